/*
 * Builds a four-column grid of more-apps entries from the AdsResponse cached in preferences under
 * its class name. A tap on an entry goes to ShareApp.updateApp, and the more button goes to
 * ShareApp.moreApp.
 */
package com.calmeren.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentMoreAppBinding;
import com.calmeren.app.activity.BaseFragment;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.more.MoreAppAdapter;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;

/**
 * The more-apps block: the config's more-apps entries, each opening its url.
 */
public class AppMoreFragment extends BaseFragment {
    private FragmentMoreAppBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_app, container, false);
        MoreAppAdapter moreAppAdapter = new MoreAppAdapter(requireContext());
        // getActivity() is read at tap time, so if the fragment is detached by then, updateApp
        // receives null and does nothing, as it also does for an empty url.
        moreAppAdapter.setOnRecyclerViewItemClickListener((appData, position) -> ShareApp.updateApp(getActivity(), appData.url));
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recycler.setAdapter(moreAppAdapter);
        AdsResponse adsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);
        // Without a cached config the grid stays empty. The adapter is already attached above, so
        // setDataList here fills the list that is already bound.
        if (adsResponse != null) {
            moreAppAdapter.setDataList(adsResponse.moreAppModels);
        }
        binding.more.setOnClickListener(view -> ShareApp.moreApp(getActivity()));
        return binding.getRoot();
    }
}
