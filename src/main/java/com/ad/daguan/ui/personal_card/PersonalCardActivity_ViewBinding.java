/*
 * Looks up nine views by resource id in a source view and stores them in the matching fields of a
 * PersonalCardActivity. The unbind step clears those fields again. Each lookup is optional, so a
 * view missing from the layout leaves its field null instead of failing.
 */
package com.ad.daguan.ui.personal_card;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public final class PersonalCardActivity_ViewBinding implements Unbinder {
  private PersonalCardActivity target;

  /**
   * Searches the activity's whole window decor view, so the content layout should already be set
   * when this runs.
   */
  public PersonalCardActivity_ViewBinding(PersonalCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCardActivity_ViewBinding(PersonalCardActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etWord = Utils.findOptionalViewAsType(source, R.id.et_word, "field 'etWord'", EditText.class);
    target.tvIntroDetail = Utils.findOptionalViewAsType(source, R.id.tv_intro_detail, "field 'tvIntroDetail'", TextView.class);
    target.rlContainer = Utils.findOptionalViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.llAllViews = Utils.findOptionalViewAsType(source, R.id.ll_all_views, "field 'llAllViews'", LinearLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rlIntro = Utils.findOptionalViewAsType(source, R.id.rl_intro, "field 'rlIntro'", RelativeLayout.class);
    target.cardIntro = Utils.findOptionalViewAsType(source, R.id.card_intro, "field 'cardIntro'", CardView.class);
    target.tvIntroTitle = Utils.findOptionalViewAsType(source, R.id.tv_intro_title, "field 'tvIntroTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalCardActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.titleBar = null;
    target.etWord = null;
    target.tvIntroDetail = null;
    target.rlContainer = null;
    target.llAllViews = null;
    target.scrollView = null;
    target.rlIntro = null;
    target.cardIntro = null;
    target.tvIntroTitle = null;
  }
}
