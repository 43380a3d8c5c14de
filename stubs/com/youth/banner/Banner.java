// Stand-in for youth Banner 1.x (library not served): a frame that shows its pages, one at a time; each page
// is an image view filled by the image loader (grey until its image arrives), a tap on it reports its position,
// and with auto-play the pages turn every delay.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int current;
    private final Runnable turn = () -> show(current + 1);

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Where the page indicator sits; this stand-in draws no indicator. */
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    /** Builds the pages from the images set and shows the first. */
    public Banner start() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = imageLoader.createImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setBackgroundColor(0xFFD0D7DE);
            imageLoader.displayImage(getContext(), images.get(i), page);
            int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) listener.OnBannerClick(position);
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        return this;
    }

    private void show(int position) {
        removeCallbacks(turn);
        if (getChildCount() == 0) return;
        current = position % getChildCount();
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        if (autoPlay && getChildCount() > 1) postDelayed(turn, delayTime);
    }
}
