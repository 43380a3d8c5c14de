/*
 * Binds the transfer screen's title bar, amount field, transfer button and name label into an
 * AssignActivity's fields, and routes button clicks to its onViewClicked. The one-argument
 * constructor looks views up under the window's decor view; the two-argument one uses any given
 * root. unbind undoes both the fields and the click listener, and may run only once per binding.
 */
package com.ad.daguan.ui.assign;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public final class AssignActivity_ViewBinding implements Unbinder {
  private AssignActivity target;

  private View tvAssignView;

  @UiThread
  public AssignActivity_ViewBinding(AssignActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignActivity_ViewBinding(final AssignActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.etAmount = Utils.findOptionalViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // The button is required: if tv_assign is absent, this throws, whereas the three optional
    // views are simply left null.
    view = Utils.findRequiredView(source, R.id.tv_assign, "method 'onViewClicked'");
    target.tvAssign = Utils.castView(view, R.id.tv_assign, "field 'tvAssign'", TextView.class);
    // Kept so unbind can detach the click listener later.
    tvAssignView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of running
    // twice.
    this.target = null;

    target.titleBar = null;
    target.etAmount = null;
    target.tvAssign = null;
    target.tvName = null;

    tvAssignView.setOnClickListener(null);
    tvAssignView = null;
  }
}
