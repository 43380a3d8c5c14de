/*
 * Fills a swipeable brand row from a PersonalBrandBean, writing the avatar image, name and
 * description. setM or setVariable stores the bean, listens for its change notices and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either way requestRebind later runs executeBindings,
 * which takes and clears the bits under the lock and writes the three views. The content layout,
 * the second LinearLayout and the tv_more text are located by id and never written here.
 */
package com.ad.daguan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.daguan.R;

public class LayoutItemBrandDatabindingBindingImpl extends LayoutItemBrandDatabindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression, so mapBindings places them by id into
        // slots 4 to 6 of the seven-entry array.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.llDel, 6);
    }

    public LayoutItemBrandDatabindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemBrandDatabindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the swipe layout and slots 1 to 3 hold the avatar, name and description; 1
        // is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.ad.daguan.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.slidePanel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits, which costs nothing because 0x2
                // already makes executeBindings refresh every bound view.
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
        // Only variable id 1 is accepted; any other id returns false, so the caller knows the
        // value was not taken.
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
        // Registers the new bean as local field 0 so its notices reach onFieldChange; the previous
        // bean stops being observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed before the rebind is queued.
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
            // Reading and zeroing together under the lock keeps any bits set by a concurrent setM
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMInfo = null;
        java.lang.String mMPhoto = null;
        java.lang.String mMBrand_name = null;
        com.ad.daguan.model.bean.PersonalBrandBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the pass clears both texts and
                // passes a null photo to the image adapter.
                if (m != null) {
                    // read M.info
                    mMInfo = m.getInfo();
                    // read M.photo
                    mMPhoto = m.getPhoto();
                    // read M.brand_name
                    mMBrand_name = m.getBrand_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ad.daguan.binding.BindingAdapterKt.setCircleImage(this.ivAvatar, mMPhoto, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMBrand_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
