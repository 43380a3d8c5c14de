/*
 * Turns an EmptyRecordBean into the texts of tvDesc and tvName for the item_empty_list layout.
 * setM stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2;
 * executeBindings later snapshots and clears mDirtyFlags under the object lock and computes the
 * texts. tvName's text depends on whether the bean's give phone equals the phone held in
 * UserContext.INSTANCE, and that choice is carried as bit 0x8 or 0x4 in the local copy of the
 * flags only. mDirtyFlags is the state shared between the setters and the binding pass and is
 * guarded by synchronized(this).
 */
package com.ad.daguan.databinding;

import android.view.View;

import com.ad.daguan.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyListBindingImpl extends ItemEmptyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots: avatar goes to slot 3 and tv_more to
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ItemEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 root, 1 tvName, 2 tvDesc, 3 avatar, 4 tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ad.daguan.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.boundRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the texts even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones initial value with 0x2, the
                // bit that executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setM or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not applied, and no rebind happens.
        if (1 == variableId) {
            setM((com.ad.daguan.model.bean.EmptyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ad.daguan.model.bean.EmptyRecordBean M) {
        // Order matters: the value is stored before the dirty bit is set, so a binding pass that
        // sees the bit also sees the new bean.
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
        synchronized(this) {
            // Copy and clear happen under the lock, so a setM arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ad.daguan.model.bean.EmptyRecordBean m = mM;
        boolean givenByCurrentUser = false;
        java.lang.String nameText = null;
        java.lang.String mGive_phone = null;
        java.lang.String mStatus = null;

        // Mask 0x3 means either the bean changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The current user's phone is read only during a pass; a change in UserContext alone
            // does not trigger a rebind.
            java.lang.String phone = com.ad.daguan.state.UserContext.INSTANCE.getPhone();
            if (m != null) {
                // read m.give_phone
                mGive_phone = m.getGive_phone();
                // read m.status
                mStatus = m.getStatus();
            }

            // TextUtils.equals treats two nulls as equal: with m null and a null user phone,
            // mGive_phone is null and givenByCurrentUser becomes true.
            givenByCurrentUser = android.text.TextUtils.equals(mGive_phone, phone);
            if(givenByCurrentUser) {
                    // Bits 0x8 and 0x4 exist only in the local copy and select which of the two
                    // texts is built below.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        java.lang.String receivedText = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // read m.give_phone + "赠送您一张空白名片"
            receivedText = mGive_phone + "赠送您一张空白名片";
        }
        java.lang.String sentText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("您赠送" + m.use_phone) + "一张空白名片"
            java.lang.String sentPrefix = "您赠送" + (m != null ? m.getUse_phone() : null);
            sentText = sentPrefix + "一张空白名片";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the text for the chosen branch was built; the other stays null and is not used.
            nameText = (givenByCurrentUser) ? sentText : receivedText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // tvDesc shows the bean's status unchanged; with a null bean it receives null.
            TextViewBindingAdapter.setText(this.tvDesc, mStatus);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.give_phone is not UserContext.INSTANCE.phone
        flag 3 (0x8L): m.give_phone is UserContext.INSTANCE.phone
    flag mapping end*/
}
