/*
 * Holds typed references to the sixteen views of the view_holder_driver_acceptance layout, whose
 * root is a MaterialCardView. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds fifteen views by ID, takes the root itself as cardView, and calls the private
 * constructor only after every lookup succeeds. A failed lookup leaves the labelled block and
 * throws a NullPointerException naming the first missing ID in lookup order. A view of the wrong
 * class fails at its cast with ClassCastException.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderBralaLinBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The same object as rootView: bind assigns the root to this field instead of searching by ID,
   * so cardView and getRoot() always refer to one view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout datePriceContainer;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView driverCarTextView;

  @NonNull
  public final ConstraintLayout driverInfoContainer;

  @NonNull
  public final MaterialTextView driverNameTextView;

  /**
   * Typed as the app's ProfileImageView, so the view with this ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ProfileImageView driverProfileImageView;

  @NonNull
  public final MaterialTextView priceTextView;

  /**
   * A plain RatingBar. bind only fetches it and sets no rating.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView reviewsNumberTextView;

  @NonNull
  public final Button seeDetailsButton;

  /**
   * Typed only as View. bind stores it without a cast, so a view of any class under this ID is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView timeConfirmTextView;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * Only bind calls this, after every lookup succeeded. The arguments follow the order of the
   * fields, so a new view needs a new parameter, a new field and an updated call in bind together.
   */
  private ViewHolderBralaLinBinding(@NonNull MaterialCardView rootView,
      @NonNull Button acceptButton, @NonNull LinearLayout buttonContainer,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout datePriceContainer,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView driverCarTextView,
      @NonNull ConstraintLayout driverInfoContainer, @NonNull MaterialTextView driverNameTextView,
      @NonNull ProfileImageView driverProfileImageView, @NonNull MaterialTextView priceTextView,
      @NonNull RatingBar ratingBar, @NonNull MaterialTextView reviewsNumberTextView,
      @NonNull Button seeDetailsButton, @NonNull View separator,
      @NonNull MaterialTextView timeConfirmTextView, @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.cardView = cardView;
    this.datePriceContainer = datePriceContainer;
    this.dateTextView = dateTextView;
    this.driverCarTextView = driverCarTextView;
    this.driverInfoContainer = driverInfoContainer;
    this.driverNameTextView = driverNameTextView;
    this.driverProfileImageView = driverProfileImageView;
    this.priceTextView = priceTextView;
    this.ratingBar = ratingBar;
    this.reviewsNumberTextView = reviewsNumberTextView;
    this.seeDetailsButton = seeDetailsButton;
    this.separator = separator;
    this.timeConfirmTextView = timeConfirmTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBralaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBralaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached, so that inflate returns this layout's root and not parent.
    // When attachToParent is true the root is added below, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_holder_driver_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBralaLinBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, which is what the code after the labelled
    // block reports when a lookup returns null.
    int id;
    missingId: {
      // The order of these checks decides the message. For example, if both priceTextView and
      // warningTextView are missing, priceTextView is reported because it is checked first and
      // break skips the rest.
      id = R.id.acceptButton;
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // No lookup and no change to id here, so the card can never be reported as missing. A root
      // that is not a MaterialCardView fails this cast with ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.datePriceContainer;
      ConstraintLayout datePriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (datePriceContainer == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.driverCarTextView;
      MaterialTextView driverCarTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverCarTextView == null) {
        break missingId;
      }

      id = R.id.driverInfoContainer;
      ConstraintLayout driverInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (driverInfoContainer == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      MaterialTextView driverNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.driverProfileImageView;
      // The cast succeeds only for ProfileImageView or a subclass. A plain image view under this
      // ID throws ClassCastException.
      ProfileImageView driverProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (driverProfileImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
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

      id = R.id.seeDetailsButton;
      Button seeDetailsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is applied, so only a missing view can fail this step.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timeConfirmTextView;
      MaterialTextView timeConfirmTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeConfirmTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      MaterialTextView warningTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The root is cast a second time and passed as rootView, while the earlier cast is passed as
      // cardView, so both fields receive the same instance.
      return new ViewHolderBralaLinBinding((MaterialCardView) rootView, acceptButton,
          buttonContainer, cardView, datePriceContainer, dateTextView, driverCarTextView,
          driverInfoContainer, driverNameTextView, driverProfileImageView, priceTextView, ratingBar,
          reviewsNumberTextView, seeDetailsButton, separator, timeConfirmTextView, warningTextView);
    }
    // Reached only through break. getResourceName turns the stored numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
