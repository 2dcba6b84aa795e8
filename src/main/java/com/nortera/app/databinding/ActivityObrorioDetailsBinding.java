/*
 * Gives typed access to the views of the activity_obrorio_details layout: a ViewSwitcher, a
 * ScrollView, a RecyclerView, a RatingBar, a ProgressBar, buttons, containers and many text views.
 * Both inflate overloads lead to bind. bind resolves thirty-six IDs one by one inside a single
 * labeled block and passes the results to the private constructor. The toolbar_navigation view is
 * wrapped in its own ViewToolbarNavigationBinding, and every other ID is stored as the view found.
 * A missing ID ends in a NullPointerException that names it. A view of the wrong type ends in
 * ClassCastException at its cast.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Holds typed references to every view with an ID in activity_obrorio_details, all found once in
 * bind(). Every field is non-null after construction because bind() never builds an instance while
 * any lookup has returned null.
 */
public final class ActivityObrorioDetailsBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appleConfirmedTextView;

  @NonNull
  public final MaterialTextView carColorTextView;

  @NonNull
  public final ConstraintLayout carDetailsContainer;

  @NonNull
  public final ImageView carImageView;

  /**
   * The type is androidx LinearLayoutCompat, while obrorioConfirmedInfoContainer below is
   * android.widget.LinearLayout. These are different classes, so the layout must declare each
   * container with the class used here.
   */
  @NonNull
  public final LinearLayoutCompat carInfoContainer;

  @NonNull
  public final MaterialTextView carRegistrationNumberTextView;

  @NonNull
  public final MaterialTextView carTypeTextView;

  @NonNull
  public final LinearLayout obrorioConfirmedInfoContainer;

  /**
   * ProfileImageView comes from the app's own ui.widgets package. The cast in bind accepts only
   * that class or a subclass, not a plain ImageView.
   */
  @NonNull
  public final ProfileImageView obrorioProfileImageView;

  @NonNull
  public final MaterialTextView obrorioRegistrationTextView;

  @NonNull
  public final MaterialTextView obvedexNumberTextView;

  @NonNull
  public final MaterialTextView confirmedInfoDetailsTextView;

  /**
   * bind only finds this switcher; it never chooses which child is shown.
   */
  @NonNull
  public final ViewSwitcher contentViewSwitcher;

  @NonNull
  public final MaterialTextView creditCardConfirmedTextView;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final ScrollView detailsContainerView;

  /**
   * This field is typed only as View, so bind applies no cast and accepts any view class for this
   * ID. detailsSeparatorView and ratingsIndicatorView work the same way.
   */
  @NonNull
  public final View detailsIndicatorView;

  @NonNull
  public final View detailsSeparatorView;

  @NonNull
  public final MaterialTextView emailConfirmedTextView;

  @NonNull
  public final MaterialTextView emptyRatingsTextView;

  @NonNull
  public final MaterialTextView facebookConfirmedTextView;

  @NonNull
  public final MaterialTextView firstNameTextView;

  @NonNull
  public final MaterialTextView googleConfirmedTextView;

  @NonNull
  public final ConstraintLayout headerContainerView;

  @NonNull
  public final MaterialTextView interestEmptyTextView;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialTextView phoneConfirmedTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton ratingsButton;

  @NonNull
  public final ConstraintLayout ratingsContainerView;

  @NonNull
  public final View ratingsIndicatorView;

  /**
   * bind attaches no adapter or layout manager. The caller must set both before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView reviewsNumberTextView;

  /**
   * This is a nested binding, built by ViewToolbarNavigationBinding.bind on the view found under
   * toolbar_navigation. Its children are reached through it, not through fields of this class.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final MaterialTextView userLevelTextView;

  /**
   * bind is the only caller, and it calls this only after every lookup has succeeded. Many
   * neighbouring parameters share the type MaterialTextView, so swapping two arguments in bind
   * would still compile but would attach fields to the wrong views. Keep this order and the
   * argument list in bind in step.
   */
  private ActivityObrorioDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appleConfirmedTextView, @NonNull MaterialTextView carColorTextView,
      @NonNull ConstraintLayout carDetailsContainer, @NonNull ImageView carImageView,
      @NonNull LinearLayoutCompat carInfoContainer,
      @NonNull MaterialTextView carRegistrationNumberTextView,
      @NonNull MaterialTextView carTypeTextView,
      @NonNull LinearLayout obrorioConfirmedInfoContainer,
      @NonNull ProfileImageView obrorioProfileImageView,
      @NonNull MaterialTextView obrorioRegistrationTextView,
      @NonNull MaterialTextView obvedexNumberTextView,
      @NonNull MaterialTextView confirmedInfoDetailsTextView,
      @NonNull ViewSwitcher contentViewSwitcher,
      @NonNull MaterialTextView creditCardConfirmedTextView, @NonNull MaterialButton detailsButton,
      @NonNull ScrollView detailsContainerView, @NonNull View detailsIndicatorView,
      @NonNull View detailsSeparatorView, @NonNull MaterialTextView emailConfirmedTextView,
      @NonNull MaterialTextView emptyRatingsTextView,
      @NonNull MaterialTextView facebookConfirmedTextView,
      @NonNull MaterialTextView firstNameTextView, @NonNull MaterialTextView googleConfirmedTextView,
      @NonNull ConstraintLayout headerContainerView,
      @NonNull MaterialTextView interestEmptyTextView, @NonNull MaterialButton learnMoreButton,
      @NonNull ProgressBar loadingProgressBar, @NonNull MaterialTextView phoneConfirmedTextView,
      @NonNull RatingBar ratingBar, @NonNull MaterialButton ratingsButton,
      @NonNull ConstraintLayout ratingsContainerView, @NonNull View ratingsIndicatorView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView reviewsNumberTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull MaterialTextView userLevelTextView) {
    this.rootView = rootView;
    this.appleConfirmedTextView = appleConfirmedTextView;
    this.carColorTextView = carColorTextView;
    this.carDetailsContainer = carDetailsContainer;
    this.carImageView = carImageView;
    this.carInfoContainer = carInfoContainer;
    this.carRegistrationNumberTextView = carRegistrationNumberTextView;
    this.carTypeTextView = carTypeTextView;
    this.obrorioConfirmedInfoContainer = obrorioConfirmedInfoContainer;
    this.obrorioProfileImageView = obrorioProfileImageView;
    this.obrorioRegistrationTextView = obrorioRegistrationTextView;
    this.obvedexNumberTextView = obvedexNumberTextView;
    this.confirmedInfoDetailsTextView = confirmedInfoDetailsTextView;
    this.contentViewSwitcher = contentViewSwitcher;
    this.creditCardConfirmedTextView = creditCardConfirmedTextView;
    this.detailsButton = detailsButton;
    this.detailsContainerView = detailsContainerView;
    this.detailsIndicatorView = detailsIndicatorView;
    this.detailsSeparatorView = detailsSeparatorView;
    this.emailConfirmedTextView = emailConfirmedTextView;
    this.emptyRatingsTextView = emptyRatingsTextView;
    this.facebookConfirmedTextView = facebookConfirmedTextView;
    this.firstNameTextView = firstNameTextView;
    this.googleConfirmedTextView = googleConfirmedTextView;
    this.headerContainerView = headerContainerView;
    this.interestEmptyTextView = interestEmptyTextView;
    this.learnMoreButton = learnMoreButton;
    this.loadingProgressBar = loadingProgressBar;
    this.phoneConfirmedTextView = phoneConfirmedTextView;
    this.ratingBar = ratingBar;
    this.ratingsButton = ratingsButton;
    this.ratingsContainerView = ratingsContainerView;
    this.ratingsIndicatorView = ratingsIndicatorView;
    this.recyclerView = recyclerView;
    this.reviewsNumberTextView = reviewsNumberTextView;
    this.toolbarNavigation = toolbarNavigation;
    this.userLevelTextView = userLevelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObrorioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObrorioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attaching is done separately below
    // so the method controls it.
    View root = inflater.inflate(R.layout.activity_obrorio_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order the fields are declared and fails on the first one missing.
   * rootView must be the root of activity_obrorio_details and a ConstraintLayout. Any other type
   * fails the cast in the final constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityObrorioDetailsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so its value at the moment of a break is still readable
    // where the exception is built.
    int id;
    missingId: {
      // This is the first lookup. Each check that fails breaks out with id still set, so only the
      // first missing ID in this sequence is reported, even if later ones are absent too.
      id = R.id.apple_confirmed_text_view;
      // findChildViewById searches the children of rootView, not rootView itself. A view found
      // under this ID that is not a MaterialTextView throws ClassCastException here, not the
      // missing-view exception.
      MaterialTextView appleConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (appleConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.car_color_text_view;
      MaterialTextView carColorTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carColorTextView == null) {
        break missingId;
      }

      id = R.id.car_details_container;
      ConstraintLayout carDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carDetailsContainer == null) {
        break missingId;
      }

      id = R.id.car_image_view;
      ImageView carImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.car_info_container;
      // The cast needs a LinearLayoutCompat. A plain LinearLayout with this ID fails here.
      LinearLayoutCompat carInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (carInfoContainer == null) {
        break missingId;
      }

      id = R.id.car_registration_number_text_view;
      MaterialTextView carRegistrationNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carRegistrationNumberTextView == null) {
        break missingId;
      }

      id = R.id.car_type_text_view;
      MaterialTextView carTypeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carTypeTextView == null) {
        break missingId;
      }

      id = R.id.obrorio_confirmed_info_container;
      LinearLayout obrorioConfirmedInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (obrorioConfirmedInfoContainer == null) {
        break missingId;
      }

      id = R.id.obrorio_profile_image_view;
      // A plain ImageView with this ID would throw ClassCastException at this cast.
      ProfileImageView obrorioProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (obrorioProfileImageView == null) {
        break missingId;
      }

      id = R.id.obrorio_registration_text_view;
      MaterialTextView obrorioRegistrationTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (obrorioRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.obvedex_number_text_view;
      MaterialTextView obvedexNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (obvedexNumberTextView == null) {
        break missingId;
      }

      id = R.id.confirmed_info_details_text_view;
      MaterialTextView confirmedInfoDetailsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedInfoDetailsTextView == null) {
        break missingId;
      }

      id = R.id.content_view_switcher;
      // A missing switcher is reported here before any later ID is checked, such as
      // details_button.
      ViewSwitcher contentViewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (contentViewSwitcher == null) {
        break missingId;
      }

      id = R.id.credit_card_confirmed_text_view;
      MaterialTextView creditCardConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.details_button;
      MaterialButton detailsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.details_container_view;
      ScrollView detailsContainerView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerView == null) {
        break missingId;
      }

      id = R.id.details_indicator_view;
      // There is no cast here, so any view class registered under details_indicator_view passes.
      // Only a null result stops the bind.
      View detailsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (detailsIndicatorView == null) {
        break missingId;
      }

      id = R.id.details_separator_view;
      View detailsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSeparatorView == null) {
        break missingId;
      }

      id = R.id.email_confirmed_text_view;
      MaterialTextView emailConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.empty_ratings_text_view;
      MaterialTextView emptyRatingsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyRatingsTextView == null) {
        break missingId;
      }

      id = R.id.facebook_confirmed_text_view;
      MaterialTextView facebookConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (facebookConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.first_name_text_view;
      MaterialTextView firstNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.google_confirmed_text_view;
      MaterialTextView googleConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (googleConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.header_container_view;
      ConstraintLayout headerContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainerView == null) {
        break missingId;
      }

      id = R.id.interest_empty_text_view;
      MaterialTextView interestEmptyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (interestEmptyTextView == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.phone_confirmed_text_view;
      MaterialTextView phoneConfirmedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmedTextView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratings_button;
      MaterialButton ratingsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ratingsButton == null) {
        break missingId;
      }

      id = R.id.ratings_container_view;
      ConstraintLayout ratingsContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingsContainerView == null) {
        break missingId;
      }

      id = R.id.ratings_indicator_view;
      // Like the details indicator, this is kept as a plain View, so only its presence is checked.
      View ratingsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsIndicatorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reviews_number_text_view;
      MaterialTextView reviewsNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsNumberTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      // This is found as a plain View because only the nested binding made from it is stored.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before user_level_text_view is checked. If that last view
      // is missing, the nested binding is built and then dropped when the exception is thrown.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      // This is the last lookup. Passing it means all thirty-six child views were found.
      id = R.id.user_level_text_view;
      MaterialTextView userLevelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLevelTextView == null) {
        break missingId;
      }

      // The arguments match the constructor's parameters one to one. binding_toolbarNavigation,
      // not the raw toolbar view, fills the toolbarNavigation slot.
      return new ActivityObrorioDetailsBinding((ConstraintLayout) rootView, appleConfirmedTextView,
          carColorTextView, carDetailsContainer, carImageView, carInfoContainer,
          carRegistrationNumberTextView, carTypeTextView, obrorioConfirmedInfoContainer,
          obrorioProfileImageView, obrorioRegistrationTextView, obvedexNumberTextView,
          confirmedInfoDetailsTextView, contentViewSwitcher, creditCardConfirmedTextView, detailsButton,
          detailsContainerView, detailsIndicatorView, detailsSeparatorView, emailConfirmedTextView,
          emptyRatingsTextView, facebookConfirmedTextView, firstNameTextView, googleConfirmedTextView,
          headerContainerView, interestEmptyTextView, learnMoreButton, loadingProgressBar,
          phoneConfirmedTextView, ratingBar, ratingsButton, ratingsContainerView, ratingsIndicatorView,
          recyclerView, reviewsNumberTextView, binding_toolbarNavigation, userLevelTextView);
    }
    // Reached only through a break. getResourceName converts the stored int into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
