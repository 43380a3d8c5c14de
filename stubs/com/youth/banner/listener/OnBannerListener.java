package com.youth.banner.listener;

/** Stand-in for Banner 1.x's page click listener (library not served). */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
