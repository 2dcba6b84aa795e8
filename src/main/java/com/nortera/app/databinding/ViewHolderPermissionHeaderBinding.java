/*
 * Binds the view_holder_permission_header layout, a ConstraintLayout root holding a subtitle and a
 * title text view. inflate creates the view tree and hands it to bind, which resolves
 * subtitleTextView and then titleTextView, returning a binding only if both are present.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderPermissionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewHolderPermissionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPermissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the returned View is the header root rather than
    // the parent; addView below performs any attachment.
    View root = inflater.inflate(R.layout.view_holder_permission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPermissionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup, and
    // only the success path returns from inside it.
    missingId: {
      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewHolderPermissionHeaderBinding((ConstraintLayout) rootView, subtitleTextView,
          titleTextView);
    }
    // If subtitleTextView is found but titleTextView is not, id is R.id.titleTextView here and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
