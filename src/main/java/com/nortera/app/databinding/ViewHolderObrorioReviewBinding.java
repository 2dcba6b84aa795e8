/*
 * Inflates the view_holder_obrorio_review layout, or wraps a view already inflated from it, into a
 * binding with its five child views. Both inflate overloads route through bind, which looks each
 * child up in field order, checks it is present and casts it. It then builds the binding or throws
 * for the first absent id, so a built binding has every field non-null and fixed.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * Holds the views of the view_holder_obrorio_review layout: date, first name, profile image,
 * rating bar and review text.
 */
public final class ViewHolderObrorioReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView firstNameTextName;

  @NonNull
  public final ProfileImageView profileImageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView reviewTextView;

  private ViewHolderObrorioReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView firstNameTextName,
      @NonNull ProfileImageView profileImageView, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView reviewTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.firstNameTextName = firstNameTextName;
    this.profileImageView = profileImageView;
    this.ratingBar = ratingBar;
    this.reviewTextView = reviewTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderObrorioReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderObrorioReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows added to a container by other code, pass that container as parent with
    // attachToParent false: it supplies layout params without the row being added here.
    View root = inflater.inflate(R.layout.view_holder_obrorio_review, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderObrorioReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; breaking out leaves it on the id that failed, which the
    // code after this block turns into the exception message.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextName;
      MaterialTextView firstNameTextName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextName == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // ProfileImageView and RatingBar are cast like the text views; a view of another class under
      // either id throws ClassCastException, not the missing-view error.
      ProfileImageView profileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewTextView;
      MaterialTextView reviewTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTextView == null) {
        break missingId;
      }

      // The root cast requires bind to receive a ConstraintLayout, such as a view inflated from
      // this layout.
      return new ViewHolderObrorioReviewBinding((ConstraintLayout) rootView, dateTextView,
          firstNameTextName, profileImageView, ratingBar, reviewTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
