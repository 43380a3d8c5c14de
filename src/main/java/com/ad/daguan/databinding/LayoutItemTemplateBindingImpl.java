/*
 * Loads a TemplateBean's photo into the template item image, using two dirty flags: 0x1 marks a
 * new bean from setM, and 0x2 marks a full invalidation. setM and invalidateAll set their flag
 * under the object lock and request a rebind. executeBindings takes and clears the flags in one
 * locked step. If either flag was set, it passes the photo string to setImageUrl, or null when no
 * bean is bound.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.binding.BindingAdapterKt;
import com.ad.daguan.model.bean.TemplateBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutItemTemplateBindingImpl extends LayoutItemTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id-based lookup table is needed.
        sViewsWithIds = null;
    }

    public LayoutItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views: slot 0 is the root item and slot
        // 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (ImageView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.item.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just 0x2, so the first
                // executeBindings runs setImageUrl even if no bean has been set.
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
        // Id 1 matches the property id that setM reports; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setM((TemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TemplateBean M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending invalidation; for example, setM right after construction leaves
            // 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setM during the update
            // sets a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String templatePhoto = null;
        TemplateBean template = mM;

        // Either flag in 0x3L refreshes the image; with a null bean, templatePhoto stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (template != null) {
                    templatePhoto = template.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageUrl(this.iv, templatePhoto, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
