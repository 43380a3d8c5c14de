/*
 * Wraps one inflated user-detail view tree and exposes twenty-one of its child views, plus a
 * nested binding for an included card, as final fields. Callers get an instance from inflate,
 * which builds the tree from layout_user_detail and passes it to bind, or from bind on a tree they
 * already hold. bind looks up each child in a fixed order and constructs the object only when all
 * of them are found, so a returned instance holds no null view. The root of the tree must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class for providing access and behavior for XML referenced
 * views or view properties of layout {@code layout_user_detail}.
 */
public final class LayoutUserDetailBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardIntro;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ImageView divider;

    /**
     * Found under the resource id guide0_5, so the field name and the id spelling differ; search
     * the layout by the id form.
     */
    @NonNull
    public final Guideline guide05;

    /**
     * Not a view but a second binding built over the subtree found under id include, so its own
     * fields reach the views inside that included layout.
     */
    @NonNull
    public final LayoutPersonalCardNormalBinding include;

    @NonNull
    public final ImageView iv1;

    /**
     * Typed as the app's CircleImageView, so the view under id ivAvatar must be of that class or
     * bind fails with ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivCardTitle;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivQrTitle;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivVerify;

    @NonNull
    public final LinearLayout llCardDetail;

    /**
     * Found under id title_bar and typed as the TitleBar class from com.hjq.bar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvIntroDetail;

    @NonNull
    public final TextView tvIntroTitle;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Called only from bind, after every lookup has returned a view, which is what keeps the
     * NonNull annotations on the fields true.
     */
    private LayoutUserDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardIntro,
            @NonNull ConstraintLayout clDetail, @NonNull ImageView divider,
            @NonNull Guideline guide05, @NonNull LayoutPersonalCardNormalBinding include,
            @NonNull ImageView iv1, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivCardTitle, @NonNull ImageView ivLike, @NonNull ImageView ivQrCode,
            @NonNull ImageView ivQrTitle, @NonNull ImageView ivTitle, @NonNull ImageView ivVerify,
            @NonNull LinearLayout llCardDetail, @NonNull TitleBar titleBar, @NonNull TextView tv1,
            @NonNull TextView tvIntro, @NonNull TextView tvIntroDetail,
            @NonNull TextView tvIntroTitle, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.cardIntro = cardIntro;
        this.clDetail = clDetail;
        this.divider = divider;
        this.guide05 = guide05;
        this.include = include;
        this.iv1 = iv1;
        this.ivAvatar = ivAvatar;
        this.ivCardTitle = ivCardTitle;
        this.ivLike = ivLike;
        this.ivQrCode = ivQrCode;
        this.ivQrTitle = ivQrTitle;
        this.ivTitle = ivTitle;
        this.ivVerify = ivVerify;
        this.llCardDetail = llCardDetail;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvIntro = tvIntro;
        this.tvIntroDetail = tvIntroDetail;
        this.tvIntroTitle = tvIntroTitle;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams;
     * use the three-argument form when the container is known.
     */
    @NonNull
    public static LayoutUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies the
     * LayoutParams type for the root, and attaching is done here by parent.addView; passing true
     * with a null parent therefore throws NullPointerException.
     */
    @NonNull
    public static LayoutUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_user_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required ids one at a time in the order below and stops at the first absent view;
     * a layout missing both tvName and tvPhone yields a message naming only tvName, since tvName
     * is checked first.
     */
    @NonNull
    public static LayoutUserDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets a failed lookup jump past the return straight to the throw, while
        // id still holds the id that failed; id is reassigned before each lookup for this reason.
        missingId: {
            id = R.id.card_intro;
            CardView cardIntro = ViewBindings.findChildViewById(rootView, id);
            if (cardIntro == null) {
                break missingId;
            }

            id = R.id.clDetail;
            ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.divider;
            ImageView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide0_5;
            Guideline guide05 = ViewBindings.findChildViewById(rootView, id);
            if (guide05 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs at once, so a failure inside the included layout comes out of
            // this call before the later ids here are checked.
            LayoutPersonalCardNormalBinding binding_include = LayoutPersonalCardNormalBinding.bind(include);

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCardTitle;
            ImageView ivCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivCardTitle == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ivQrTitle;
            ImageView ivQrTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivQrTitle == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ivVerify;
            ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
            if (ivVerify == null) {
                break missingId;
            }

            id = R.id.llCardDetail;
            LinearLayout llCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (llCardDetail == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_intro_detail;
            TextView tvIntroDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroDetail == null) {
                break missingId;
            }

            id = R.id.tv_intro_title;
            TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTitle == null) {
                break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast assumes the root of the tree is a LinearLayout; any other root type fails
            // here with ClassCastException, after all lookups have passed.
            return new LayoutUserDetailBinding((LinearLayout) rootView, cardIntro, clDetail, divider,
                    guide05, binding_include, iv1, ivAvatar, ivCardTitle, ivLike, ivQrCode,
                    ivQrTitle, ivTitle, ivVerify, llCardDetail, titleBar, tv1, tvIntro,
                    tvIntroDetail, tvIntroTitle, tvLikeNum, tvName, tvPhone);
        }
        // getResourceName turns the int id into text of the form package:id/entry, so R.id.tvPhone
        // gives a name ending in id/tvPhone; the thrown type is NullPointerException, so a caller
        // catching that type also catches this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
