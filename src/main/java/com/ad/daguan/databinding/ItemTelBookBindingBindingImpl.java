/*
 * Copies a ContactBean's initial, index letter, name and phone into four text views of the
 * item_tel_book_binding layout. setM stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears mDirtyFlags under the object
 * lock, reads the bean's getters once and pushes each value through
 * TextViewBindingAdapter.setText. mDirtyFlags is the only state shared between setters and the
 * binding pass and is guarded by synchronized(this).
 */
package com.ad.daguan.databinding;

import android.view.View;

import com.ad.daguan.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTelBookBindingBindingImpl extends ItemTelBookBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the three icons have ids but no expressions, so they are given fixed slots
        // 5 to 8 in the bindings array.
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.ivCall, 7);
        sViewsWithIds.put(R.id.ivMessage, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ItemTelBookBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 root, 1 tvIndex, 2 tvAvatar, 3 tvName, 4 tvPhone, then the
        // card and icons in 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTelBookBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: card, three icons, then tvAvatar,
        // tvIndex, tvName, tvPhone taken from their slots.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the four bound text views.
        this.boundRoot.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes the texts even before a contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with the single full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setM((com.ad.daguan.model.bean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ad.daguan.model.bean.ContactBean M) {
        // The bean is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new contact.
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
            // Snapshot and clear under the lock; a setM that arrives during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ad.daguan.model.bean.ContactBean m = mM;
        java.lang.String mInitialName = null;
        java.lang.String mName = null;
        java.lang.String mIndexLetter = null;
        java.lang.String mPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all four values stay null and each text view is passed null.
                if (m != null) {
                    // read m.initialName
                    mInitialName = m.getInitialName();
                    // read m.name
                    mName = m.getName();
                    // read m.indexLetter
                    mIndexLetter = m.getIndexLetter();
                    // read m.phone
                    mPhone = m.getPhone();
                }
        }
        // Mask 0x3 covers both a new contact (0x1) and a full refresh (0x2); with neither, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvatar, mInitialName);
            TextViewBindingAdapter.setText(this.tvIndex, mIndexLetter);
            TextViewBindingAdapter.setText(this.tvName, mName);
            TextViewBindingAdapter.setText(this.tvPhone, mPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
