package com.ad.daguan.global;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: GlideApp, GlideRequests and GlideRequest are generated from it. The defaults
 * hold; manifest modules are not read.
 */
@GlideModule
public final class GlobalGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
