/*
 * Binds GuideActivity's tv_next view to its tvNext field and sends its clicks through a debouncing
 * listener to onViewClicked. The view is also kept in tvNextView so that unbind can detach the
 * listener later. unbind clears the field and the listener, and throws if it is called a second
 * time.
 */
package com.ad.daguan.ui.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View tvNextView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
