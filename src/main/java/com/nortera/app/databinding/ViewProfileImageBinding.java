/*
 * Binds a ConstraintLayout tree holding a ShapeableImageView and two Space views. inflate builds
 * the tree and passes it to bind. bind finds the three children by id, checking endSpace, then
 * profileImageView, then startSpace, and throws on the first absent one. The Space fields are
 * bound as well, so code can reach them like any other view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

public final class ViewProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final Space startSpace;

  private ViewProfileImageBinding(@NonNull ConstraintLayout rootView, @NonNull Space endSpace,
      @NonNull ShapeableImageView profileImageView, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.endSpace = endSpace;
    this.profileImageView = profileImageView;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; with false, the
   * parent is used only for layout params.
   */
  @NonNull
  public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      Space endSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.endSpace);
      if (endSpace == null) {
        id = R.id.endSpace;
        break missingId;
      }

      ShapeableImageView profileImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.profileImageView);
      if (profileImageView == null) {
        id = R.id.profileImageView;
        break missingId;
      }

      Space startSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.startSpace);
      if (startSpace == null) {
        id = R.id.startSpace;
        break missingId;
      }

      return new ViewProfileImageBinding((ConstraintLayout) rootView, endSpace, profileImageView,
          startSpace);
    }
    // Reached only through a break, when id holds the first missing child's id. The
    // NullPointerException message ends with its full resource name, for example the package
    // followed by :id/endSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
