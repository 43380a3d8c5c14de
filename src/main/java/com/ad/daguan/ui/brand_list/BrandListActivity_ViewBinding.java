/*
 * Binds the brand list screen's title bar and recycler view into a BrandListActivity's fields, and
 * clears them again on unbind.
 */
package com.ad.daguan.ui.brand_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // The decor view is the window's root, so the lookups below can reach every view in the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target, View source) {
    this.target = target;

    // Both views are optional; a missing id leaves its field null instead of throwing.
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.rvBrands = Utils.findOptionalViewAsType(source, R.id.rv_brands, "field 'rvBrands'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.titleBar = null;
    target.rvBrands = null;
  }
}
