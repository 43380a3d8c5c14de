/*
 * Fills a swipeable list row from a PersonalBrandBean, writing the avatar image, name, description
 * and a status label. setM or setVariable stores the bean, listens for its change notices and sets
 * dirty bits. requestRebind later runs executeBindings, which reads and clears those bits under
 * the object lock and copies bean values into the views. The constructor maps the seven views of
 * the layout and ends with invalidateAll, so the first pass always writes every bound view.
 */
package com.ad.daguan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.daguan.R;

public class LayoutItemAssignDeleteableBindingImpl extends LayoutItemAssignDeleteableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the values are their slots in
        // the seven-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }

    public LayoutItemAssignDeleteableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemAssignDeleteableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the swipe layout and slots 1 to 4 are the bound views; the 1 passed first is
        // the count of observed local fields, which here is only the bean at index 0.
        super(bindingComponent, root, 1
            , (com.ad.daguan.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapped these views to their slots; setRootTag then ties the root
        // view to this binding.
        this.ivAvatar.setTag(null);
        this.slidePanel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh; executeBindings tests the mask 0x3, so
                // either this bit or the bean bit 0x1 rewrites all four bound views.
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
            setM((com.ad.daguan.model.bean.PersonalBrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ad.daguan.model.bean.PersonalBrandBean M) {
        // Moves the change listener from the old bean to the new one at local field 0, so later
        // notices from it arrive in onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.ad.daguan.model.bean.PersonalBrandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.ad.daguan.model.bean.PersonalBrandBean M, int fieldId) {
        // Only field id 0 marks the row dirty; a notice for any other field id returns false and
        // schedules nothing.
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
        // Taking and clearing the bits in one locked step means a setM during the pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMInfo = null;
        java.lang.String tvMoreStringStatusTransFerIngTvMore = null;
        java.lang.String mMPhoto = null;
        int mMStatus = 0;
        java.lang.String mMBrand_name = null;
        com.ad.daguan.model.bean.PersonalBrandBean m = mM;
        boolean tvMoreStringStatus2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and status stays 0, so the texts are set
                // to null, a null photo goes to the image adapter and the label below is empty.
                if (m != null) {
                    // read M.info
                    mMInfo = m.getInfo();
                    // read M.photo
                    mMPhoto = m.getPhoto();
                    // read M.brand_name
                    mMBrand_name = m.getBrand_name();
                    // read M.status
                    mMStatus = m.getStatus();
                }


                // read M.status == 2
                tvMoreStringStatus2 = (mMStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvMoreStringStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.status == 2 ? "转让中" : ""
                tvMoreStringStatusTransFerIngTvMore = ((tvMoreStringStatus2) ? "转让中" : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ad.daguan.binding.BindingAdapterKt.setCircleImage(this.ivAvatar, mMPhoto, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreStringStatusTransFerIngTvMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMBrand_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.status == 2 ? "转让中" : ""
        flag 3 (0x8L): m.status == 2 ? "转让中" : ""
    flag mapping end*/
}
