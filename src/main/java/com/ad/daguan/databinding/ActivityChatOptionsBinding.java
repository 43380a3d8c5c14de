/*
 * Binds the activity_chat_options layout: a LinearLayout root holding a Switch, a TitleBar from
 * the com.hjq.bar library and a TextView. bind looks up the three children in a fixed order and
 * builds the binding only when all of them exist; otherwise it throws, naming the first missing
 * id. Each inflate call produces a new view tree and a new binding.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

public final class ActivityChatOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchBlackList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOptionsDelete;

  private ActivityChatOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchBlackList, @NonNull TitleBar titleBar,
      @NonNull TextView tvOptionsDelete) {
    this.rootView = rootView;
    this.switchBlackList = switchBlackList;
    this.titleBar = titleBar;
    this.tvOptionsDelete = tvOptionsDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_options, parent, false);
    // With attachToParent true, a null parent throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.switch_black_list;
      Switch switchBlackList = ViewBindings.findChildViewById(rootView, id);
      if (switchBlackList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The custom TitleBar type works with the same lookup, as long as the view under titleBar
      // really is a TitleBar; any other type throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_options_delete;
      TextView tvOptionsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ActivityChatOptionsBinding((LinearLayout) rootView, switchBlackList, titleBar,
          tvOptionsDelete);
    }
    // For example, if switch_black_list is present but titleBar is absent, id is R.id.titleBar
    // here and the message ends with id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
