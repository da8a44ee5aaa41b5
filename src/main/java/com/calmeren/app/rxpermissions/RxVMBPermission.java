package com.calmeren.app.rxpermissions;

import java.io.Serializable;

public class RxVMBPermission {

    /**
     * Extra options of RxPermissionsActivity.
     */
    public static class Options implements Serializable {
        public String rationaleDialogTitle = "Permissions Required";
    }
}
