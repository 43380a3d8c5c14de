/*
 * Fills the record activity's title bar and list fields by looking up each required view by id
 * under the given root, and throws if one is missing or of the wrong class. unbind nulls both
 * fields and throws if called twice.
 */
package com.ad.daguan.ui.empty_list_record;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmptyListRecordActivity_ViewBinding implements Unbinder {
  private EmptyListRecordActivity target;

  public EmptyListRecordActivity_ViewBinding(EmptyListRecordActivity target) {
    // The decor-view root requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public EmptyListRecordActivity_ViewBinding(EmptyListRecordActivity target, View source) {
    this.target = target;

    target.titleBar2 = Utils.findRequiredViewAsType(source, R.id.titleBar2, "field 'titleBar2'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmptyListRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar2 = null;
    target.recyclerView = null;
  }
}
