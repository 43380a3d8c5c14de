/*
 * Fills the order item views from an OrderItem using two dirty flags: 0x1 marks a new item from
 * setM, and 0x2 marks a full invalidation. setM and invalidateAll set their flag under the object
 * lock and request a rebind. executeBindings later takes and clears the flags in one locked step.
 * If either flag was set, it copies the item's photo, brand, order number and money into the
 * avatar and three text views. When the item is null, all four values stay null and are still
 * passed to the views.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.binding.BindingAdapterKt;
import com.ad.daguan.model.bean.OrderItem;
import com.ad.daguan.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutItemOrdersDatabindingBindingImpl extends LayoutItemOrdersDatabindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id instead of tag: tvBuy goes
        // to slot 5 and llDelete to slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 5);
        sViewsWithIds.put(R.id.llDelete, 6);
    }

    public LayoutItemOrdersDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 views, one for each slot
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrdersDatabindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the views that carry expressions: 0 the swipe panel root, 1 the
        // avatar, 2 the name, 3 the price and 4 the order number. The 0 passed first means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.ivAvatar.setTag(null);
        this.slidePanel.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 flag, replacing the field's initial all-ones value, so the first
        // executeBindings fills every view even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, whether from setM or invalidateAll, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setM reports through notifyPropertyChanged. Any other id is
        // ignored, and the false result tells the caller this binding has no such variable.
        if (1 == variableId) {
            setM((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable OrderItem M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a flag that is still pending; for example, setM right after construction
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setM that arrives while
            // the views are being updated sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderItemOrderMoney = null;
        String orderItemPhoto = null;
        String orderItemOrderBrand = null;
        String orderItemOrderNum = null;
        OrderItem orderItem = mM;

        // 0x3L covers both flags, so a new item and a full invalidation each refresh all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderItem != null) {
                    orderItemOrderBrand = orderItem.getOrder_brand();
                    orderItemOrderMoney = orderItem.getOrder_money();
                    orderItemPhoto = orderItem.getPhoto();
                    orderItemOrderNum = orderItem.getOrder_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setCircleImage(this.ivAvatar, orderItemPhoto, null);
            TextViewBindingAdapter.setText(this.tvName, orderItemOrderBrand);
            TextViewBindingAdapter.setText(this.tvOrder, orderItemOrderNum);
            TextViewBindingAdapter.setText(this.tvPrice, orderItemOrderMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
