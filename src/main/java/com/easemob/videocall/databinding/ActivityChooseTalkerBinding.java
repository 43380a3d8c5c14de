/*
 * Gives typed access to the views of the activity_choose_talker layout, whose root is a
 * LinearLayout. Both inflate methods end in bind. bind finds each required view by ID under the
 * root and constructs the binding only if every lookup succeeds; otherwise it throws. The view
 * fields are final and fixed at construction.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityChooseTalkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseCancel;

  @NonNull
  public final Button chooseOk;

  @NonNull
  public final RecyclerView choseRecyclerView;

  @NonNull
  public final RelativeLayout title;

  private ActivityChooseTalkerBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseCancel, @NonNull Button chooseOk,
      @NonNull RecyclerView choseRecyclerView, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chooseCancel = chooseCancel;
    this.chooseOk = chooseOk;
    this.choseRecyclerView = choseRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTalkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTalkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters, and addView attaches
    // when asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_talker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTalkerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.choose_cancel;
      Button chooseCancel = rootView.findViewById(id);
      if (chooseCancel == null) {
        break missingId;
      }

      id = R.id.choose_ok;
      Button chooseOk = rootView.findViewById(id);
      if (chooseOk == null) {
        break missingId;
      }

      id = R.id.chose_recyclerView;
      RecyclerView choseRecyclerView = rootView.findViewById(id);
      if (choseRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ActivityChooseTalkerBinding((LinearLayout) rootView, chooseCancel, chooseOk,
          choseRecyclerView, title);
    }
    // Because id is assigned before each lookup, it still names the view that was not found;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
