/*
 * Binds the layout_brand_reg_scene view tree, rooted in a LinearLayout, to typed fields for a top
 * ConstraintLayout, two image views, a TabLayout, a title text view and a ViewPager. The inflate
 * overloads create the tree and delegate to bind. bind resolves the six children by ID before the
 * private constructor assigns them, so a constructed binding never carries a null field. The
 * binding only exposes the TabLayout and the ViewPager; it does not connect them.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ad.daguan.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBrandRegSceneBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewPager;

    private LayoutBrandRegSceneBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop, @NonNull ImageView iv, @NonNull ImageView ivSearch, @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.iv = iv;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override // k4.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Six lookups run in the order clTop, iv, ivSearch, tabLayout, title, viewPager, each nested
     * in the success branch of the one before. The first absent view ends the method. For example,
     * if only tabLayout is missing, the message names tabLayout, and title and viewPager are never
     * searched.
     */
    @NonNull
    public static LayoutBrandRegSceneBinding bind(@NonNull View rootView) {
        String missingId;
        int clTopId = R.id.clTop;
        ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTop);
        if (clTop != null) {
            int ivId = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv != null) {
                int ivSearchId = R.id.ivSearch;
                ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
                if (ivSearch != null) {
                    int tabLayoutId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                    if (tabLayout != null) {
                        int titleId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            int viewPagerId = R.id.viewPager;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                            if (viewPager != null) {
                                // Only a fully resolved tree reaches this cast, so a root that is
                                // not a LinearLayout fails with ClassCastException rather than
                                // with the missing-view exception.
                                return new LayoutBrandRegSceneBinding((LinearLayout) rootView, clTop, iv, ivSearch, tabLayout, title, viewPager);
                            }
                            missingId = rootView.getResources().getResourceName(viewPagerId);
                        } else {
                            missingId = rootView.getResources().getResourceName(titleId);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(tabLayoutId);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(ivSearchId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(ivId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(clTopId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutBrandRegSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root receives no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrandRegSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the returned view the layout root that bind casts; passing true
        // would return the parent instead. Attachment is done afterwards by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_brand_reg_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
