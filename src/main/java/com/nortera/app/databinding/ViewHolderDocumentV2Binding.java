/*
 * Binds the view_holder_document_v2 layout to typed fields and mirrors ViewHolderDocumentBinding
 * field for field. Only the inflated layout differs. bind treats the MaterialCardView root as
 * drivingLicenseView and finds the icon, status and title views by ID. It creates an instance only
 * after all three are found, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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


public final class ViewHolderDocumentV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself. It is never looked up, so it cannot be the view reported as missing.
   */
  @NonNull
  public final MaterialCardView drivingLicenseView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewHolderDocumentV2Binding(@NonNull MaterialCardView rootView,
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
  public static ViewHolderDocumentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDocumentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. A requested attach
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_document_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDocumentV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root before id is first set. A root of another class throws
      // ClassCastException here, before any lookup.
      MaterialCardView drivingLicenseView = (MaterialCardView) rootView;

      // The three lookups share one pattern: set id, search, and break on null. Reordering them
      // changes which ID is reported when several views are absent.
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

      return new ViewHolderDocumentV2Binding((MaterialCardView) rootView, drivingLicenseView,
          iconImageView, statusTextView, titleTextView);
    }
    // getResourceName converts the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
