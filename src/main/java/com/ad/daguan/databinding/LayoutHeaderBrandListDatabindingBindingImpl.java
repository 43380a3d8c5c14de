/*
 * Binds a brand-list header layout to a BlankListBean. It shows the bean's give count and a
 * formatted receive hint, and it loads a fixed default avatar. Setters and invalidateAll set bits
 * in a shared dirty mask under the object lock and then request a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose bits were set. Bit 0x1 means m
 * changed and bit 0x2 means a full refresh, so the avatar loads only on a full refresh, while
 * either bit refreshes both texts.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.BlankListBean;

public class LayoutHeaderBrandListDatabindingBindingImpl extends LayoutHeaderBrandListDatabindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the seven-slot binding array are located by these three view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlExchange, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvGiveAway, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHeaderBrandListDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot view array, which the private
        // constructor unpacks by index into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBrandListDatabindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.ad.daguan.widget.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset to null on the root and on the three views that receive bound values
        // before the root tag is set; invalidateAll then schedules the first full bind.
        this.ivAvatar1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyNum.setTag(null);
        this.tvExchangeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending m bit is replaced by the full-refresh
                // bit. That bit still passes the 0x3 mask, so the texts refresh anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setM made while a bind was running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false, and a value
        // for id 1 that is not a BlankListBean fails the cast.
        if (1 == variableId) {
            setM((BlankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BlankListBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setM made during this pass leaves
        // its bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveCountText = null;
        int receive = 0;
        com.ad.daguan.model.bean.BlankListBean m = mM;
        android.content.res.Resources exchangeHintResources = null;
        java.lang.String exchangeHintText = null;
        int give = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null m, both counts stay 0, so the texts still update and show zero
                // values.
                if (m != null) {
                    // read m.receive
                    receive = m.getReceive();
                    // read m.give
                    give = m.getGive();
                }

                // read (m.give) + ("个")
                giveCountText = give + "个";
                // The hint string comes from the text view's own resources, formatted with the
                // receive count as its argument.
                exchangeHintResources = tvExchangeHint.getResources();

                // read @string/youHaveSomeReceiveBrand with m.receive
                exchangeHintText = exchangeHintResources.getString(R.string.youHaveSomeReceiveBrand, receive);
        }
        // For example, after setM alone dirtyFlags is 0x1. It passes the 0x3 mask, so the texts
        // update, but 0x1 & 0x2 is 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x2L) != 0) {

                com.ad.daguan.binding.BindingAdapterKt.loadImage(this.ivAvatar1, R.mipmap.daguan_avatar_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyNum, giveCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeHint, exchangeHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
