/*
 * Fills the title of the favorite row from its FavoriteItem; the other views are only exposed as
 * fields. setM stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the instance lock before writing the
 * title. The item is not registered as observable, so only a new setM call leads to a rebind, not
 * a change inside the item.
 */
package com.ad.daguan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.FavoriteItem;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class LayoutItemFavoriteBindingImpl extends LayoutItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array are found by these ids; slot 0 is the root and slot 1
        // the tagged title view.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvForward, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.ivDel, 6);
    }

    public LayoutItemFavoriteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setM((FavoriteItem) obj);
        return true;
    }

    @Override
    public void setM(@Nullable FavoriteItem favoriteItem) {
        this.mM = favoriteItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    private LayoutItemFavoriteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 matches the absence of any updateRegistration call in this class.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[2], (ImageView) objArr[6], (ImageView) objArr[3], (SwipeMenuLayout) objArr[0], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[1]);
        // The all-ones value is replaced at once by invalidateAll, which sets only bit 0x2.
        this.mDirtyFlags = -1;
        this.slidePanel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mMTitle = null;
        FavoriteItem favoriteItem = this.mM;
        // Either bit in mask 3 triggers the update. Example: flags 0x2 from the constructor plus
        // 0x1 from setM give 0x3. A null item leaves the title null, so the text is set to null.
        if ((j & 3) != 0 && favoriteItem != null) {
            mMTitle = favoriteItem.getTitle();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
        }
    }
}
