/*
 * Binds a PrivateSettingActivity to its layout. A title bar, five clickable rows and five switches
 * are looked up in the given view and stored in the activity's fields. Each row gets a debounced
 * click listener that forwards to the activity's onViewClicked. Every lookup here is required, so
 * a layout missing any of these ids makes the constructor throw. unbind clears the fields and the
 * row listeners and may be called only once.
 */
package com.ad.daguan.ui.private_setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class PrivateSettingActivity_ViewBinding implements Unbinder {
  private PrivateSettingActivity target;

  /**
   * Rows with click listeners, kept here so unbind can detach those listeners.
   */
  private View phoneClickView;

  private View emailClickView;

  private View trueNameClickView;

  private View photoClickView;

  private View introduceClickView;

  /**
   * Uses the window's decor view, so setContentView must have run before this constructor.
   */
  public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateSettingActivity_ViewBinding(final PrivateSettingActivity target, View source) {
    this.target = target;

    // Unlike the show screen's binding, the title bar here is required, so titleBar is never null
    // after binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    emailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row with id rl_true_name is stored in the activity's rlCompanyName field; onViewClicked
    // receives a view whose id is rl_true_name.
    view = Utils.findRequiredView(source, R.id.rl_true_name, "field 'rlCompanyName' and method 'onViewClicked'");
    target.rlCompanyName = Utils.castView(view, R.id.rl_true_name, "field 'rlCompanyName'", RelativeLayout.class);
    trueNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto' and method 'onViewClicked'");
    target.rlPhoto = Utils.castView(view, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    photoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_introduce, "field 'rlIntroduce' and method 'onViewClicked'");
    target.rlIntroduce = Utils.castView(view, R.id.rl_introduce, "field 'rlIntroduce'", RelativeLayout.class);
    introduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Switches are bound after the rows and get no listener here, so unbind only has to null them.
    target.switchPhone = Utils.findRequiredViewAsType(source, R.id.switch_phone, "field 'switchPhone'", Switch.class);
    target.switchEmail = Utils.findRequiredViewAsType(source, R.id.switch_email, "field 'switchEmail'", Switch.class);
    target.switchTrueName = Utils.findRequiredViewAsType(source, R.id.switch_true_name, "field 'switchTrueName'", Switch.class);
    target.switchPhoto = Utils.findRequiredViewAsType(source, R.id.switch_photo, "field 'switchPhoto'", Switch.class);
    target.switchIntroduce = Utils.findRequiredViewAsType(source, R.id.switch_introduce, "field 'switchIntroduce'", Switch.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    PrivateSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlPhone = null;
    target.rlEmail = null;
    target.rlCompanyName = null;
    target.rlPhoto = null;
    target.rlIntroduce = null;
    target.switchPhone = null;
    target.switchEmail = null;
    target.switchTrueName = null;
    target.switchPhoto = null;
    target.switchIntroduce = null;

    // Detaching each row's listener drops the anonymous listener's reference to the activity.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    emailClickView.setOnClickListener(null);
    emailClickView = null;
    trueNameClickView.setOnClickListener(null);
    trueNameClickView = null;
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    introduceClickView.setOnClickListener(null);
    introduceClickView = null;
  }
}
