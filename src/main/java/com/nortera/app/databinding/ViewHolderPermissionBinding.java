/*
 * Gives typed access to the four children of the view_holder_permission layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id and
 * builds an instance only when all four exist; otherwise it throws a NullPointerException naming
 * the first missing id, so no partial binding is ever returned.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView changeTextView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewHolderPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView changeTextView, @NonNull AppCompatImageView checkImageView,
      @NonNull MaterialTextView subTitleTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.changeTextView = changeTextView;
    this.checkImageView = checkImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the XML
    // root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching is
    // done by hand, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_holder_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.changeTextView;
      MaterialTextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      MaterialTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewHolderPermissionBinding((ConstraintLayout) rootView, changeTextView,
          checkImageView, subTitleTextView, titleTextView);
    }
    // Only reached by a break, so id holds the lookup that failed; without checkImageView the
    // message ends in id/checkImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
