/*
 * Gives typed, non-null references to the views of the passenger carpool details layout, so
 * callers need no per-view lookups. Either inflate overload builds the view tree from
 * R.layout.activity_passenger_carpool_details and hands its root to bind. bind looks up all 35
 * required children by id in a fixed order. Only when each one is found does it pass them to the
 * private constructor; the first missing id stops the lookups and is reported by name in a
 * NullPointerException. The included toolbar is wrapped in its own ViewToolbarNavigationBinding
 * rather than stored as a raw view.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPassengerCarpoolDetailsBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot. bind casts it to
     * ConstraintLayout, so a layout whose root has another class fails there with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final MaterialTextView arrivalAddressTextView;

    public final MaterialTextView arrivalCityTextView;

    public final ConstraintLayout arrivalConstraintLayout;

    public final ImageView arrivalImageView;

    public final LinearLayoutCompat buttonContainer;

    public final MaterialButton callButton;

    public final MaterialTextView carNumberTextView;

    public final MaterialTextView carTypeTextView;

    public final MaterialTextView dateTextView;

    public final MaterialTextView departureAddressTextView;

    public final MaterialTextView departureCityTextView;

    public final ConstraintLayout departureConstraintLayout;

    public final ImageView departureImageView;

    public final ImageView dotsImageVIew;

    public final MaterialCardView driverDetailCardView;

    public final LinearLayoutCompat driverInfoContainer;

    /**
     * Typed as the app's ProfileImageView, so the view with this id in the layout must be that
     * class or a subclass, or the cast in bind throws ClassCastException.
     */
    public final ProfileImageView driverProfileImageView;

    public final MaterialTextView firstNameTextView;

    public final MaterialButton issueButton;

    public final ConstraintLayout mapContainer;

    public final ImageView mapImageView;

    public final MaterialTextView mapTextView;

    public final MaterialButton messageButton;

    public final MaterialButton passengerButton;

    public final MaterialButton paymentModeButton;

    public final MaterialButton priceButton;

    public final MaterialButton priceDetailsButton;

    public final LinearLayoutCompat profilePhotoContainer;

    public final ScrollView scrollView;

    public final MaterialTextView seeProfileTextView;

    /**
     * Both separators are held as plain View, so bind stores whatever view carries each id without
     * a cast.
     */
    public final View separator1;

    public final View separator2;

    public final MaterialTextView titleTextView;

    /**
     * Not a view but the binding of the included toolbar layout, built in bind from the view found
     * under R.id.toolbarNavigation.
     */
    public final ViewToolbarNavigationBinding toolbarNavigation;

    public final ConstraintLayout tripDetailsContainer;

    /**
     * Private so that only bind can create an instance, and bind calls it only after every lookup
     * returned non-null; every public field is therefore set once and is never null.
     */
    private ActivityPassengerCarpoolDetailsBinding(
        ConstraintLayout rootView,
        MaterialTextView arrivalAddressTextView,
        MaterialTextView arrivalCityTextView,
        ConstraintLayout arrivalConstraintLayout,
        ImageView arrivalImageView,
        LinearLayoutCompat buttonContainer,
        MaterialButton callButton,
        MaterialTextView carNumberTextView,
        MaterialTextView carTypeTextView,
        MaterialTextView dateTextView,
        MaterialTextView departureAddressTextView,
        MaterialTextView departureCityTextView,
        ConstraintLayout departureConstraintLayout,
        ImageView departureImageView,
        ImageView dotsImageVIew,
        MaterialCardView driverDetailCardView,
        LinearLayoutCompat driverInfoContainer,
        ProfileImageView driverProfileImageView,
        MaterialTextView firstNameTextView,
        MaterialButton issueButton,
        ConstraintLayout mapContainer,
        ImageView mapImageView,
        MaterialTextView mapTextView,
        MaterialButton messageButton,
        MaterialButton passengerButton,
        MaterialButton paymentModeButton,
        MaterialButton priceButton,
        MaterialButton priceDetailsButton,
        LinearLayoutCompat profilePhotoContainer,
        ScrollView scrollView,
        MaterialTextView seeProfileTextView,
        View separator1,
        View separator2,
        MaterialTextView titleTextView,
        ViewToolbarNavigationBinding toolbarNavigation,
        ConstraintLayout tripDetailsContainer) {
        // Each parameter is stored unchanged, and no view is looked up or checked here, so
        // correctness rests entirely on bind having found each one.
        this.rootView = rootView;
        this.arrivalAddressTextView = arrivalAddressTextView;
        this.arrivalCityTextView = arrivalCityTextView;
        this.arrivalConstraintLayout = arrivalConstraintLayout;
        this.arrivalImageView = arrivalImageView;
        this.buttonContainer = buttonContainer;
        this.callButton = callButton;
        this.carNumberTextView = carNumberTextView;
        this.carTypeTextView = carTypeTextView;
        this.dateTextView = dateTextView;
        this.departureAddressTextView = departureAddressTextView;
        this.departureCityTextView = departureCityTextView;
        this.departureConstraintLayout = departureConstraintLayout;
        this.departureImageView = departureImageView;
        this.dotsImageVIew = dotsImageVIew;
        this.driverDetailCardView = driverDetailCardView;
        this.driverInfoContainer = driverInfoContainer;
        this.driverProfileImageView = driverProfileImageView;
        this.firstNameTextView = firstNameTextView;
        this.issueButton = issueButton;
        this.mapContainer = mapContainer;
        this.mapImageView = mapImageView;
        this.mapTextView = mapTextView;
        this.messageButton = messageButton;
        this.passengerButton = passengerButton;
        this.paymentModeButton = paymentModeButton;
        this.priceButton = priceButton;
        this.priceDetailsButton = priceDetailsButton;
        this.profilePhotoContainer = profilePhotoContainer;
        this.scrollView = scrollView;
        this.seeProfileTextView = seeProfileTextView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.titleTextView = titleTextView;
        // Stores the nested binding, not its root view; the toolbar's own views are reached
        // through this object.
        this.toolbarNavigation = toolbarNavigation;
        this.tripDetailsContainer = tripDetailsContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root view that was passed to bind. It is the whole inflated tree, so showing
        // the screen means adding this view rather than any of the fields.
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the XML root
     * and the caller must supply layout params wherever it adds the root.
     */
    public static ActivityPassengerCarpoolDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination of the second
        // overload that needs no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPassengerCarpoolDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return parent instead
        // of the inflated view, and bind would then search and cast the wrong root. parent is
        // still passed so that the root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_passenger_carpool_details, parent, false);
        // Attaching is done by hand instead; when attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        if (attachToParent) {
            // The root is added with the layout params built against parent during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and throws if any is absent. It accepts a root
     * inflated elsewhere as long as that root is a ConstraintLayout holding all the ids.
     */
    public static ActivityPassengerCarpoolDetailsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Leaving this labeled block early skips the return and falls through to the throw below;
        // reaching the end of the block is the only way to return a binding.
        missingId: {
            id = R.id.arrivalAddressTextView;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. A view that has the id but another class is not caught here; it fails
            // the cast with a ClassCastException.
            MaterialTextView arrivalAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.arrivalAddressTextView);
            if (arrivalAddressTextView == null) {
                break missingId;
            }

            id = R.id.arrivalCityTextView;
            MaterialTextView arrivalCityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.arrivalCityTextView);
            if (arrivalCityTextView == null) {
                break missingId;
            }

            id = R.id.arrivalConstraintLayout;
            ConstraintLayout arrivalConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.arrivalConstraintLayout);
            if (arrivalConstraintLayout == null) {
                break missingId;
            }

            id = R.id.arrivalImageView;
            ImageView arrivalImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrivalImageView);
            if (arrivalImageView == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            LinearLayoutCompat buttonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.callButton;
            MaterialButton callButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.callButton);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.carNumberTextView;
            MaterialTextView carNumberTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.carNumberTextView);
            if (carNumberTextView == null) {
                break missingId;
            }

            id = R.id.carTypeTextView;
            MaterialTextView carTypeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.carTypeTextView);
            if (carTypeTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.dateTextView);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.departureAddressTextView;
            MaterialTextView departureAddressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.departureAddressTextView);
            if (departureAddressTextView == null) {
                break missingId;
            }

            id = R.id.departureCityTextView;
            MaterialTextView departureCityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.departureCityTextView);
            if (departureCityTextView == null) {
                break missingId;
            }

            id = R.id.departureConstraintLayout;
            ConstraintLayout departureConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.departureConstraintLayout);
            if (departureConstraintLayout == null) {
                break missingId;
            }

            id = R.id.departureImageView;
            ImageView departureImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.departureImageView);
            if (departureImageView == null) {
                break missingId;
            }

            id = R.id.dotsImageVIew;
            ImageView dotsImageVIew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dotsImageVIew);
            if (dotsImageVIew == null) {
                break missingId;
            }

            id = R.id.driverDetailCardView;
            MaterialCardView driverDetailCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.driverDetailCardView);
            if (driverDetailCardView == null) {
                break missingId;
            }

            id = R.id.driverInfoContainer;
            LinearLayoutCompat driverInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.driverInfoContainer);
            if (driverInfoContainer == null) {
                break missingId;
            }

            id = R.id.driverProfileImageView;
            ProfileImageView driverProfileImageView = (ProfileImageView) ViewBindings.findChildViewById(rootView, R.id.driverProfileImageView);
            if (driverProfileImageView == null) {
                break missingId;
            }

            id = R.id.firstNameTextView;
            MaterialTextView firstNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.firstNameTextView);
            if (firstNameTextView == null) {
                break missingId;
            }

            // Because the checks run in this fixed order and stop at the first failure, a layout
            // missing both callButton and issueButton reports only callButton; the issueButton
            // lookup is never reached.
            id = R.id.issueButton;
            MaterialButton issueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.issueButton);
            if (issueButton == null) {
                break missingId;
            }

            id = R.id.mapContainer;
            ConstraintLayout mapContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mapContainer);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.mapImageView;
            ImageView mapImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mapImageView);
            if (mapImageView == null) {
                break missingId;
            }

            id = R.id.mapTextView;
            MaterialTextView mapTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.mapTextView);
            if (mapTextView == null) {
                break missingId;
            }

            id = R.id.messageButton;
            MaterialButton messageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.messageButton);
            if (messageButton == null) {
                break missingId;
            }

            id = R.id.passengerButton;
            MaterialButton passengerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.passengerButton);
            if (passengerButton == null) {
                break missingId;
            }

            id = R.id.paymentModeButton;
            MaterialButton paymentModeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.paymentModeButton);
            if (paymentModeButton == null) {
                break missingId;
            }

            id = R.id.priceButton;
            MaterialButton priceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.priceButton);
            if (priceButton == null) {
                break missingId;
            }

            id = R.id.priceDetailsButton;
            MaterialButton priceDetailsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.priceDetailsButton);
            if (priceDetailsButton == null) {
                break missingId;
            }

            id = R.id.profilePhotoContainer;
            LinearLayoutCompat profilePhotoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.profilePhotoContainer);
            if (profilePhotoContainer == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The ScrollView is a descendant found by id like the others; the root stays the
            // ConstraintLayout, whatever nests inside this scroll container.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seeProfileTextView;
            MaterialTextView seeProfileTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.seeProfileTextView);
            if (seeProfileTextView == null) {
                break missingId;
            }

            id = R.id.separator1;
            // No cast here, matching the View type of the field.
            View separator1 = ViewBindings.findChildViewById(rootView, R.id.separator1);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, R.id.separator2);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarNavigation;
            // The included toolbar is first found as a plain view, so its absence is reported like
            // any other id before its own binding is built.
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, R.id.toolbarNavigation);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // The included layout's child views are resolved by ViewToolbarNavigationBinding.bind,
            // and only the resulting binding is kept.
            ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.tripDetailsContainer;
            // This is the last check, so reaching the return below means all 35 lookups succeeded.
            ConstraintLayout tripDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tripDetailsContainer);
            if (tripDetailsContainer == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all children were found. The
            // arguments are positional and many share a type, so swapping two MaterialTextView or
            // MaterialButton arguments would still compile but bind the wrong views; the order
            // must follow the constructor's parameter list.
            return new ActivityPassengerCarpoolDetailsBinding((ConstraintLayout) rootView, arrivalAddressTextView,
                    arrivalCityTextView, arrivalConstraintLayout, arrivalImageView, buttonContainer, callButton,
                    carNumberTextView, carTypeTextView, dateTextView, departureAddressTextView, departureCityTextView,
                    departureConstraintLayout, departureImageView, dotsImageVIew, driverDetailCardView,
                    driverInfoContainer, driverProfileImageView, firstNameTextView, issueButton, mapContainer,
                    mapImageView, mapTextView, messageButton, passengerButton, paymentModeButton, priceButton,
                    priceDetailsButton, profilePhotoContainer, scrollView, seeProfileTextView, separator1, separator2,
                    titleTextView, binding_toolbarNavigation, tripDetailsContainer);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example <package>:id/callButton, so the message names the view instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message then reads like "Missing required view with ID: <package>:id/callButton".
        // Nothing is caught here, so the failure reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
