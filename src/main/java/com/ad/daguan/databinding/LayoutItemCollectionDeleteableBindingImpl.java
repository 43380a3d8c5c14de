/*
 * Binds one CollectionBrandBean to a swipeable row: the avatar image, the description text and the
 * name text. setM and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then pushes the bean's photo, title
 * and brand_name into the three views. The bean is registered as observable field 0, so a change
 * notification from it also sets a dirty bit through onFieldChange and onChangeM.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ad.daguan.R;
import com.ad.daguan.binding.BindingAdapterKt;

public class LayoutItemCollectionDeleteableBindingImpl extends LayoutItemCollectionDeleteableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public LayoutItemCollectionDeleteableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemCollectionDeleteableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the single bean watched as field
        // 0 in setM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds views without ids by their tags, so these tags are cleared once the
        // views are captured.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings refresh every view, since that method tests
                // the mask 0x3. This assignment replaces rather than ORs, but both bits lead to
                // the same work.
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
        if (1 == variableId) {
            // Variable id 1 is the only one accepted; any other id returns false and leaves the
            // binding unchanged.
            setM((com.ad.daguan.model.bean.CollectionBrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ad.daguan.model.bean.CollectionBrandBean M) {
        // Registering before storing moves the observer from any previous bean to this one, so
        // later changes in M reach onFieldChange with local id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Example: on a fresh binding whose flags are 0x2, this makes them 0x3; either bit
            // triggers the same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.ad.daguan.model.bean.CollectionBrandBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bean dirty and returns true; other property ids are ignored and
     * return false.
     */
    private boolean onChangeM(com.ad.daguan.model.bean.CollectionBrandBean M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setM during the view updates sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        java.lang.String mMPhoto = null;
        com.ad.daguan.model.bean.CollectionBrandBean M = mM;
        java.lang.String mMBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, yet the views are still updated, so
                // they get null text and a null photo.
                if (M != null) {
                    // read M.title
                    mMTitle = M.getTitle();
                    // read M.photo
                    mMPhoto = M.getPhoto();
                    // read M.brand_name
                    mMBrandName = M.getBrand_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to setCircleImage with a null third argument.
            BindingAdapterKt.setCircleImage(this.ivAvatar, mMPhoto, null);
            TextViewBindingAdapter.setText(this.tvDesc, mMTitle);
            TextViewBindingAdapter.setText(this.tvName, mMBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
