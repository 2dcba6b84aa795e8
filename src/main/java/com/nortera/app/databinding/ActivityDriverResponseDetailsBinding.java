/*
 * Holds typed references to the views of the activity_driver_response_details layout so a screen
 * can read fields instead of searching the view tree itself. A caller either inflates the layout
 * through one of the inflate methods, which hand the new root to bind, or passes an already
 * inflated root to bind directly. bind looks up each required id under that root in a fixed order
 * and wraps the included toolbar in its own ViewToolbarNavigationBinding. Only when every lookup
 * succeeds does it call the private constructor. On the first absent id it returns nothing and
 * throws a NullPointerException naming that id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * was checked non-null before construction, so callers can use them without null checks.
 */
public final class ActivityDriverResponseDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialTextView arrivalAddressTextView;

  @NonNull
  public final MaterialTextView arrivalCityTextView;

  @NonNull
  public final ConstraintLayout arrivalConstraintLayout;

  @NonNull
  public final ImageView arrivalImageView;

  @NonNull
  public final MaterialTextView obvedexNumberTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView departureAddressTextView;

  @NonNull
  public final MaterialTextView departureCityTextView;

  @NonNull
  public final ConstraintLayout departureConstraintLayout;

  @NonNull
  public final ImageView departureImageView;

  /**
   * bind finds this view through R.id.dotsImageVIew, with the same capital V, so the id in the
   * layout must match that exact spelling.
   */
  @NonNull
  public final ImageView dotsImageVIew;

  @NonNull
  public final MaterialCardView driverDetailsContainer;

  @NonNull
  public final ProfileImageView driverProfileImageView;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialTextView firstNameTextView;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final MaterialTextView mapTextView;

  @NonNull
  public final MaterialButton passengerButton;

  @NonNull
  public final MaterialButton paymentModeButton;

  @NonNull
  public final MaterialButton priceButton;

  /**
   * A ConstraintLayout Barrier draws nothing itself, but it is a view with an id, so bind requires
   * it to be present like any other view.
   */
  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final LinearLayoutCompat profileLinearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView reviewsNumberTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView seeProfileTextView;

  /**
   * Typed as plain View because bind stores it without a cast, so a view of any class with this id
   * satisfies it.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialTextView timeConfirmTextView;

  /**
   * Not a view but the nested binding of the included toolbar layout, built by bind from the view
   * found under R.id.toolbarNavigation; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  @NonNull
  public final ConstraintLayout tripDetailsContainer;

  @NonNull
  public final MaterialTextView userLevelTextView;

  /**
   * Only stores its arguments; all lookup and null checking happens in bind before this runs, and
   * bind passes the values in this same parameter order.
   */
  private ActivityDriverResponseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull MaterialTextView arrivalAddressTextView,
      @NonNull MaterialTextView arrivalCityTextView,
      @NonNull ConstraintLayout arrivalConstraintLayout, @NonNull ImageView arrivalImageView,
      @NonNull MaterialTextView obvedexNumberTextView, @NonNull MaterialTextView dateTextView,
      @NonNull MaterialTextView departureAddressTextView,
      @NonNull MaterialTextView departureCityTextView,
      @NonNull ConstraintLayout departureConstraintLayout, @NonNull ImageView departureImageView,
      @NonNull ImageView dotsImageVIew, @NonNull MaterialCardView driverDetailsContainer,
      @NonNull ProfileImageView driverProfileImageView, @NonNull MaterialTextView durationTextView,
      @NonNull MaterialTextView firstNameTextView, @NonNull ConstraintLayout mapContainer,
      @NonNull ImageView mapImageView, @NonNull MaterialTextView mapTextView,
      @NonNull MaterialButton passengerButton, @NonNull MaterialButton paymentModeButton,
      @NonNull MaterialButton priceButton, @NonNull Barrier profileBarrier,
      @NonNull LinearLayoutCompat profileLinearLayout, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView reviewsNumberTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView seeProfileTextView, @NonNull View separator1,
      @NonNull View separator2, @NonNull MaterialTextView timeConfirmTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation,
      @NonNull ConstraintLayout tripDetailsContainer, @NonNull MaterialTextView userLevelTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.arrivalAddressTextView = arrivalAddressTextView;
    this.arrivalCityTextView = arrivalCityTextView;
    this.arrivalConstraintLayout = arrivalConstraintLayout;
    this.arrivalImageView = arrivalImageView;
    this.obvedexNumberTextView = obvedexNumberTextView;
    this.dateTextView = dateTextView;
    this.departureAddressTextView = departureAddressTextView;
    this.departureCityTextView = departureCityTextView;
    this.departureConstraintLayout = departureConstraintLayout;
    this.departureImageView = departureImageView;
    this.dotsImageVIew = dotsImageVIew;
    this.driverDetailsContainer = driverDetailsContainer;
    this.driverProfileImageView = driverProfileImageView;
    this.durationTextView = durationTextView;
    this.firstNameTextView = firstNameTextView;
    this.mapContainer = mapContainer;
    this.mapImageView = mapImageView;
    this.mapTextView = mapTextView;
    this.passengerButton = passengerButton;
    this.paymentModeButton = paymentModeButton;
    this.priceButton = priceButton;
    this.profileBarrier = profileBarrier;
    this.profileLinearLayout = profileLinearLayout;
    this.ratingBar = ratingBar;
    this.reviewsNumberTextView = reviewsNumberTextView;
    this.scrollView = scrollView;
    this.seeProfileTextView = seeProfileTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.timeConfirmTextView = timeConfirmTextView;
    this.toolbarNavigation = toolbarNavigation;
    this.tripDetailsContainer = tripDetailsContainer;
    this.userLevelTextView = userLevelTextView;
  }

  /**
   * Implements ViewBinding by returning the same root object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller places it.
   */
  @NonNull
  public static ActivityDriverResponseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityDriverResponseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so LayoutInflater can build layout
    // params for the root, and attaching is done by hand below so that inflate returns the
    // layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_driver_response_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds every id below with a matching view
   * class; a view found under an id but of another class fails its cast with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public static ActivityDriverResponseDetailsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id that failed, and
    // the error at the end can name it.
    int id;
    // Each failed lookup leaves this block with break; the block can only end normally through its
    // return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.arrivalAddressTextView;
      MaterialTextView arrivalAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalAddressTextView == null) {
        break missingId;
      }

      id = R.id.arrivalCityTextView;
      MaterialTextView arrivalCityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalCityTextView == null) {
        break missingId;
      }

      id = R.id.arrivalConstraintLayout;
      ConstraintLayout arrivalConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrivalConstraintLayout == null) {
        break missingId;
      }

      id = R.id.arrivalImageView;
      ImageView arrivalImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalImageView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both obvedexNumberTextView and userLevelTextView
      // were absent, the break happens here with id still R.id.obvedexNumberTextView, and only
      // that one is reported.
      id = R.id.obvedexNumberTextView;
      MaterialTextView obvedexNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (obvedexNumberTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.departureAddressTextView;
      MaterialTextView departureAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (departureAddressTextView == null) {
        break missingId;
      }

      id = R.id.departureCityTextView;
      MaterialTextView departureCityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (departureCityTextView == null) {
        break missingId;
      }

      id = R.id.departureConstraintLayout;
      ConstraintLayout departureConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (departureConstraintLayout == null) {
        break missingId;
      }

      id = R.id.departureImageView;
      ImageView departureImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (departureImageView == null) {
        break missingId;
      }

      id = R.id.dotsImageVIew;
      ImageView dotsImageVIew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotsImageVIew == null) {
        break missingId;
      }

      id = R.id.driverDetailsContainer;
      MaterialCardView driverDetailsContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (driverDetailsContainer == null) {
        break missingId;
      }

      id = R.id.driverProfileImageView;
      ProfileImageView driverProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (driverProfileImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      MaterialTextView durationTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      MaterialTextView firstNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      ConstraintLayout mapContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      ImageView mapImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.mapTextView;
      MaterialTextView mapTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.passengerButton;
      MaterialButton passengerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (passengerButton == null) {
        break missingId;
      }

      id = R.id.paymentModeButton;
      MaterialButton paymentModeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentModeButton == null) {
        break missingId;
      }

      id = R.id.priceButton;
      MaterialButton priceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.profileBarrier;
      Barrier profileBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (profileBarrier == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout;
      LinearLayoutCompat profileLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewsNumberTextView;
      MaterialTextView reviewsNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsNumberTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeProfileTextView;
      MaterialTextView seeProfileTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeProfileTextView == null) {
        break missingId;
      }

      id = R.id.separator1;
      // No cast, matching the plain View field, so a separator may be any View subclass.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.timeConfirmTextView;
      MaterialTextView timeConfirmTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeConfirmTextView == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      // Found as a plain View because it is the root of an included layout; this null check covers
      // only the include itself.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Binds the included layout's children. Anything this call throws propagates out of this
      // bind before tripDetailsContainer and userLevelTextView are looked up.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.tripDetailsContainer;
      ConstraintLayout tripDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsContainer == null) {
        break missingId;
      }

      id = R.id.userLevelTextView;
      MaterialTextView userLevelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLevelTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast is needed because getRoot returns a
      // ConstraintLayout.
      return new ActivityDriverResponseDetailsBinding((ConstraintLayout) rootView, acceptButton,
          arrivalAddressTextView, arrivalCityTextView, arrivalConstraintLayout, arrivalImageView,
          obvedexNumberTextView, dateTextView, departureAddressTextView, departureCityTextView,
          departureConstraintLayout, departureImageView, dotsImageVIew, driverDetailsContainer,
          driverProfileImageView, durationTextView, firstNameTextView, mapContainer, mapImageView,
          mapTextView, passengerButton, paymentModeButton, priceButton, profileBarrier,
          profileLinearLayout, ratingBar, reviewsNumberTextView, scrollView, seeProfileTextView,
          separator1, separator2, timeConfirmTextView, binding_toolbarNavigation, tripDetailsContainer,
          userLevelTextView);
    }
    // getResourceName gives the full package:type/entry form, so a missing acceptButton yields the
    // message text com.nortera.app:id/acceptButton after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
