// Stand-in for Google Mobile Ads SDK's RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {}
