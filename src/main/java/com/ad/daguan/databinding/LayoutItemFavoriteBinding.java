/*
 * Declares the view fields and the bound FavoriteItem of the favorite row layout: a swipe panel
 * holding content, a logo, title, detail and forward texts, and a delete image. The class is
 * abstract and leaves setM to the implementation. Each inflate or bind overload hands the layout
 * id to the data binding library, which builds the concrete binding and returns it cast to this
 * type. Overloads without a component argument use the default component from DataBindingUtil.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.FavoriteItem;

public abstract class LayoutItemFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout slidePanel;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvForward;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected FavoriteItem mM;

    /**
     * i is passed to ViewDataBinding as the number of observable local fields the subclass tracks.
     */
    public LayoutItemFavoriteBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.content = linearLayout;
        this.ivDel = imageView;
        this.ivLogo = imageView2;
        this.slidePanel = swipeMenuLayout;
        this.tvDetail = textView;
        this.tvForward = textView2;
        this.tvTitle = textView3;
    }

    public abstract void setM(@Nullable FavoriteItem favoriteItem);

    @Nullable
    public FavoriteItem getM() {
        return this.mM;
    }

    @NonNull
    public static LayoutItemFavoriteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemFavoriteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attachToRoot false, the row is inflated detached and without
        // parent layout parameters.
        return (LayoutItemFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_favorite, null, false, obj);
    }

    @NonNull
    public static LayoutItemFavoriteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemFavoriteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutItemFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_favorite, viewGroup, z, obj);
    }

    public static LayoutItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFavoriteBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from layout_item_favorite; the library picks the
        // binding class from that layout id.
        return (LayoutItemFavoriteBinding) ViewDataBinding.bind(obj, view, R.layout.layout_item_favorite);
    }
}
