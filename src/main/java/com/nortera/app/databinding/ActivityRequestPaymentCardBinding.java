/*
 * Binds the request payment-card layout to typed fields, using the same two entry points as the
 * other bindings: inflate builds R.layout.activity_request_payment_card, and bind resolves views
 * on an existing root. bind finds each required child by id in a fixed order and binds the
 * included toolbar through ViewToolbarNavigationBinding. It then builds the instance through the
 * private constructor. A missing view stops the search and raises a NullPointerException carrying
 * the first absent id's resource name.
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


/**
 * Final fields set once by the private constructor mean a returned binding never has an unset view
 * reference.
 */
public final class ActivityRequestPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three vellaVia fields are filled from the booking_fees ids, so renaming those ids in the
   * layout means changing bind, not these field names.
   */
  @NonNull
  public final MaterialButton vellaViaHelperButton;

  @NonNull
  public final MaterialTextView vellaViaTextView;

  @NonNull
  public final MaterialTextView vellaViaTitleTextView;

  /**
   * Bound as a ConstraintLayout in this layout, although the request-details binding gives the
   * same id name the LinearLayout type.
   */
  @NonNull
  public final ConstraintLayout buttonLinearLayout;

  @NonNull
  public final MaterialTextView detailsTitleTextView;

  @NonNull
  public final MaterialTextView earningsDetailsTextView;

  @NonNull
  public final MaterialTextView earningsTextView;

  @NonNull
  public final MaterialTextView earningsTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView priceTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Wraps the included toolbar layout, so its inner views are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final MaterialButton validateButton;

  @NonNull
  public final MaterialTextView validateDetailsTextView;

  /**
   * The argument order must match the call at the end of bind; parameters of the same type, like
   * the many MaterialTextView ones, would compile even if swapped.
   */
  private ActivityRequestPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton vellaViaHelperButton,
      @NonNull MaterialTextView vellaViaTextView,
      @NonNull MaterialTextView vellaViaTitleTextView,
      @NonNull ConstraintLayout buttonLinearLayout, @NonNull MaterialTextView detailsTitleTextView,
      @NonNull MaterialTextView earningsDetailsTextView,
      @NonNull MaterialTextView earningsTextView,
      @NonNull MaterialTextView earningsTitleTextView, @NonNull ImageView imageView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView priceTitleTextView,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView titleTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull MaterialButton validateButton,
      @NonNull MaterialTextView validateDetailsTextView) {
    this.rootView = rootView;
    this.vellaViaHelperButton = vellaViaHelperButton;
    this.vellaViaTextView = vellaViaTextView;
    this.vellaViaTitleTextView = vellaViaTitleTextView;
    this.buttonLinearLayout = buttonLinearLayout;
    this.detailsTitleTextView = detailsTitleTextView;
    this.earningsDetailsTextView = earningsDetailsTextView;
    this.earningsTextView = earningsTextView;
    this.earningsTitleTextView = earningsTitleTextView;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbarNavigation = toolbarNavigation;
    this.validateButton = validateButton;
    this.validateDetailsTextView = validateDetailsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, which suits a root used as an activity's content view.
   */
  @NonNull
  public static ActivityRequestPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere; every listed id must exist under it, and the root
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRequestPaymentCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // The id is recorded before each search so the failure path can name it.
      id = R.id.booking_fees_helper_button;
      MaterialButton vellaViaHelperButton = ViewBindings.findChildViewById(rootView, id);
      if (vellaViaHelperButton == null) {
        break missingId;
      }

      id = R.id.booking_fees_text_view;
      MaterialTextView vellaViaTextView = ViewBindings.findChildViewById(rootView, id);
      if (vellaViaTextView == null) {
        break missingId;
      }

      id = R.id.booking_fees_title_text_view;
      MaterialTextView vellaViaTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vellaViaTitleTextView == null) {
        break missingId;
      }

      id = R.id.button_linear_layout;
      ConstraintLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.details_title_text_view;
      MaterialTextView detailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.earnings_details_text_view;
      MaterialTextView earningsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.earnings_text_view;
      MaterialTextView earningsTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningsTextView == null) {
        break missingId;
      }

      id = R.id.earnings_title_text_view;
      MaterialTextView earningsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningsTitleTextView == null) {
        break missingId;
      }

      // This id is written in camelCase, so the generated field is R.id.imageView and not a
      // snake_case name.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.price_title_text_view;
      MaterialTextView priceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Binding the toolbar here, in the middle of the sequence, lets any failure inside it
      // surface before the validate lookups below run.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.validate_button;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.validate_details_text_view;
      MaterialTextView validateDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (validateDetailsTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityRequestPaymentCardBinding((ConstraintLayout) rootView,
          vellaViaHelperButton, vellaViaTextView, vellaViaTitleTextView,
          buttonLinearLayout, detailsTitleTextView, earningsDetailsTextView, earningsTextView,
          earningsTitleTextView, imageView, priceTextView, priceTitleTextView, scrollView,
          titleTextView, binding_toolbarNavigation, validateButton, validateDetailsTextView);
    }
    // The block exits at its first null, so only one id is named, turned by getResourceName into a
    // form such as "com.nortera.app:id/price_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
