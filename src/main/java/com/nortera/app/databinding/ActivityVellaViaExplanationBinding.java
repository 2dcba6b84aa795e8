/*
 * Binds the eleven required views of the activity_booking_fees_explanation layout to final fields.
 * These are a title, a validate button, and three groups prefixed application, customer and
 * safety, each with an image, a title and a content text. The inflate overloads build the tree
 * from that layout and forward its root to bind, which checks each child and then calls the
 * private constructor. A layout lacking any of these views makes bind throw a NullPointerException
 * instead of producing a partly filled object.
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


public final class ActivityVellaViaExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView applicationContentTextView;

  @NonNull
  public final ImageView applicationImageView;

  @NonNull
  public final MaterialTextView applicationTitleTextView;

  @NonNull
  public final MaterialTextView customerContentTextView;

  @NonNull
  public final ImageView customerImageView;

  @NonNull
  public final MaterialTextView customerTitleTextView;

  @NonNull
  public final MaterialTextView safetyContentTextView;

  @NonNull
  public final ImageView safetyImageView;

  @NonNull
  public final MaterialTextView safetyTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the fields.
   */
  private ActivityVellaViaExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView applicationContentTextView, @NonNull ImageView applicationImageView,
      @NonNull MaterialTextView applicationTitleTextView,
      @NonNull MaterialTextView customerContentTextView, @NonNull ImageView customerImageView,
      @NonNull MaterialTextView customerTitleTextView,
      @NonNull MaterialTextView safetyContentTextView, @NonNull ImageView safetyImageView,
      @NonNull MaterialTextView safetyTitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.applicationContentTextView = applicationContentTextView;
    this.applicationImageView = applicationImageView;
    this.applicationTitleTextView = applicationTitleTextView;
    this.customerContentTextView = customerContentTextView;
    this.customerImageView = customerImageView;
    this.customerTitleTextView = customerTitleTextView;
    this.safetyContentTextView = safetyContentTextView;
    this.safetyImageView = safetyImageView;
    this.safetyTitleTextView = safetyTitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVellaViaExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVellaViaExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_booking_fees_explanation, a layout not named after this class. parent only
    // supplies layout params because attachToRoot is false, and the addView below does the
    // attaching. A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_booking_fees_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVellaViaExplanationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block is a forward jump. Any failed check breaks to the code after it with id
    // still set to the failing ID, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.applicationContentTextView;
      // The found view is cast to the field type. If the layout uses this ID on a different class,
      // a ClassCastException is thrown here, not the missing-view exception.
      MaterialTextView applicationContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationContentTextView == null) {
        break missingId;
      }

      id = R.id.applicationImageView;
      ImageView applicationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (applicationImageView == null) {
        break missingId;
      }

      id = R.id.applicationTitleTextView;
      MaterialTextView applicationTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationTitleTextView == null) {
        break missingId;
      }

      id = R.id.customerContentTextView;
      MaterialTextView customerContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerContentTextView == null) {
        break missingId;
      }

      // Lookups follow field-name order, so if customerImageView and safetyImageView are both
      // absent, the call stops here and reports only customerImageView.
      id = R.id.customerImageView;
      ImageView customerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerImageView == null) {
        break missingId;
      }

      id = R.id.customerTitleTextView;
      MaterialTextView customerTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerTitleTextView == null) {
        break missingId;
      }

      id = R.id.safetyContentTextView;
      MaterialTextView safetyContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (safetyContentTextView == null) {
        break missingId;
      }

      id = R.id.safetyImageView;
      ImageView safetyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (safetyImageView == null) {
        break missingId;
      }

      id = R.id.safetyTitleTextView;
      MaterialTextView safetyTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (safetyTitleTextView == null) {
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

      // Reached only when all eleven lookups succeed. The root cast needs the layout's top element
      // to be a ConstraintLayout.
      return new ActivityVellaViaExplanationBinding((ConstraintLayout) rootView,
          applicationContentTextView, applicationImageView, applicationTitleTextView,
          customerContentTextView, customerImageView, customerTitleTextView, safetyContentTextView,
          safetyImageView, safetyTitleTextView, titleTextView, validateButton);
    }
    // Reached only through a break above. getResourceName gives the full name, e.g.
    // "com.nortera.app:id/validateButton", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned, so bind never yields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
