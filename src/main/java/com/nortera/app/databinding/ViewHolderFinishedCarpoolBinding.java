/*
 * Wraps one inflated view_holder_finished_carpool layout and exposes typed references to its card
 * root and eleven children, so callers can fill them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the result to bind, which looks up each child in a fixed
 * order. It fails with the resource name of the first child it cannot find. An instance is built
 * only after every lookup succeeds, so every public field is non-null and final for the life of
 * the binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.ProfileImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderFinishedCarpoolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout addressesContainerView;

    @NonNull
    public final MaterialTextView arrivalAddressTextView;

    @NonNull
    public final ImageView arrivalImageView;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot
     * return the same MaterialCardView.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialTextView dateTextView;

    @NonNull
    public final MaterialTextView departureAddressTextView;

    @NonNull
    public final MaterialTextView numberOfPassengerTextView;

    @NonNull
    public final ConstraintLayout passengerInfoContainer;

    @NonNull
    public final MaterialTextView passengerNameTextView;

    @NonNull
    public final ProfileImageView passengerProfileImageView;

    @NonNull
    public final MaterialTextView priceTextView;

    @NonNull
    public final Button seeDetailsButton;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null;
     * rootView and cardView receive the same object.
     */
    private ViewHolderFinishedCarpoolBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout addressesContainerView,
            @NonNull MaterialTextView arrivalAddressTextView, @NonNull ImageView arrivalImageView,
            @NonNull MaterialCardView cardView, @NonNull MaterialTextView dateTextView,
            @NonNull MaterialTextView departureAddressTextView, @NonNull MaterialTextView numberOfPassengerTextView,
            @NonNull ConstraintLayout passengerInfoContainer,
            @NonNull MaterialTextView passengerNameTextView,
            @NonNull ProfileImageView passengerProfileImageView, @NonNull MaterialTextView priceTextView,
            @NonNull Button seeDetailsButton) {
        this.rootView = rootView;
        this.addressesContainerView = addressesContainerView;
        this.arrivalAddressTextView = arrivalAddressTextView;
        this.arrivalImageView = arrivalImageView;
        this.cardView = cardView;
        this.dateTextView = dateTextView;
        this.departureAddressTextView = departureAddressTextView;
        this.numberOfPassengerTextView = numberOfPassengerTextView;
        this.passengerInfoContainer = passengerInfoContainer;
        this.passengerNameTextView = passengerNameTextView;
        this.passengerProfileImageView = passengerProfileImageView;
        this.priceTextView = priceTextView;
        this.seeDetailsButton = seeDetailsButton;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static ViewHolderFinishedCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so LayoutInflater can still use parent to build layout
     * parameters without adding the view, then adds the root explicitly when attachToParent is
     * true; parent must be non-null in that case.
     */
    @NonNull
    public static ViewHolderFinishedCarpoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_finished_carpool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if every required child is present. Because id is assigned just
     * before each lookup, a break out of the labeled block leaves id on the lookup that failed.
     * Example: if the layout has no dateTextView, the first three lookups succeed, id becomes
     * R.id.dateTextView, the break skips the return, and the exception names that id. A child of
     * the wrong class fails at its cast with ClassCastException instead.
     */
    @NonNull
    public static ViewHolderFinishedCarpoolBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.addressesContainerView;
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

            // No id is assigned or searched here; if rootView is not a MaterialCardView this cast
            // throws ClassCastException before the remaining lookups run.
            MaterialCardView cardView = (MaterialCardView) rootView;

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

            id = R.id.numberOfPassengerTextView;
            MaterialTextView numberOfPassengerTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberOfPassengerTextView == null) {
                break missingId;
            }

            id = R.id.passengerInfoContainer;
            ConstraintLayout passengerInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (passengerInfoContainer == null) {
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

            id = R.id.seeDetailsButton;
            Button seeDetailsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (seeDetailsButton == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views; the root is passed twice, as
            // rootView and as cardView.
            return new ViewHolderFinishedCarpoolBinding((MaterialCardView) rootView, addressesContainerView, arrivalAddressTextView, arrivalImageView, cardView, dateTextView, departureAddressTextView, numberOfPassengerTextView, passengerInfoContainer, passengerNameTextView, passengerProfileImageView, priceTextView, seeDetailsButton);
        }
        // Reachable only through a break, so id holds the first missing view, and getResourceName
        // turns it into the full name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
