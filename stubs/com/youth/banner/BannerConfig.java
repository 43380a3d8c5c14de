package com.youth.banner;

/** Stand-in for Banner 1.x's settings constants (library not served): the indicator gravity the app uses. */
public class BannerConfig {
    public static final int CENTER = 6;
}
