/*
 * Gives typed access to the twenty child views of the view_holder_carpool layout, whose root is a
 * MaterialCardView. The inflate overloads create the tree from that layout and pass it to bind.
 * bind looks up each child by id in a fixed order, casts it and passes every result to the private
 * constructor. The returned object keeps references to these views and to the root, so callers can
 * set text, images and visibility without repeated lookups. If any id has no matching descendant,
 * bind throws a NullPointerException naming it and no object is created.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.nortera.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so getRoot exposes the card root to code that handles bindings
 * generically. None of the twenty public fields is ever null, because bind constructs the object
 * only after every lookup succeeds.
 */
public final class ViewHolderCarpoolBinding implements ViewBinding {
    /**
     * The view given to bind, which must be a MaterialCardView. It is a different object from
     * cardViewDriver, a MaterialCardView child found by its own id.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout addressesContainerView;

    @NonNull
    public final MaterialTextView arrivalAddressTextView;

    @NonNull
    public final ImageView arrivalImageView;

    @NonNull
    public final ImageView cancelDemand;

    @NonNull
    public final ImageView cardTypeImageView;

    @NonNull
    public final ConstraintLayout cardTypeView;

    @NonNull
    public final MaterialCardView cardViewDriver;

    @NonNull
    public final MaterialTextView commentTextView;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final MaterialTextView dateTextView;

    @NonNull
    public final MaterialTextView departureAddressTextView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MaterialTextView numberOfPassengerTextView;

    @NonNull
    public final MaterialTextView passengerEtaTextView;

    @NonNull
    public final MaterialTextView passengerNameTextView;

    /**
     * Uses the app's ProfileImageView type, so the view under this id must be that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ProfileImageView passengerProfileImageView;

    @NonNull
    public final MaterialTextView priceTextView;

    @NonNull
    public final MaterialTextView textView2;

    /**
     * Declared as plain View, so any view type under this id satisfies the lookup and bind applies
     * no cast.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final ConstraintLayout waitingCoverView;

    /**
     * Called only from bind once all twenty lookups have succeeded. Arguments come in the same
     * order as the lookups, and nothing is checked again here.
     */
    private ViewHolderCarpoolBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout addressesContainerView,
            @NonNull MaterialTextView arrivalAddressTextView, @NonNull ImageView arrivalImageView,
            @NonNull ImageView cancelDemand, @NonNull ImageView cardTypeImageView,
            @NonNull ConstraintLayout cardTypeView, @NonNull MaterialCardView cardViewDriver,
            @NonNull MaterialTextView commentTextView, @NonNull ConstraintLayout dateLayout,
            @NonNull MaterialTextView dateTextView,
            @NonNull MaterialTextView departureAddressTextView, @NonNull ImageView imageView2,
            @NonNull MaterialTextView numberOfPassengerTextView,
            @NonNull MaterialTextView passengerEtaTextView,
            @NonNull MaterialTextView passengerNameTextView,
            @NonNull ProfileImageView passengerProfileImageView,
            @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView textView2,
            @NonNull View view4, @NonNull ConstraintLayout waitingCoverView) {
        this.rootView = rootView;
        this.addressesContainerView = addressesContainerView;
        this.arrivalAddressTextView = arrivalAddressTextView;
        this.arrivalImageView = arrivalImageView;
        this.cancelDemand = cancelDemand;
        this.cardTypeImageView = cardTypeImageView;
        this.cardTypeView = cardTypeView;
        this.cardViewDriver = cardViewDriver;
        this.commentTextView = commentTextView;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.departureAddressTextView = departureAddressTextView;
        this.imageView2 = imageView2;
        this.numberOfPassengerTextView = numberOfPassengerTextView;
        this.passengerEtaTextView = passengerEtaTextView;
        this.passengerNameTextView = passengerNameTextView;
        this.passengerProfileImageView = passengerProfileImageView;
        this.priceTextView = priceTextView;
        this.textView2 = textView2;
        this.view4 = view4;
        this.waitingCoverView = waitingCoverView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so no container supplies layout params
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCarpoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the result is the card itself
        // rather than the parent. The parent, if any, only supplies layout params, and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.view_holder_carpool, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so a caller asking to attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCarpoolBinding bind(@NonNull View rootView) {
        // Looks up each required child view and breaks out on the first one missing.
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the id just
        // tried, skipping the return and reaching the error path. For example, with the first
        // three views present and cancelDemand absent, id equals R.id.cancelDemand when the block
        // exits.
        missingId: {
            id = R.id.addressesContainerView;
            // findChildViewById searches only the root's descendants. A view that exists under the
            // id but has an incompatible type throws ClassCastException here instead of the
            // missing-view error.
            ConstraintLayout addressesContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (addressesContainerView == null) {
                break missingId;
            }

            id = R.id.arrivalAddressTextView;
            MaterialTextView arrivalAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrivalAddressTextView == null) {
                break missingId;
            }

            id = R.id.arrivalImageView;
            ImageView arrivalImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrivalImageView == null) {
                break missingId;
            }

            id = R.id.cancelDemand;
            ImageView cancelDemand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelDemand == null) {
                break missingId;
            }

            id = R.id.cardTypeImageView;
            ImageView cardTypeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardTypeImageView == null) {
                break missingId;
            }

            id = R.id.cardTypeView;
            ConstraintLayout cardTypeView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTypeView == null) {
                break missingId;
            }

            id = R.id.cardViewDriver;
            MaterialCardView cardViewDriver = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewDriver == null) {
                break missingId;
            }

            id = R.id.commentTextView;
            MaterialTextView commentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (commentTextView == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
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

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.numberOfPassengerTextView;
            MaterialTextView numberOfPassengerTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberOfPassengerTextView == null) {
                break missingId;
            }

            id = R.id.passengerEtaTextView;
            MaterialTextView passengerEtaTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (passengerEtaTextView == null) {
                break missingId;
            }

            id = R.id.passengerNameTextView;
            MaterialTextView passengerNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (passengerNameTextView == null) {
                break missingId;
            }

            id = R.id.passengerProfileImageView;
            ProfileImageView passengerProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
            if (passengerProfileImageView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.textView2;
            MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view4;
            // No cast here, matching the field's plain View type.
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.waitingCoverView;
            ConstraintLayout waitingCoverView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (waitingCoverView == null) {
                break missingId;
            }

            // Reached only if all twenty lookups succeeded. The root cast to MaterialCardView
            // throws ClassCastException if the layout root is of another type.
            return new ViewHolderCarpoolBinding((MaterialCardView) rootView, addressesContainerView,
                    arrivalAddressTextView, arrivalImageView, cancelDemand, cardTypeImageView,
                    cardTypeView, cardViewDriver, commentTextView, dateLayout, dateTextView,
                    departureAddressTextView, imageView2, numberOfPassengerTextView,
                    passengerEtaTextView, passengerNameTextView, passengerProfileImageView,
                    priceTextView, textView2, view4, waitingCoverView);
        }
        // Converts the failed id into its full package:type/entry resource name, so the message
        // ends in, e.g., id/waitingCoverView when that last lookup is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
