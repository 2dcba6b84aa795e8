/*
 * Wraps one inflated view_holder_passenger_carpool layout, giving typed access to its card root
 * and thirteen children, including a nested status card. Both inflate overloads inflate the layout
 * and pass the result to bind. bind resolves the children in a fixed order and throws with the
 * resource name of the first missing one. A binding exists only after every lookup succeeds, so
 * all fourteen public fields are non-null and final. The root is reachable both through getRoot
 * and through cardView.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ViewHolderPassengerCarpoolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout addressesContainerView;

    @NonNull
    public final MaterialTextView arrivalAddressTextView;

    @NonNull
    public final ImageView arrivalImageView;

    @NonNull
    public final ImageView cardTypeImageView;

    @NonNull
    public final ConstraintLayout cardTypeView;

    /**
     * Filled by bind with the root view itself rather than by an id lookup, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout containerStatus;

    @NonNull
    public final MaterialTextView dateTextView;

    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final MaterialTextView departureAddressTextView;

    @NonNull
    public final MaterialTextView numberOfPassengerTextView;

    @NonNull
    public final MaterialTextView priceTextView;

    /**
     * Looked up by id as a child, so it is a separate card from cardView and the root.
     */
    @NonNull
    public final MaterialCardView statusCardTypeView;

    @NonNull
    public final MaterialTextView statusTextView;

    /**
     * Private, so only bind creates instances, after every argument has passed its null check;
     * rootView and cardView receive the same card.
     */
    private ViewHolderPassengerCarpoolBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout addressesContainerView,
            @NonNull MaterialTextView arrivalAddressTextView, @NonNull ImageView arrivalImageView,
            @NonNull ImageView cardTypeImageView, @NonNull ConstraintLayout cardTypeView,
            @NonNull MaterialCardView cardView, @NonNull ConstraintLayout containerStatus,
            @NonNull MaterialTextView dateTextView, @NonNull ImageView deleteImageView,
            @NonNull MaterialTextView departureAddressTextView, @NonNull MaterialTextView numberOfPassengerTextView,
            @NonNull MaterialTextView priceTextView, @NonNull MaterialCardView statusCardTypeView,
            @NonNull MaterialTextView statusTextView) {
        this.rootView = rootView;
        this.addressesContainerView = addressesContainerView;
        this.arrivalAddressTextView = arrivalAddressTextView;
        this.arrivalImageView = arrivalImageView;
        this.cardTypeImageView = cardTypeImageView;
        this.cardTypeView = cardTypeView;
        this.cardView = cardView;
        this.containerStatus = containerStatus;
        this.dateTextView = dateTextView;
        this.deleteImageView = deleteImageView;
        this.departureAddressTextView = departureAddressTextView;
        this.numberOfPassengerTextView = numberOfPassengerTextView;
        this.priceTextView = priceTextView;
        this.statusCardTypeView = statusCardTypeView;
        this.statusTextView = statusTextView;
    }

    /**
     * Returns the card the layout was inflated as, which is also the cardView field.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public static ViewHolderPassengerCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent contributes only layout parameters. The root is
     * then added by addView when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ViewHolderPassengerCarpoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_passenger_carpool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, and any null result breaks out of the labeled
     * block to the throw, so the message names the first missing child in this order. Example: if
     * cardTypeView is missing, the address and image lookups succeed, id becomes
     * R.id.cardTypeView, and containerStatus onward is never searched. A child whose class differs
     * from its cast fails with ClassCastException instead.
     */
    @NonNull
    public static ViewHolderPassengerCarpoolBinding bind(@NonNull View rootView) {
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

            // No id is assigned here; a root that is not a MaterialCardView throws
            // ClassCastException before the remaining lookups.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.containerStatus;
            ConstraintLayout containerStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerStatus == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.deleteImageView;
            ImageView deleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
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

            id = R.id.priceTextView;
            MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.statusCardTypeView;
            MaterialCardView statusCardTypeView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (statusCardTypeView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            MaterialTextView statusTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; the root is passed twice, as
            // rootView and as cardView.
            return new ViewHolderPassengerCarpoolBinding((MaterialCardView) rootView, addressesContainerView, arrivalAddressTextView, arrivalImageView, cardTypeImageView, cardTypeView, cardView, containerStatus, dateTextView, deleteImageView, departureAddressTextView, numberOfPassengerTextView, priceTextView, statusCardTypeView, statusTextView);
        }
        // Reachable only through a break, so id holds the first missing view, and getResourceName
        // turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
