// Stand-in for dagger-android-support's AndroidSupportInjection, for androidx Fragments.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /** Injects through the nearest parent fragment, else the activity, else the application that has an injector. */
    public static void inject(Fragment fragment) {
        Object host = fragment.getParentFragment();
        while (host instanceof Fragment && !(host instanceof HasSupportFragmentInjector)) {
            host = ((Fragment) host).getParentFragment();
        }
        if (host == null) {
            Activity activity = fragment.getActivity();
            host = activity instanceof HasSupportFragmentInjector ? activity : activity.getApplication();
        }
        if (!(host instanceof HasSupportFragmentInjector)) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        ((HasSupportFragmentInjector) host).supportFragmentInjector().inject(fragment);
    }
}
