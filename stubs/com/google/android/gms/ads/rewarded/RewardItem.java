// Stand-in for the Google Mobile Ads reward item; no reward is ever earned here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
