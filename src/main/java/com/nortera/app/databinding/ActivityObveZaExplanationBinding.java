/*
 * Binds the eleven child views of the activity_cash_ride_explanation layout: three
 * ConstraintLayouts, five text views, a scroll view, an image and a button. inflate inflates that
 * layout and passes the result to bind. bind finds each ID in a fixed order inside one labeled
 * block and builds the binding only when all of them are found. The first ID not found is named in
 * a NullPointerException, and a found view of another type fails its cast with ClassCastException.
 * Unlike the other bindings here, none of these views is wrapped in a nested binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityObveZaExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cashExplanationImageView;

  @NonNull
  public final ConstraintLayout explanationWalletConstraintLayout;

  @NonNull
  public final MaterialTextView explanationWalletContentTextView;

  @NonNull
  public final MaterialTextView explanationWalletTitleTextView;

  @NonNull
  public final ConstraintLayout passengerFeesConstraintLayout;

  @NonNull
  public final MaterialTextView passengerFeesContentTextView;

  @NonNull
  public final MaterialTextView passengerFeesTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleConstraintLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * bind is the only caller. Several neighbouring parameters share the type MaterialTextView or
   * ConstraintLayout, so swapped arguments would compile but bind the wrong views. Keep this order
   * in step with the call in bind.
   */
  private ActivityObveZaExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cashExplanationImageView,
      @NonNull ConstraintLayout explanationWalletConstraintLayout,
      @NonNull MaterialTextView explanationWalletContentTextView,
      @NonNull MaterialTextView explanationWalletTitleTextView,
      @NonNull ConstraintLayout passengerFeesConstraintLayout,
      @NonNull MaterialTextView passengerFeesContentTextView,
      @NonNull MaterialTextView passengerFeesTitleTextView, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout titleConstraintLayout, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.cashExplanationImageView = cashExplanationImageView;
    this.explanationWalletConstraintLayout = explanationWalletConstraintLayout;
    this.explanationWalletContentTextView = explanationWalletContentTextView;
    this.explanationWalletTitleTextView = explanationWalletTitleTextView;
    this.passengerFeesConstraintLayout = passengerFeesConstraintLayout;
    this.passengerFeesContentTextView = passengerFeesContentTextView;
    this.passengerFeesTitleTextView = passengerFeesTitleTextView;
    this.scrollView = scrollView;
    this.titleConstraintLayout = titleConstraintLayout;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObveZaExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObveZaExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_cash_ride_explanation, so every ID bind looks for must be
    // declared in that file. attachToRoot stays false so that attaching is done only by the check
    // below.
    View root = inflater.inflate(R.layout.activity_cash_ride_explanation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObveZaExplanationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return. id keeps the ID that
    // failed, for the message after the block.
    missingId: {
      id = R.id.cash_explanation_image_view;
      // The search covers the children of rootView, not rootView itself. A root that is not a
      // ViewGroup makes this first lookup fail.
      ImageView cashExplanationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cashExplanationImageView == null) {
        break missingId;
      }

      id = R.id.explanation_wallet_constraint_layout;
      ConstraintLayout explanationWalletConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (explanationWalletConstraintLayout == null) {
        break missingId;
      }

      id = R.id.explanation_wallet_content_text_view;
      MaterialTextView explanationWalletContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationWalletContentTextView == null) {
        break missingId;
      }

      id = R.id.explanation_wallet_title_text_view;
      MaterialTextView explanationWalletTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationWalletTitleTextView == null) {
        break missingId;
      }

      id = R.id.passenger_fees_constraint_layout;
      ConstraintLayout passengerFeesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passengerFeesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.passenger_fees_content_text_view;
      MaterialTextView passengerFeesContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerFeesContentTextView == null) {
        break missingId;
      }

      id = R.id.passenger_fees_title_text_view;
      MaterialTextView passengerFeesTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerFeesTitleTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view with this ID that is not a ScrollView throws ClassCastException here rather than
      // being reported as missing.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_constraint_layout;
      ConstraintLayout titleConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all eleven IDs have been found.
      id = R.id.validate_button;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // rootView is never searched by ID; it is only cast here. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after every child lookup has
      // succeeded.
      return new ActivityObveZaExplanationBinding((ConstraintLayout) rootView, cashExplanationImageView,
          explanationWalletConstraintLayout, explanationWalletContentTextView,
          explanationWalletTitleTextView, passengerFeesConstraintLayout, passengerFeesContentTextView,
          passengerFeesTitleTextView, scrollView, titleConstraintLayout, titleTextView, validateButton);
    }
    // getResourceName gives the full name of the first missing ID, which makes the message easier
    // to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
