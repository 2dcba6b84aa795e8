/*
 * Binds the view_holder_row_with_icon layout: a ConstraintLayout root with an icon image and title
 * and text views, all AppCompat widgets. bind looks up icon, text and title in that order and
 * throws a NullPointerException naming the first one missing, so each instance holds all three.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderRowWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Typed as AppCompatTextView, not MaterialTextView as in most other bindings here; a view with
   * this id of an incompatible type makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewHolderRowWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView textTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRowWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; without a parent the root's XML layout params are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRowWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_row_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, since inflation above does not attach.
    return bind(root);
  }

  @NonNull
  public static ViewHolderRowWithIconBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // If the icon lookup succeeded, this assignment overwrites id, so a later failure reports
      // textTextView rather than iconImageView.
      id = R.id.textTextView;
      AppCompatTextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewHolderRowWithIconBinding((ConstraintLayout) rootView, iconImageView,
          textTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
