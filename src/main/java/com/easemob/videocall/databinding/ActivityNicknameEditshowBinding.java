/*
 * Binds the activity_nickname_editshow layout to typed fields under a LinearLayout root. The
 * fields are cancel and OK buttons, a TextView and an EditText. The inflate overloads produce the
 * root and hand it to bind. bind resolves all four views and returns a binding only when each one
 * is found; otherwise it throws, naming the first missing view.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityNicknameEditshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelNickname;

  @NonNull
  public final Button btnOkNickname;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final EditText nicknameText;

  private ActivityNicknameEditshowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelNickname, @NonNull Button btnOkNickname,
      @NonNull TextView infoView, @NonNull EditText nicknameText) {
    this.rootView = rootView;
    this.btnCancelNickname = btnCancelNickname;
    this.btnOkNickname = btnOkNickname;
    this.infoView = infoView;
    this.nicknameText = nicknameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameEditshowBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameEditshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and adding to it happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nickname_editshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameEditshowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel_nickname;
      Button btnCancelNickname = (Button) rootView.findViewById(id);
      if (btnCancelNickname == null) {
        break missingId;
      }

      id = R.id.btn_ok_nickname;
      Button btnOkNickname = (Button) rootView.findViewById(id);
      if (btnOkNickname == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = (TextView) rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      // The cast requires the nickname_text view to be an EditText; a view with that id but
      // another type throws ClassCastException.
      EditText nicknameText = (EditText) rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and it runs only after all four lookups
      // have passed.
      return new ActivityNicknameEditshowBinding((LinearLayout) rootView, btnCancelNickname,
          btnOkNickname, infoView, nicknameText);
    }
    // id still holds the failed lookup, which getResourceName turns into a package:id/entry name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
