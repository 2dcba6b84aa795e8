/*
 * Holds typed references to the views of the activity_map_detail layout: a root ConstraintLayout,
 * three MaterialButtons, a MaterialTextView and a FragmentContainerView. Both inflate overloads
 * inflate the layout without attaching it and pass the root to bind. bind looks up each child by
 * ID, then either builds the instance or throws. The object keeps no other state, so its fields
 * point at the same view objects for as long as the inflated tree is used.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityMapDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton gpsButton;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton userLocationButton;

  private ActivityMapDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton gpsButton,
      @NonNull FragmentContainerView mapFragment, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton userLocationButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gpsButton = gpsButton;
    this.mapFragment = mapFragment;
    this.titleTextView = titleTextView;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This keeps root
    // as the layout's own root rather than the parent, while parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_map_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves id naming the view that was null. The
    // lookups run in alphabetical order of ID, so if gps_button and title_text_view were both
    // absent, only gps_button would be reported.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gps_button;
      MaterialButton gpsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_location_button;
      MaterialButton userLocationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new ActivityMapDetailBinding((ConstraintLayout) rootView, closeButton, gpsButton,
          mapFragment, titleTextView, userLocationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
