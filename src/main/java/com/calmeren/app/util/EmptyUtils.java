/*
 * Treats null, zero-length text and empty collections as empty; any other non-null object,
 * including arrays and maps, counts as non-empty.
 */
package com.calmeren.app.util;

import java.util.Collection;

public class EmptyUtils {

    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof CharSequence) return ((CharSequence) object).length() == 0;
        if (object instanceof Collection) return ((Collection) object).isEmpty();
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }
}
