/*
 * Binds the layout_b2b_pay_scene view tree, rooted in a ConstraintLayout, to typed fields for a
 * back image, a ChoosePayWayGroup and two text views. inflate builds the tree and passes it to
 * bind. bind looks up every child by ID before it constructs the binding, so a created instance
 * always holds all four children. The fields are final and are set once in the private
 * constructor.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutB2bPaySceneBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ChoosePayWayGroup payGroup;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutB2bPaySceneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ChoosePayWayGroup payGroup, @NonNull TextView tvPay, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.payGroup = payGroup;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    @Override // k4.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the children in the order ivBack, payGroup, tvPay, tvPrice and stops at the first
     * one that is absent. For example, if payGroup is not found, tvPay and tvPrice are never
     * searched and the exception names payGroup's resource. The root must be a ConstraintLayout,
     * or the cast throws ClassCastException.
     */
    @NonNull
    public static LayoutB2bPaySceneBinding bind(@NonNull View rootView) {
        String missingId;
        int ivBackId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack != null) {
            int payGroupId = R.id.payGroup;
            ChoosePayWayGroup payGroup = (ChoosePayWayGroup) ViewBindings.findChildViewById(rootView, R.id.payGroup);
            if (payGroup != null) {
                int tvPayId = R.id.tvPay;
                TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
                if (tvPay != null) {
                    int tvPriceId = R.id.tvPrice;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                    if (tvPrice != null) {
                        return new LayoutB2bPaySceneBinding((ConstraintLayout) rootView, ivBack, payGroup, tvPay, tvPrice);
                    }
                    missingId = rootView.getResources().getResourceName(tvPriceId);
                } else {
                    missingId = rootView.getResources().getResourceName(tvPayId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(payGroupId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(ivBackId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutB2bPaySceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutB2bPaySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters, but it
        // returns the layout's own root rather than the parent, which is what bind needs.
        // Attaching is then done by hand. If attachToParent is true and parent is null, the call
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_b2b_pay_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
