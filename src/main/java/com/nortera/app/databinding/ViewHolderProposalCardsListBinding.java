/*
 * Binds the view_holder_proposal_cards_list layout, whose root is a MaterialCardView holding
 * departure and arrival address texts, an arrival image, a date, a ride status text and edit and
 * delete buttons. bind looks up the seven children in alphabetical id order, and the first one
 * missing ends the lookup with a NullPointerException naming it. Callers get the card through
 * getRoot and reach the buttons and text views through the public final fields, which are set once
 * and never null after construction.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderProposalCardsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView arrivalAddressTextView;

  @NonNull
  public final ImageView arrivalImageView;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * deleteButton and editButton are MaterialButtons; this binding attaches no click listeners to
   * them.
   */
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialTextView departureAddressTextView;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialTextView rideStatusTextView;

  /**
   * Private; bind is its only caller, after every lookup succeeds.
   */
  private ViewHolderProposalCardsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView arrivalAddressTextView, @NonNull ImageView arrivalImageView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialButton deleteButton,
      @NonNull MaterialTextView departureAddressTextView, @NonNull MaterialButton editButton,
      @NonNull MaterialTextView rideStatusTextView) {
    this.rootView = rootView;
    this.arrivalAddressTextView = arrivalAddressTextView;
    this.arrivalImageView = arrivalImageView;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.departureAddressTextView = departureAddressTextView;
    this.editButton = editButton;
    this.rideStatusTextView = rideStatusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProposalCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProposalCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in all cases so the card, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_holder_proposal_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProposalCardsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Lookups run one after another; if several ids are missing, only the first in this order is
    // reported, for example arrivalAddressTextView ahead of dateTextView.
    missingId: {
      id = R.id.arrivalAddressTextView;
      MaterialTextView arrivalAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAddressTextView == null) {
        break missingId;
      }

      id = R.id.arrivalImageView;
      ImageView arrivalImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.departureAddressTextView;
      MaterialTextView departureAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureAddressTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.rideStatusTextView;
      MaterialTextView rideStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rideStatusTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is why the fields can be
      // marked NonNull.
      return new ViewHolderProposalCardsListBinding((MaterialCardView) rootView,
          arrivalAddressTextView, arrivalImageView, dateTextView, deleteButton,
          departureAddressTextView, editButton, rideStatusTextView);
    }
    // getResourceName turns the failed id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
