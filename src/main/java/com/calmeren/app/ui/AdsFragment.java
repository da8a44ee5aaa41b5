/*
 * Shows a native ad card, starts loading it once the view exists and reports the load result to
 * other screens. When the load finishes it posts a sticky ChangeAds event tagged with this class's
 * name and sizes the media view from the screen height. The card is destroyed with the view, and
 * EventBus registration lasts from onStart to onStop.
 */
package com.calmeren.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentAdsNativeBinding;
import com.calmeren.app.ads.LoadAdsNativeListener;
import com.calmeren.app.model.ChangeAds;
import com.calmeren.app.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class AdsFragment extends Fragment {

    protected FragmentAdsNativeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ads_native, container, false);
        return binding.getRoot();
    }

    // The binding exists only once the view is created, so ads are loaded here
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cardAds.loadAds(new LoadAdsNativeListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onLoadAds(boolean isAdsLoaded) {
                // The load may finish after the fragment or its activity is gone; in that case
                // neither the event nor the resize happens.
                if (isDetached() || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Sticky, so a subscriber that registers later still receives the last result.
                EventBus.getDefault().postSticky(new ChangeAds(AdsFragment.class.getName(), isAdsLoaded));
                // The height is 556/2218 of the screen height, multiplied before the integer
                // division: a 1920 px screen gives 1920 * 556 / 2218 = 481 px.
                binding.cardAds.setHeightMediaView(ScreenUtils.getScreenHeight(getContext()) * 556 / 2218);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, and only when a subclass declares subscriber methods.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // No subscriber methods on this class or its super classes; nothing to register.
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        if (binding != null && binding.cardAds != null) {
            binding.cardAds.onDestroy();
        }
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // onDestroyView runs before onDetach, so the card is normally destroyed here first, and
        // onDetach then calls onDestroy on it again.
        if (binding != null && binding.cardAds != null) {
            binding.cardAds.onDestroy();
        }
        super.onDestroyView();

    }
}
