/*
 * Pager adapter with one content page from the subclass, plus an AdsFragment page when the network
 * is available at construction. Pages are tracked as class-name strings. Because getItemPosition
 * returns POSITION_NONE, the pager rebuilds every page after notifyDataSetChanged, and removeItem
 * relies on that.
 */
package com.calmeren.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calmeren.app.ui.AdsFragment;
import com.calmeren.app.util.NetworkUtil;

import java.util.ArrayList;

public abstract class AdsWithItemAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> fragmentTitleList = new ArrayList<>();

    public AdsWithItemAdapter(Context context, FragmentManager fm) {
        super(fm);
        // initItemFragment is called here only to record its class name; getItem calls it again to
        // get a fresh instance.
        fragmentTitleList.add(this.initItemFragment().getClass().getName());
        if (NetworkUtil.isNetworkAvailable(context)) {
            fragmentTitleList.add(AdsFragment.class.getName());
        }
    }

    public abstract Fragment initItemFragment();

    @Override
    public Fragment getItem(int position) {
        // Matching by name first means that after removeItem(0), the ads page now at position 0
        // still gets an AdsFragment instead of the item fragment.
        if (position < fragmentTitleList.size()
                && AdsFragment.class.getName().equals(fragmentTitleList.get(position))) {
            return new AdsFragment();
        }
        switch (position) {
            case 0:
                return this.initItemFragment();
            case 1:
                return new AdsFragment();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return fragmentTitleList == null ? 0 : fragmentTitleList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void removeItem(int pos) {
        destroyItem(null, pos, getItem(pos));
        fragmentTitleList.remove(pos);
        notifyDataSetChanged();
    }
}
