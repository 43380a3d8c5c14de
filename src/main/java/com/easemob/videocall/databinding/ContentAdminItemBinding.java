/*
 * Gives typed access to the single TextView of the content_admin_item layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which looks up item_admin_text and either
 * returns the holder or throws a NullPointerException naming that id.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ContentAdminItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAdminText;

  private ContentAdminItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAdminText) {
    this.rootView = rootView;
    this.itemAdminText = itemAdminText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.content_admin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdminItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.item_admin_text;
      TextView itemAdminText = rootView.findViewById(id);
      if (itemAdminText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ContentAdminItemBinding((LinearLayout) rootView, itemAdminText);
    }
    // With only one lookup, id can only be item_admin_text when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
