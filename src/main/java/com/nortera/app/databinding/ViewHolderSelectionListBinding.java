/*
 * Binds the view_holder_selection_list layout, where the ConstraintLayout root also serves as
 * containerView and one title text view must be found among its children. bind casts the root
 * first, then looks up the title, throwing a NullPointerException named after the id if it is
 * absent.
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


public final class ViewHolderSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name while the root itself stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final MaterialTextView title;

  private ViewHolderSelectionListBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewHolderSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSelectionListBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // Only the title needs a lookup, so id can end up only as R.id.title when the exception is
    // built.
    int id;
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; both arguments refer to the same view.
      return new ViewHolderSelectionListBinding((ConstraintLayout) rootView, containerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
