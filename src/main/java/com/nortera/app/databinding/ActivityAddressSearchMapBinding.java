/*
 * Binds the views of the address-search-map layout into one object with typed, non-null fields.
 * Callers get it from an inflate overload, which inflates the layout and hands the new root to
 * bind, or by passing an already inflated root to bind directly. bind looks up ten child ids in a
 * fixed order and, at the first one it cannot find, throws with that id's resource name instead of
 * returning a half-filled binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only; each field is set once in the private constructor, so a binding instance
 * stays tied to the one view tree it was built from.
 */
public final class ActivityAddressSearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView cityTextView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView departureImageView;

  @NonNull
  public final ConstraintLayout mapConstraintLayout;

  /**
   * A container view that can host a fragment; this binding only references it and does not attach
   * any fragment.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton userLocationButton;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Private so that every instance passes through bind, which has already checked each argument
   * for null.
   */
  private ActivityAddressSearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressConstraintLayout, @NonNull MaterialTextView addressTextView,
      @NonNull MaterialTextView cityTextView, @NonNull MaterialButton closeButton,
      @NonNull ImageView departureImageView, @NonNull ConstraintLayout mapConstraintLayout,
      @NonNull FragmentContainerView mapFragment, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton userLocationButton, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.addressConstraintLayout = addressConstraintLayout;
    this.addressTextView = addressTextView;
    this.cityTextView = cityTextView;
    this.closeButton = closeButton;
    this.departureImageView = departureImageView;
    this.mapConstraintLayout = mapConstraintLayout;
    this.mapFragment = mapFragment;
    this.titleTextView = titleTextView;
    this.userLocationButton = userLocationButton;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here, so the parent can supply layout params;
    // when attachToParent is true the root is added by hand next, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_address_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // Each check sets id before the lookup so that, after a break, id still names the view that
    // was missing; lookups search below rootView, not rootView itself.
    missingId: {
      id = R.id.addressConstraintLayout;
      ConstraintLayout addressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      MaterialTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.departureImageView;
      ImageView departureImageView = ViewBindings.findChildViewById(rootView, id);
      if (departureImageView == null) {
        break missingId;
      }

      id = R.id.mapConstraintLayout;
      ConstraintLayout mapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.userLocationButton;
      MaterialButton userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityAddressSearchMapBinding((ConstraintLayout) rootView,
          addressConstraintLayout, addressTextView, cityTextView, closeButton, departureImageView,
          mapConstraintLayout, mapFragment, titleTextView, userLocationButton, validateButton);
    }
    // Turns the numeric id into its resource name, so the message names the layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
