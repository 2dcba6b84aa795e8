/*
 * Inflates the fragment_welcome_screen_payment layout, or wraps a view already inflated from it.
 * It holds typed references to a shared title, subtitle and validate button, plus a driver group
 * and a passenger group, each an image with a title and subtitle. Both inflate overloads end in
 * bind, which finds the nine required children in field order and either builds the binding or
 * throws naming the first one missing. All fields are final and non-null once construction
 * succeeds.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentWelcomeScreenPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final MaterialTextView driverSubtitleTextView;

  @NonNull
  public final MaterialTextView driverTitleTextView;

  @NonNull
  public final ImageView passengerImageView;

  @NonNull
  public final MaterialTextView passengerSubtitleTextView;

  @NonNull
  public final MaterialTextView passengerTitleTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * driverImageView and passengerImageView share a type, as do the six text views, so the compiler
   * cannot catch two arguments given in swapped order; keep the order of the parameter list.
   */
  private FragmentWelcomeScreenPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView driverImageView, @NonNull MaterialTextView driverSubtitleTextView,
      @NonNull MaterialTextView driverTitleTextView, @NonNull ImageView passengerImageView,
      @NonNull MaterialTextView passengerSubtitleTextView,
      @NonNull MaterialTextView passengerTitleTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.driverImageView = driverImageView;
    this.driverSubtitleTextView = driverSubtitleTextView;
    this.driverTitleTextView = driverTitleTextView;
    this.passengerImageView = passengerImageView;
    this.passengerSubtitleTextView = passengerSubtitleTextView;
    this.passengerTitleTextView = passengerTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root that
    // bind expects; a given parent is used only for layout params here.
    View root = inflater.inflate(R.layout.fragment_welcome_screen_payment, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup so that, on a break, id identifies the view that
    // was not found.
    missingId: {
      // findChildViewById searches beneath rootView, so these views may sit at any depth of the
      // layout, but none of them can be the root itself.
      id = R.id.driverImageView;
      ImageView driverImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (driverImageView == null) {
        break missingId;
      }

      id = R.id.driverSubtitleTextView;
      MaterialTextView driverSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.driverTitleTextView;
      MaterialTextView driverTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverTitleTextView == null) {
        break missingId;
      }

      // A view found under this id but of another class fails the ImageView cast with
      // ClassCastException rather than the missing-view error.
      id = R.id.passengerImageView;
      ImageView passengerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passengerImageView == null) {
        break missingId;
      }

      id = R.id.passengerSubtitleTextView;
      MaterialTextView passengerSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.passengerTitleTextView;
      MaterialTextView passengerTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      return new FragmentWelcomeScreenPaymentBinding((ConstraintLayout) rootView, driverImageView,
          driverSubtitleTextView, driverTitleTextView, passengerImageView,
          passengerSubtitleTextView, passengerTitleTextView, subtitleTextView, titleTextView,
          validateButton);
    }
    // Example: a layout with every driver view but no passengerImageView gets past the first three
    // checks and throws with a message ending in id/passengerImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
