/*
 * Binds MainActivity's fragment container, bottom navigation bar and floating button from its
 * layout. Each is looked up as a required view of the expected type, so a missing or wrongly typed
 * view fails at bind time rather than later. No click listeners are set here, so no views are kept
 * for unbind. unbind only nulls the three fields, and it throws if called a second time.
 */
package com.ad.daguan.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the lookup root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mainFragmentContainer'", FrameLayout.class);
    target.bottomNavigationViewEx = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationViewEx'", BottomNavigationViewEx.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragmentContainer = null;
    target.bottomNavigationViewEx = null;
    target.floatingActionButton = null;
  }
}
