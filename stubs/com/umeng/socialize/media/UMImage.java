package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's image (Umeng share not served): a drawable resource or an image URL, with a thumbnail.
 * Only the platform app (not here) would read it.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, android.graphics.Bitmap bitmap) {
    }

    public void setThumb(UMImage thumb) {
    }
}
