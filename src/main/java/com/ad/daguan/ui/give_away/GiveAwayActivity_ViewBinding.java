/*
 * Binds the give-away screen's title bar and list to the activity's fields by id and clears them
 * on unbind. Lookup fails if either view is missing from the layout.
 */
package com.ad.daguan.ui.give_away;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class GiveAwayActivity_ViewBinding implements Unbinder {
  private GiveAwayActivity target;

  public GiveAwayActivity_ViewBinding(GiveAwayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveAwayActivity_ViewBinding(GiveAwayActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvGiveAway = Utils.findRequiredViewAsType(source, R.id.rv_give_away, "field 'rvGiveAway'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiveAwayActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvGiveAway = null;
  }
}
