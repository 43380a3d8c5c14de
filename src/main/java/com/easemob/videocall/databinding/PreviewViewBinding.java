/*
 * Binds the preview_view layout, a RelativeLayout root holding one required SurfaceView. inflate
 * creates the tree, and bind locates the SurfaceView by its ID before building the binding, so
 * callers get the surface without a lookup of their own.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class PreviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  private PreviewViewBinding(@NonNull RelativeLayout rootView, @NonNull SurfaceView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewViewBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block keeps the same shape: a null result breaks out,
    // and the ID left in id names preview_view in the error.
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // Both the RelativeLayout cast on the root and the SurfaceView lookup must succeed before
      // the binding exists.
      return new PreviewViewBinding((RelativeLayout) rootView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
