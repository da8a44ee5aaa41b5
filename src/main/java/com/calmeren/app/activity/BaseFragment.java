package com.calmeren.app.activity;

/**
 * Fragment kind that BaseCoreActivity replaces into its container and that lists refresh.
 */
public class BaseFragment extends BaseCoreFragment {
}
