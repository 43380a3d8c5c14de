/*
 * Exposes the resource id navigation_home as a shared initial item constant.
 */
package com.ad.daguan.scene_ui;

import com.ad.daguan.R;

public final class MainSceneKt {
    public static final int initialItemId = R.id.navigation_home;
}
