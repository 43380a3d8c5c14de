// Stand-in for youth Banner 1.x (library not served): a frame that shows its pages, one at a time, each image
// loaded by the image loader; with auto play on, the next page shows every delay; a tap reports the page's position.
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
    private boolean autoPlay;
    private int delayTime = 2000;
    private int current;
    private final Runnable next = new Runnable() {
        @Override public void run() {
            if (getChildCount() == 0) return;
            show((current + 1) % getChildCount());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner isAutoPlay(boolean isAutoPlay) { autoPlay = isAutoPlay; return this; }
    public Banner setDelayTime(int delayTime) { this.delayTime = delayTime; return this; }
    /** No indicator is drawn here. */
    public Banner setIndicatorGravity(int type) { return this; }
    public Banner setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; return this; }
    public Banner setOnBannerListener(OnBannerListener listener) { this.listener = listener; return this; }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    /** Builds one page per image and shows the first. */
    public Banner start() {
        removeCallbacks(next);
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            ImageView page = imageLoader.createImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), page);
            page.setOnClickListener(v -> { if (listener != null) listener.OnBannerClick(position); });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        if (autoPlay && images.size() > 1) postDelayed(next, delayTime);
        return this;
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
    }
}
