/*
 * Data-binding adapters that let layout XML set an ImageView's image from a resource id, a Bitmap
 * or a URL. Data binding picks the overload that matches the type of the bound value, and the URL
 * forms load the image through Glide.
 */
package com.ad.daguan.uu.viewbinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ad.daguan.R;
import com.bumptech.glide.Glide;

import androidx.databinding.BindingAdapter;

public class ImageViewAdapter {
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int resource){
        view.setImageResource(resource);
    }

    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, Bitmap bitmap){
        view.setImageBitmap(bitmap);
    }

    /**
     * This adapter applies only when imageUrl, placeHolder and error are all set. The placeholder
     * shows while the URL loads, and the error drawable shows if the load fails.
     */
    @BindingAdapter({"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView view, String url, Drawable placeHolder ,Drawable error){
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeHolder)
                .error(error)
                .into(view);
    }

    /**
     * When only imageUrl is given, the default avatar serves as both the placeholder and the error
     * image.
     */
    @BindingAdapter({"imageUrl"})
    public static void setSrc(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.mipmap.daguan_avatar_normal)
                .error(R.mipmap.daguan_avatar_normal)
                .into(view);
    }
}
