/*
 * Holds typed references to the views of the view_holder_favorite_address layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and callers may also pass an already
 * inflated view straight to bind. bind finds six child views by ID and only then calls the private
 * constructor, so an instance exists only when every view was found and every public field is
 * non-null. The fields are final and set once, and getRoot returns the view that bind received.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderAlriVioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cityTextView;

  /**
   * A separate ConstraintLayout found by ID below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView streetTextView;

  private ViewHolderAlriVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cityTextView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull LinearLayout contentLinearLayout, @NonNull MaterialButton editButton,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView streetTextView) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.editButton = editButton;
    this.nameTextView = nameTextView;
    this.streetTextView = streetTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAlriVioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAlriVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated in attached mode, so inflate returns the inflated root rather
    // than parent, and parent only supplies layout params. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_favorite_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAlriVioBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and break leaves the block, id still
    // holds the ID of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first missing view is the one reported. For example, if
      // both editButton and streetTextView are absent, the exception names editButton because it
      // is checked first.
      id = R.id.cityTextView;
      MaterialTextView cityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.containerConstraintLayout;
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.streetTextView;
      MaterialTextView streetTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view exception.
      return new ViewHolderAlriVioBinding((ConstraintLayout) rootView, cityTextView,
          containerConstraintLayout, contentLinearLayout, editButton, nameTextView,
          streetTextView);
    }
    // Reached only through break. The numeric ID is turned into its resource name so that the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
