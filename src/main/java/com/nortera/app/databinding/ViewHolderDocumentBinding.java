/*
 * Binds the view_holder_document layout, whose root is a MaterialCardView, to typed fields. Both
 * inflate overloads end in bind. bind takes the root itself as drivingLicenseView, looks up the
 * icon, status and title views by ID, and builds the instance only when all three exist. A missing
 * view ends in a NullPointerException naming its resource, and a root of another type fails with
 * ClassCastException.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderDocumentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as the root, assigned in bind without any lookup.
   */
  @NonNull
  public final MaterialCardView drivingLicenseView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewHolderDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView drivingLicenseView, @NonNull AppCompatImageView iconImageView,
      @NonNull MaterialTextView statusTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.drivingLicenseView = drivingLicenseView;
    this.iconImageView = iconImageView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the inflated root is what gets bound. When attachToParent is
    // true, parent is added to by hand and must be non-null.
    View root = inflater.inflate(R.layout.view_holder_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id has a value. The later use of id still compiles because every
      // break follows an assignment to id and the block otherwise ends in return.
      MaterialCardView drivingLicenseView = (MaterialCardView) rootView;

      // Lookups run icon, status, then title. If both status and title are missing, only
      // statusTextView is named.
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewHolderDocumentBinding((MaterialCardView) rootView, drivingLicenseView,
          iconImageView, statusTextView, titleTextView);
    }
    // Reached only through break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
