/*
 * Holds typed references to the views of the request-details screen, so callers reach them as
 * fields instead of looking each one up by id. A caller either has inflate build the layout from
 * R.layout.activity_request_details or passes an already inflated root to bind, and both paths end
 * in bind. bind looks up each required child by id in a fixed order and wraps the included toolbar
 * in its own binding. Only after every lookup succeeds does it call the private constructor, so a
 * returned instance has every public field set. If a lookup fails, no binding is returned and a
 * NullPointerException names the first id that was not found.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Instances are immutable: every field is final and is assigned once in the private constructor,
 * which only bind calls.
 */
public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; it stays private and is exposed only through getRoot. bind casts
   * it to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView arrivalAddressTextView;

  @NonNull
  public final MaterialTextView arrivalCityTextView;

  @NonNull
  public final ConstraintLayout arrivalConstraintLayout;

  @NonNull
  public final ImageView arrivalImageView;

  /**
   * Typed as LinearLayout here; the same id name is bound as a ConstraintLayout in the
   * payment-card binding, because each binding takes its type from its own layout.
   */
  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final MaterialTextView obvedexNumberTextView;

  @NonNull
  public final MaterialButton changeTimeButton;

  @NonNull
  public final MaterialCardView commentCardView;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final MaterialTextView departureAddressTextView;

  @NonNull
  public final MaterialTextView departureCityTextView;

  @NonNull
  public final ConstraintLayout departureConstraintLayout;

  @NonNull
  public final ImageView departureImageView;

  @NonNull
  public final ConstraintLayout detailConstraintLayout;

  @NonNull
  public final ImageView dotsImageVIew;

  @NonNull
  public final MaterialTextView etaTextView;

  @NonNull
  public final MaterialTextView firstNameTextView;

  @NonNull
  public final ConstraintLayout mapConstraintLayout;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final MaterialTextView mapTextView;

  @NonNull
  public final MaterialButton passengerButton;

  @NonNull
  public final MaterialCardView passengerDetailCardView;

  @NonNull
  public final ProfileImageView passengerProfileImageView;

  @NonNull
  public final MaterialButton paymentModeButton;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton refuseButton;

  @NonNull
  public final MaterialTextView reviewsNumberTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView seeProfileTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * A nested binding rather than a View, because the toolbar comes from an included layout whose
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final MaterialTextView userLevelTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Typed as plain View because bind requests no more specific class, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the views in the same order as bind passes them. Several parameters share a type, such
   * as the many MaterialTextView ones, so swapping two arguments would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arrivalAddressTextView, @NonNull MaterialTextView arrivalCityTextView,
      @NonNull ConstraintLayout arrivalConstraintLayout, @NonNull ImageView arrivalImageView,
      @NonNull LinearLayout buttonLinearLayout, @NonNull MaterialTextView obvedexNumberTextView,
      @NonNull MaterialButton changeTimeButton, @NonNull MaterialCardView commentCardView,
      @NonNull MaterialTextView commentTextView, @NonNull MaterialTextView departureAddressTextView,
      @NonNull MaterialTextView departureCityTextView,
      @NonNull ConstraintLayout departureConstraintLayout, @NonNull ImageView departureImageView,
      @NonNull ConstraintLayout detailConstraintLayout, @NonNull ImageView dotsImageVIew,
      @NonNull MaterialTextView etaTextView, @NonNull MaterialTextView firstNameTextView,
      @NonNull ConstraintLayout mapConstraintLayout, @NonNull ImageView mapImageView,
      @NonNull MaterialTextView mapTextView, @NonNull MaterialButton passengerButton,
      @NonNull MaterialCardView passengerDetailCardView,
      @NonNull ProfileImageView passengerProfileImageView,
      @NonNull MaterialButton paymentModeButton, @NonNull MaterialButton priceButton,
      @NonNull RatingBar ratingBar, @NonNull MaterialButton refuseButton,
      @NonNull MaterialTextView reviewsNumberTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView seeProfileTextView, @NonNull MaterialTextView titleTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull MaterialTextView userLevelTextView, @NonNull MaterialButton validateButton,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.arrivalAddressTextView = arrivalAddressTextView;
    this.arrivalCityTextView = arrivalCityTextView;
    this.arrivalConstraintLayout = arrivalConstraintLayout;
    this.arrivalImageView = arrivalImageView;
    this.buttonLinearLayout = buttonLinearLayout;
    this.obvedexNumberTextView = obvedexNumberTextView;
    this.changeTimeButton = changeTimeButton;
    this.commentCardView = commentCardView;
    this.commentTextView = commentTextView;
    this.departureAddressTextView = departureAddressTextView;
    this.departureCityTextView = departureCityTextView;
    this.departureConstraintLayout = departureConstraintLayout;
    this.departureImageView = departureImageView;
    this.detailConstraintLayout = detailConstraintLayout;
    this.dotsImageVIew = dotsImageVIew;
    this.etaTextView = etaTextView;
    this.firstNameTextView = firstNameTextView;
    this.mapConstraintLayout = mapConstraintLayout;
    this.mapImageView = mapImageView;
    this.mapTextView = mapTextView;
    this.passengerButton = passengerButton;
    this.passengerDetailCardView = passengerDetailCardView;
    this.passengerProfileImageView = passengerProfileImageView;
    this.paymentModeButton = paymentModeButton;
    this.priceButton = priceButton;
    this.ratingBar = ratingBar;
    this.refuseButton = refuseButton;
    this.reviewsNumberTextView = reviewsNumberTextView;
    this.scrollView = scrollView;
    this.seeProfileTextView = seeProfileTextView;
    this.titleTextView = titleTextView;
    this.toolbarNavigation = toolbarNavigation;
    this.userLevelTextView = userLevelTextView;
    this.validateButton = validateButton;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same root instance on every call; it is the view a caller hands to setContentView
   * or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root that has no parent and is not attached, e.g. the content view of an
   * activity.
   */
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the inflated root is added to
   * parent before the views are bound.
   */
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // the actual attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // The lookups run in the same order as the fields, so when several views are missing, the one
    // checked first decides the id in the message.
    missingId: {
      // Each step stores the id before searching, so that after a break the code below the block
      // knows which lookup failed.
      id = R.id.arrival_address_text_view;
      // findChildViewById searches the views beneath rootView, and its generic return type lets
      // the result be assigned straight to the expected class.
      MaterialTextView arrivalAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAddressTextView == null) {
        break missingId;
      }

      id = R.id.arrival_city_text_view;
      MaterialTextView arrivalCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCityTextView == null) {
        break missingId;
      }

      id = R.id.arrival_constraint_layout;
      ConstraintLayout arrivalConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalConstraintLayout == null) {
        break missingId;
      }

      id = R.id.arrival_image_view;
      ImageView arrivalImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalImageView == null) {
        break missingId;
      }

      id = R.id.button_linear_layout;
      LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.obvedex_number_text_view;
      MaterialTextView obvedexNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (obvedexNumberTextView == null) {
        break missingId;
      }

      id = R.id.change_time_button;
      MaterialButton changeTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeButton == null) {
        break missingId;
      }

      id = R.id.comment_card_view;
      MaterialCardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.comment_text_view;
      MaterialTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.departure_address_text_view;
      MaterialTextView departureAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureAddressTextView == null) {
        break missingId;
      }

      id = R.id.departure_city_text_view;
      MaterialTextView departureCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureCityTextView == null) {
        break missingId;
      }

      id = R.id.departure_constraint_layout;
      ConstraintLayout departureConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureConstraintLayout == null) {
        break missingId;
      }

      id = R.id.departure_image_view;
      ImageView departureImageView = ViewBindings.findChildViewById(rootView, id);
      if (departureImageView == null) {
        break missingId;
      }

      id = R.id.detail_constraint_layout;
      ConstraintLayout detailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dots_image_v_iew;
      ImageView dotsImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (dotsImageVIew == null) {
        break missingId;
      }

      id = R.id.eta_text_view;
      MaterialTextView etaTextView = ViewBindings.findChildViewById(rootView, id);
      if (etaTextView == null) {
        break missingId;
      }

      id = R.id.first_name_text_view;
      MaterialTextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.map_constraint_layout;
      ConstraintLayout mapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.map_image_view;
      ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.map_text_view;
      MaterialTextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.passenger_button;
      MaterialButton passengerButton = ViewBindings.findChildViewById(rootView, id);
      if (passengerButton == null) {
        break missingId;
      }

      id = R.id.passenger_detail_card_view;
      MaterialCardView passengerDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailCardView == null) {
        break missingId;
      }

      id = R.id.passenger_profile_image_view;
      ProfileImageView passengerProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (passengerProfileImageView == null) {
        break missingId;
      }

      id = R.id.payment_mode_button;
      MaterialButton paymentModeButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeButton == null) {
        break missingId;
      }

      id = R.id.price_button;
      MaterialButton priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      MaterialButton refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.reviews_number_text_view;
      MaterialTextView reviewsNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsNumberTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.see_profile_text_view;
      MaterialTextView seeProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeProfileTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The include's root is found as a plain View first, because its inner views are resolved by
      // the nested binding rather than here.
      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Runs between the outer lookups, so a failure inside the toolbar's bind surfaces before
      // userLevelTextView and the later views are checked.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.user_level_text_view;
      MaterialTextView userLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelTextView == null) {
        break missingId;
      }

      id = R.id.validate_button;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityRequestDetailsBinding((ConstraintLayout) rootView, arrivalAddressTextView,
          arrivalCityTextView, arrivalConstraintLayout, arrivalImageView, buttonLinearLayout,
          obvedexNumberTextView, changeTimeButton, commentCardView, commentTextView,
          departureAddressTextView, departureCityTextView, departureConstraintLayout,
          departureImageView, detailConstraintLayout, dotsImageVIew, etaTextView, firstNameTextView,
          mapConstraintLayout, mapImageView, mapTextView, passengerButton, passengerDetailCardView,
          passengerProfileImageView, paymentModeButton, priceButton, ratingBar, refuseButton,
          reviewsNumberTextView, scrollView, seeProfileTextView, titleTextView,
          binding_toolbarNavigation, userLevelTextView, validateButton, view1, view2);
    }
    // Only the first missing id is reported, because the block exits at its first null.
    // getResourceName turns the int id into its "package:id/name" form, e.g.
    // "com.nortera.app:id/rating_bar". The local missingId shares the label's name; that compiles
    // because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, e.g. "Missing required view
    // with ID: com.nortera.app:id/view_2" when only view_2 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
