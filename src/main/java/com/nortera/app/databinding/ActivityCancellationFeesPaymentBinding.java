/*
 * Gives typed access to the eleven required views of the activity_cancellation_fees_payment
 * layout: six MaterialTextViews, four MaterialButtons and one ImageView. Either inflate overload
 * creates the tree from that layout and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves every child in a fixed order and builds the object only once
 * all eleven are found, so none of a returned binding's child fields is null.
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


public final class ActivityCancellationFeesPaymentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView carpoolDateTextView;

  @NonNull
  public final MaterialTextView carpoolTimeTextView;

  @NonNull
  public final MaterialTextView feesTextView;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final MaterialButton paymentMethodButton;

  @NonNull
  public final MaterialTextView supportTextTextView;

  @NonNull
  public final MaterialTextView textTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ActivityCancellationFeesPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView carpoolDateTextView,
      @NonNull MaterialTextView carpoolTimeTextView, @NonNull MaterialTextView feesTextView,
      @NonNull MaterialButton infoButton, @NonNull MaterialButton logoutButton,
      @NonNull MaterialButton payButton, @NonNull ImageView paymentImageView,
      @NonNull MaterialButton paymentMethodButton,
      @NonNull MaterialTextView supportTextTextView, @NonNull MaterialTextView textTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.carpoolDateTextView = carpoolDateTextView;
    this.carpoolTimeTextView = carpoolTimeTextView;
    this.feesTextView = feesTextView;
    this.infoButton = infoButton;
    this.logoutButton = logoutButton;
    this.payButton = payButton;
    this.paymentImageView = paymentImageView;
    this.paymentMethodButton = paymentMethodButton;
    this.supportTextTextView = supportTextTextView;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationFeesPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root carries no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationFeesPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can supply layout params for the root, because
    // attachToRoot stays false. Attaching, when asked for, is the explicit addView below. A null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancellation_fees_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationFeesPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the
    // child that was absent. Lookups follow field-name order: if paymentImageView and
    // titleTextView are both missing, the break comes at paymentImageView and titleTextView is
    // never searched.
    missingId: {
      id = R.id.carpoolDateTextView;
      // Each cast assumes the layout puts this ID on a view of the matching class. A view of
      // another class throws ClassCastException here rather than being reported as a missing ID.
      MaterialTextView carpoolDateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carpoolDateTextView == null) {
        break missingId;
      }

      id = R.id.carpoolTimeTextView;
      MaterialTextView carpoolTimeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carpoolTimeTextView == null) {
        break missingId;
      }

      id = R.id.feesTextView;
      MaterialTextView feesTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (feesTextView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      MaterialButton infoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.paymentMethodButton;
      MaterialButton paymentMethodButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodButton == null) {
        break missingId;
      }

      id = R.id.supportTextTextView;
      MaterialTextView supportTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportTextTextView == null) {
        break missingId;
      }

      id = R.id.textTextView;
      MaterialTextView textTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCancellationFeesPaymentBinding((ConstraintLayout) rootView,
          carpoolDateTextView, carpoolTimeTextView, feesTextView, infoButton, logoutButton,
          payButton, paymentImageView, paymentMethodButton, supportTextTextView, textTextView,
          titleTextView);
    }
    // Reached only through a break. The message carries the full resource name of the ID held in
    // id, e.g. "com.nortera.app:id/payButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
