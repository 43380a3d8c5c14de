/*
 * Wraps the payment success layout for view binding. inflate builds the view tree and passes its
 * root to bind, which finds the title bar and the tvBack and tvStart texts and stores them with
 * the root. A missing view ends binding with a NullPointerException naming its resource.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of layout_pay_suc_scene.
 */
public final class LayoutPaySucSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvStart;

  private LayoutPaySucSceneBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView tvBack, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySucSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySucSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is the layout's own view. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_suc_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySucSceneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that view, and the title bar is searched under
    // title_bar. The order is title bar, tvBack, tvStart.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // All three views were found. The layout's root must be a LinearLayout for this cast.
      return new LayoutPaySucSceneBinding((LinearLayout) rootView, titleBar, tvBack, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
