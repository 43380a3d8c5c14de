/*
 * Holds method-name strings for channel calls, each value spelled exactly as its field name. The
 * private constructor is called only for INSTANCE, so code outside the class cannot create another
 * one with new.
 */
package com.ad.daguan.hybrid.channel;

public final class ChannelConstant {
    private ChannelConstant() {
    }
    public static final String methodLaunchAboutUs = "methodLaunchAboutUs";
    public static final String methodLaunchNewsDetail = "methodLaunchNewsDetail";   //资讯详情
    public static final String methodLaunchTimeBank = "methodLaunchTimeBank";
    public static final String methodLaunchSearchPage = "methodLaunchSearchPage";
    public static final String methodLaunchRankDetail = "methodLaunchRankDetail";  //排行榜详情
    public static final ChannelConstant INSTANCE = new ChannelConstant();
}
