/*
 * Wires a PersonalShowActivity to its layout. The constructor looks up each view by resource id
 * and stores it in the activity's fields. It also attaches debounced click listeners to four
 * views, all forwarding to the activity's single onViewClicked handler. Those four click views are
 * kept in this object's own fields so unbind can later detach their listeners. unbind must run
 * once, after binding, to drop every field reference and listener; a second call throws.
 */
package com.ad.daguan.ui.personal_show;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.BrandPropertyItem;
import com.ad.daguan.widget.PropertyLayout;
import com.ad.daguan.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalShowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PersonalShowActivity target;

  /**
   * The views that received click listeners are held here so unbind can remove those listeners;
   * the other bound views need no such cleanup.
   */
  private View modifyClickView;

  private View generateClickView;

  private View testEditClickView;

  private View titleImageClickView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this runs or the required lookups below fail.
   */
  public PersonalShowActivity_ViewBinding(PersonalShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalShowActivity_ViewBinding(final PersonalShowActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the layout, so activity
    // code must null-check titleBar and every other optionally bound field before use.
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.civAvatar = Utils.findOptionalViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llUser = Utils.findOptionalViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvPhone = Utils.findOptionalViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findOptionalViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.llPhoneEmail = Utils.findOptionalViewAsType(source, R.id.ll_phone_email, "field 'llPhoneEmail'", LinearLayout.class);
    target.tvNameLeft = Utils.findOptionalViewAsType(source, R.id.tv_name_left, "field 'tvNameLeft'", TextView.class);
    target.tvDescLeft = Utils.findOptionalViewAsType(source, R.id.tv_desc_left, "field 'tvDescLeft'", TextView.class);
    target.llUserLeft = Utils.findOptionalViewAsType(source, R.id.ll_user_left, "field 'llUserLeft'", LinearLayout.class);
    View view;
    // Required lookup: it throws if the layout has no tv_modify view, because a click listener
    // must be attached; castView then throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    modifyClickView = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding to onViewClicked,
    // which has to tell the four views apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_generate, "method 'onViewClicked'");
    target.tvGenerate = Utils.castView(view, R.id.tv_generate, "field 'tvGenerate'", TextView.class);
    generateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The property rows are optional and get no listeners, so a layout may omit any of them and
    // the matching field stays null.
    target.itemExp = Utils.findOptionalViewAsType(source, R.id.item_exp, "field 'itemExp'", PropertyLayout.class);
    target.itemPos = Utils.findOptionalViewAsType(source, R.id.item_pos, "field 'itemPos'", PropertyLayout.class);
    target.itemAge = Utils.findOptionalViewAsType(source, R.id.item_age, "field 'itemAge'", PropertyLayout.class);
    target.itemProf = Utils.findOptionalViewAsType(source, R.id.item_prof, "field 'itemProf'", PropertyLayout.class);
    target.itemPolic = Utils.findOptionalViewAsType(source, R.id.item_polic, "field 'itemPolic'", PropertyLayout.class);
    target.itemProtect = Utils.findOptionalViewAsType(source, R.id.item_protect, "field 'itemProtect'", PropertyLayout.class);
    target.itemPaper = Utils.findOptionalViewAsType(source, R.id.item_paper, "field 'itemPaper'", PropertyLayout.class);
    target.itemAttitude = Utils.findOptionalViewAsType(source, R.id.item_attitude, "field 'itemAttitude'", PropertyLayout.class);
    target.itemManager = Utils.findOptionalViewAsType(source, R.id.item_manager, "field 'itemManager'", PropertyLayout.class);
    target.itemHealth = Utils.findOptionalViewAsType(source, R.id.item_health, "field 'itemHealth'", PropertyLayout.class);
    target.itemResume = Utils.findOptionalViewAsType(source, R.id.item_resume, "field 'itemResume'", BrandPropertyItem.class);
    target.itemLead = Utils.findOptionalViewAsType(source, R.id.item_lead, "field 'itemLead'", BrandPropertyItem.class);
    target.itemCompete = Utils.findOptionalViewAsType(source, R.id.item_compete, "field 'itemCompete'", BrandPropertyItem.class);
    target.itemCreate = Utils.findOptionalViewAsType(source, R.id.item_create, "field 'itemCreate'", BrandPropertyItem.class);
    // tvTestEdit and ivTitle are required, like tv_modify and tv_generate, and all four share the
    // same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tvTestEdit, "method 'onViewClicked'");
    target.tvTestEdit = Utils.castView(view, R.id.tvTestEdit, "field 'tvTestEdit'", TextView.class);
    testEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title, "method 'onViewClicked'");
    target.ivTitle = Utils.castView(view, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    titleImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is read into a local before the field is cleared, so the steps below can still
    // reach it.
    PersonalShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object
    // outlives them.
    target.titleBar = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.llUser = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.llPhoneEmail = null;
    target.tvNameLeft = null;
    target.tvDescLeft = null;
    target.llUserLeft = null;
    target.tvModify = null;
    target.tvGenerate = null;
    target.itemExp = null;
    target.itemPos = null;
    target.itemAge = null;
    target.itemProf = null;
    target.itemPolic = null;
    target.itemProtect = null;
    target.itemPaper = null;
    target.itemAttitude = null;
    target.itemManager = null;
    target.itemHealth = null;
    target.itemResume = null;
    target.itemLead = null;
    target.itemCompete = null;
    target.itemCreate = null;
    target.tvTestEdit = null;
    target.ivTitle = null;

    // Removing each listener breaks the reference from the view back to the activity captured by
    // the anonymous listener.
    modifyClickView.setOnClickListener(null);
    modifyClickView = null;
    generateClickView.setOnClickListener(null);
    generateClickView = null;
    testEditClickView.setOnClickListener(null);
    testEditClickView = null;
    titleImageClickView.setOnClickListener(null);
    titleImageClickView = null;
  }
}
