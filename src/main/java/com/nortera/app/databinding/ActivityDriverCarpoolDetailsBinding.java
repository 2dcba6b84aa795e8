/*
 * Connects the driver carpool details layout to typed references for its views. inflate builds the
 * view tree from R.layout.activity_driver_carpool_details and passes its root to bind. bind looks
 * up each required child by ID, casts it to the widget type the layout is expected to use, and
 * hands the whole set to the private constructor, which stores them in public final fields.
 * Callers use inflate for a new tree and bind for a tree that already exists, then show getRoot.
 * If any required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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


public final class ActivityDriverCarpoolDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and reachable only through getRoot. bind casts the
   * view it is given to ConstraintLayout, so the layout's root must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and points to the view whose R.id entry has
   * the same name. The field holds that view's live reference in the tree, not a copy.
   */
  public final MaterialTextView arrivalAddressTextView;

  public final MaterialTextView arrivalCityTextView;

  public final ConstraintLayout arrivalConstraintLayout;

  public final ImageView arrivalImageView;

  public final LinearLayout buttonLinearLayout;

  public final MaterialButton callButton;

  public final MaterialCardView commentCardView;

  public final MaterialTextView commentTextView;

  public final MaterialTextView dateTextView;

  public final MaterialTextView departureAddressTextView;

  public final MaterialTextView departureCityTextView;

  public final ConstraintLayout departureConstraintLayout;

  public final ImageView departureImageView;

  public final ConstraintLayout detailConstraintLayout;

  /**
   * The field and the R.id entry it is read from share the spelling dotsImageVIew. Changing one
   * means changing the other and the layout's ID together.
   */
  public final ImageView dotsImageVIew;

  public final MaterialButton endTripButton;

  public final MaterialTextView firstNameTextView;

  public final MaterialButton gpsButton;

  public final MaterialButton hereButton;

  public final ConstraintLayout mapConstraintLayout;

  public final ImageView mapImageView;

  public final MaterialTextView mapTextView;

  public final MaterialButton messageButton;

  public final MaterialButton passengerButton;

  public final MaterialCardView passengerDetailCardView;

  /**
   * Typed as ProfileImageView, so the view under this ID must be that class or a subclass for the
   * cast in bind to pass.
   */
  public final ProfileImageView passengerProfileImageView;

  public final MaterialButton paymentModeButton;

  public final MaterialButton priceButton;

  public final ScrollView scrollView;

  public final MaterialTextView seeProfileTextView;

  public final MaterialButton signalProblemButton;

  public final MaterialTextView titleTextView;

  /**
   * Holds a nested binding rather than a View. The toolbar's own children are reached through this
   * object's fields.
   */
  public final ViewToolbarNavigationBinding toolbarNavigation;

  /**
   * view1 and view2 are typed as plain View, so bind applies no cast to them. A view of any class
   * with these IDs is accepted.
   */
  public final View view1;

  public final View view2;

  private ActivityDriverCarpoolDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arrivalAddressTextView,
      @NonNull MaterialTextView arrivalCityTextView,
      @NonNull ConstraintLayout arrivalConstraintLayout, @NonNull ImageView arrivalImageView,
      @NonNull LinearLayout buttonLinearLayout, @NonNull MaterialButton callButton,
      @NonNull MaterialCardView commentCardView, @NonNull MaterialTextView commentTextView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView departureAddressTextView,
      @NonNull MaterialTextView departureCityTextView,
      @NonNull ConstraintLayout departureConstraintLayout, @NonNull ImageView departureImageView,
      @NonNull ConstraintLayout detailConstraintLayout, @NonNull ImageView dotsImageVIew,
      @NonNull MaterialButton endTripButton, @NonNull MaterialTextView firstNameTextView,
      @NonNull MaterialButton gpsButton, @NonNull MaterialButton hereButton,
      @NonNull ConstraintLayout mapConstraintLayout, @NonNull ImageView mapImageView,
      @NonNull MaterialTextView mapTextView, @NonNull MaterialButton messageButton,
      @NonNull MaterialButton passengerButton, @NonNull MaterialCardView passengerDetailCardView,
      @NonNull ProfileImageView passengerProfileImageView,
      @NonNull MaterialButton paymentModeButton, @NonNull MaterialButton priceButton,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView seeProfileTextView,
      @NonNull MaterialButton signalProblemButton, @NonNull MaterialTextView titleTextView,
      @NonNull ViewToolbarNavigationBinding toolbarNavigation, @NonNull View view1,
      @NonNull View view2) {
    // References are stored exactly as passed. Text or visibility changes made through these
    // fields act on the views on screen.
    this.rootView = rootView;
    this.arrivalAddressTextView = arrivalAddressTextView;
    this.arrivalCityTextView = arrivalCityTextView;
    this.arrivalConstraintLayout = arrivalConstraintLayout;
    this.arrivalImageView = arrivalImageView;
    this.buttonLinearLayout = buttonLinearLayout;
    this.callButton = callButton;
    this.commentCardView = commentCardView;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.departureAddressTextView = departureAddressTextView;
    this.departureCityTextView = departureCityTextView;
    this.departureConstraintLayout = departureConstraintLayout;
    this.departureImageView = departureImageView;
    this.detailConstraintLayout = detailConstraintLayout;
    this.dotsImageVIew = dotsImageVIew;
    this.endTripButton = endTripButton;
    this.firstNameTextView = firstNameTextView;
    this.gpsButton = gpsButton;
    this.hereButton = hereButton;
    this.mapConstraintLayout = mapConstraintLayout;
    this.mapImageView = mapImageView;
    this.mapTextView = mapTextView;
    this.messageButton = messageButton;
    this.passengerButton = passengerButton;
    this.passengerDetailCardView = passengerDetailCardView;
    this.passengerProfileImageView = passengerProfileImageView;
    this.paymentModeButton = paymentModeButton;
    this.priceButton = priceButton;
    this.scrollView = scrollView;
    this.seeProfileTextView = seeProfileTextView;
    this.signalProblemButton = signalProblemButton;
    this.titleTextView = titleTextView;
    this.toolbarNavigation = toolbarNavigation;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout given to bind, cast once there. It is the view to pass to
   * setContentView or to return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout's root attributes are then not resolved against any
   * parent, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityDriverCarpoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCarpoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand if asked. Passing parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_driver_carpool_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so the lookups behave the same
    // in both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup searches beneath it, and the final cast
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityDriverCarpoolDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labelled block so that
    // after a break it still names the view that was not found.
    int id;
    // Each null result from ViewBindings.findChildViewById leaves this block early. Falling past its end always means a
    // required view was not found, because the success path returns from inside it.
    missingId: {
      id = R.id.arrivalAddressTextView;
      // A null result means no view with this ID exists under rootView. A view that exists but has
      // another class fails the cast here with ClassCastException instead, which never reaches the
      // missingId path.
      MaterialTextView arrivalAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalAddressTextView == null) {
        break missingId;
      }

      id = R.id.arrivalCityTextView;
      // Lookups run in the order written, and the first null stops the chain. For example, if
      // commentTextView and dateTextView were both absent, the break at commentTextView leaves id
      // equal to R.id.commentTextView, so the exception names only that view.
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

      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.callButton;
      MaterialButton callButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.commentCardView;
      MaterialCardView commentCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      MaterialTextView commentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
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

      id = R.id.detailConstraintLayout;
      ConstraintLayout detailConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dotsImageVIew;
      ImageView dotsImageVIew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotsImageVIew == null) {
        break missingId;
      }

      id = R.id.endTripButton;
      MaterialButton endTripButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (endTripButton == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      MaterialTextView firstNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.gpsButton;
      MaterialButton gpsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.hereButton;
      MaterialButton hereButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (hereButton == null) {
        break missingId;
      }

      id = R.id.mapConstraintLayout;
      ConstraintLayout mapConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapConstraintLayout == null) {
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

      id = R.id.messageButton;
      MaterialButton messageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.passengerButton;
      MaterialButton passengerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (passengerButton == null) {
        break missingId;
      }

      id = R.id.passengerDetailCardView;
      MaterialCardView passengerDetailCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailCardView == null) {
        break missingId;
      }

      id = R.id.passengerProfileImageView;
      ProfileImageView passengerProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (passengerProfileImageView == null) {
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

      id = R.id.signalProblemButton;
      MaterialButton signalProblemButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signalProblemButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarNavigation;
      // The toolbar is fetched as a plain View, the root of its own layout, and only checked for
      // null before it is wrapped.
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // The lookups inside the toolbar happen in ViewToolbarNavigationBinding.bind, not in this
      // block, so any failure there is not reported through missingId. This nested binding is
      // built before view1 and view2 are checked, and it is discarded if either of them is
      // missing.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      id = R.id.view1;
      // No cast, so the only way this lookup fails is a null result.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup has passed.
      // A root of another class therefore fails at this line, not earlier. Arguments must follow
      // the constructor's parameter order. Neighbours of the same type, such as
      // arrivalAddressTextView and arrivalCityTextView, would still compile if swapped, but each
      // field would then point at the wrong view.
      return new ActivityDriverCarpoolDetailsBinding((ConstraintLayout) rootView,
          arrivalAddressTextView, arrivalCityTextView, arrivalConstraintLayout, arrivalImageView,
          buttonLinearLayout, callButton, commentCardView, commentTextView, dateTextView,
          departureAddressTextView, departureCityTextView, departureConstraintLayout,
          departureImageView, detailConstraintLayout, dotsImageVIew, endTripButton,
          firstNameTextView, gpsButton, hereButton, mapConstraintLayout, mapImageView, mapTextView,
          messageButton, passengerButton, passengerDetailCardView, passengerProfileImageView,
          paymentModeButton, priceButton, scrollView, seeProfileTextView, signalProblemButton,
          titleTextView, binding_toolbarNavigation, view1, view2);
    }
    // Reached only through a break, when id holds the ID of the missing view. getResourceName
    // turns the numeric ID into its full name in the form package:id/entry, which is more useful
    // in a crash log than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name. A missing call button, for
    // example, produces text ending in id/callButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
