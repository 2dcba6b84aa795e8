/*
 * Binds the layout for confirming a carpool canceled by a passenger into one object of typed,
 * non-null view references. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind checks eight child ids in a fixed
 * order and throws on the first one it cannot find, so callers never receive a partly filled
 * binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and assigned once, so the binding cannot be repointed at other views
 * after bind returns.
 */
public final class ActivityAskConfirmationCarpoolCanceledByPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView canceledTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatImageView emojiStarImageView;

  @NonNull
  public final LinearLayoutCompat policyContainer;

  @NonNull
  public final AppCompatTextView policyTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Takes views already found by bind; it does no lookups or checks of its own.
   */
  private ActivityAskConfirmationCarpoolCanceledByPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView canceledTextView,
      @NonNull MaterialButton continueButton, @NonNull AppCompatImageView emojiStarImageView,
      @NonNull LinearLayoutCompat policyContainer, @NonNull AppCompatTextView policyTextView,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.canceledTextView = canceledTextView;
    this.continueButton = continueButton;
    this.emojiStarImageView = emojiStarImageView;
    this.policyContainer = policyContainer;
    this.policyTextView = policyTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAskConfirmationCarpoolCanceledByPassengerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskConfirmationCarpoolCanceledByPassengerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size layout params, and the attach is done separately; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ask_confirmation_carpool_canceled_by_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskConfirmationCarpoolCanceledByPassengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // The order of these checks decides which id is reported when more than one view is missing;
    // for example, with both cancelButton and titleTextView absent, the message names
    // cancelButton.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.canceledTextView;
      AppCompatTextView canceledTextView = ViewBindings.findChildViewById(rootView, id);
      if (canceledTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emojiStarImageView;
      AppCompatImageView emojiStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiStarImageView == null) {
        break missingId;
      }

      id = R.id.policyContainer;
      LinearLayoutCompat policyContainer = ViewBindings.findChildViewById(rootView, id);
      if (policyContainer == null) {
        break missingId;
      }

      id = R.id.policyTextView;
      AppCompatTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; rootView must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityAskConfirmationCarpoolCanceledByPassengerBinding((ConstraintLayout) rootView,
          cancelButton, canceledTextView, continueButton, emojiStarImageView, policyContainer,
          policyTextView, scrollView, titleTextView);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
