/*
 * Binds the view_holder_selection_list_header layout with the same shape as
 * ViewHolderSelectionListBinding: the ConstraintLayout root is also containerView, and bind must
 * find one title view or throw a NullPointerException naming it.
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


public final class ViewHolderSelectionListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root under a public name; setting properties on it changes the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final MaterialTextView title;

  private ViewHolderSelectionListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that will add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the header root is what bind receives.
    View root = inflater.inflate(R.layout.view_holder_selection_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSelectionListHeaderBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // The root cast above has already run, so a non-ConstraintLayout root fails with
    // ClassCastException before this lookup happens.
    int id;
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHolderSelectionListHeaderBinding((ConstraintLayout) rootView, containerView,
          title);
    }
    // A header layout without a title view produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
