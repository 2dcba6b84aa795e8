/*
 * Gives typed access to the views of the activity_finished_carpool_details layout. An instance
 * comes from inflate, which creates the layout and passes its root on, or from bind on an existing
 * root. bind finds each required child by ID in a fixed sequence, wraps the included navigation
 * toolbar in its own binding object, and passes all results to the private constructor. If any
 * listed view is absent, the lookups stop there and an exception naming that ID is thrown, so a
 * returned instance has every field set. The references are final and fixed for the life of the
 * instance.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.nortera.app.ui.widgets.ProfileImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


/**
 * With a private constructor, the only ways in are inflate and bind, so every instance has passed
 * the full set of lookups and null checks.
 */
public final class ActivityFinishedCarpoolDetailsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. It holds the view passed to bind after that method has cast
     * it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView arrivalAddressTextView;

    @NonNull
    public final MaterialTextView arrivalCityTextView;

    @NonNull
    public final ConstraintLayout arrivalConstraintLayout;

    @NonNull
    public final AppCompatImageView arrivalImageView;

    @NonNull
    public final MaterialButton billButton;

    @NonNull
    public final LinearLayout buttonLinearLayout;

    /**
     * Set from the view with ID obvedexNumberTextView. The field name and the ID must match for
     * bind to compile against R.id.
     */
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
    public final AppCompatImageView departureImageView;

    /**
     * The type is LinearLayoutCompat, matching the cast in bind. A layout that declares another
     * class for this ID fails bind with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat detailConstraintLayout;

    @NonNull
    public final MaterialTextView firstNameTextView;

    @NonNull
    public final MaterialButton passengerButton;

    @NonNull
    public final MaterialCardView passengerDetailCardView;

    @NonNull
    public final ProfileImageView passengerProfileImageView;

    @NonNull
    public final MaterialButton paymentModeButton;

    @NonNull
    public final MaterialButton priceButton;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final MaterialButton reportButton;

    @NonNull
    public final MaterialTextView reviewsNumberTextView;

    /**
     * This ScrollView is one of the children found by ID, not the root. The root itself must still
     * be a ConstraintLayout.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialTextView seeProfileTextView;

    @NonNull
    public final MaterialTextView summaryTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * This holds the binding of the included navigation toolbar rather than a view. bind creates
     * it from the include's root after confirming that root exists.
     */
    @NonNull
    public final ViewToolbarNavigationBinding toolbarNavigation;

    @NonNull
    public final MaterialTextView userLevelTextView;

    /**
     * Declared as plain View, so bind applies no cast. Any view class carrying this ID is accepted
     * as long as it exists.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Called only from bind with arguments already checked against null. The argument order must
     * line up with the call in bind, since many parameters share the MaterialTextView type and a
     * swap would still compile.
     */
    private ActivityFinishedCarpoolDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView arrivalAddressTextView, @NonNull MaterialTextView arrivalCityTextView,
            @NonNull ConstraintLayout arrivalConstraintLayout, @NonNull AppCompatImageView arrivalImageView,
            @NonNull MaterialButton billButton, @NonNull LinearLayout buttonLinearLayout,
            @NonNull MaterialTextView obvedexNumberTextView, @NonNull MaterialTextView dateTextView,
            @NonNull MaterialTextView departureAddressTextView, @NonNull MaterialTextView departureCityTextView,
            @NonNull ConstraintLayout departureConstraintLayout, @NonNull AppCompatImageView departureImageView,
            @NonNull LinearLayoutCompat detailConstraintLayout, @NonNull MaterialTextView firstNameTextView,
            @NonNull MaterialButton passengerButton, @NonNull MaterialCardView passengerDetailCardView,
            @NonNull ProfileImageView passengerProfileImageView, @NonNull MaterialButton paymentModeButton,
            @NonNull MaterialButton priceButton, @NonNull RatingBar ratingBar,
            @NonNull MaterialButton reportButton, @NonNull MaterialTextView reviewsNumberTextView,
            @NonNull ScrollView scrollView, @NonNull MaterialTextView seeProfileTextView,
            @NonNull MaterialTextView summaryTextView, @NonNull MaterialTextView titleTextView,
            @NonNull ViewToolbarNavigationBinding toolbarNavigation, @NonNull MaterialTextView userLevelTextView,
            @NonNull View view1, @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.arrivalAddressTextView = arrivalAddressTextView;
        this.arrivalCityTextView = arrivalCityTextView;
        this.arrivalConstraintLayout = arrivalConstraintLayout;
        this.arrivalImageView = arrivalImageView;
        this.billButton = billButton;
        this.buttonLinearLayout = buttonLinearLayout;
        this.obvedexNumberTextView = obvedexNumberTextView;
        this.dateTextView = dateTextView;
        this.departureAddressTextView = departureAddressTextView;
        this.departureCityTextView = departureCityTextView;
        this.departureConstraintLayout = departureConstraintLayout;
        this.departureImageView = departureImageView;
        this.detailConstraintLayout = detailConstraintLayout;
        this.firstNameTextView = firstNameTextView;
        this.passengerButton = passengerButton;
        this.passengerDetailCardView = passengerDetailCardView;
        this.passengerProfileImageView = passengerProfileImageView;
        this.paymentModeButton = paymentModeButton;
        this.priceButton = priceButton;
        this.ratingBar = ratingBar;
        this.reportButton = reportButton;
        this.reviewsNumberTextView = reviewsNumberTextView;
        this.scrollView = scrollView;
        this.seeProfileTextView = seeProfileTextView;
        this.summaryTextView = summaryTextView;
        this.titleTextView = titleTextView;
        this.toolbarNavigation = toolbarNavigation;
        this.userLevelTextView = userLevelTextView;
        this.view1 = view1;
        this.viewSwitcher = viewSwitcher;
    }

    /**
     * Returns the stored root itself, the same object that was inflated or given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment. The root's layout parameters
     * then come from no container.
     */
    @NonNull
    public static ActivityFinishedCarpoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the parent is dereferenced to add the
     * root. With false, the parent only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityFinishedCarpoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflater returns the layout's own root rather than the
        // parent. The manual addView below then performs the attachment.
        View root = inflater.inflate(R.layout.activity_finished_carpool_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree is checked the same way as any external root, so a layout lacking a
        // required ID throws here.
        return bind(root);
    }

    /**
     * Stops at the first required child that cannot be found below rootView and throws
     * NullPointerException naming it. A found view of the wrong class, or a root that is not a
     * ConstraintLayout, raises ClassCastException instead.
     */
    @NonNull
    public static ActivityFinishedCarpoolDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break from any check leaves the block without reaching the return, dropping to the
        // message code below. id still holds the ID whose lookup just failed.
        missingId: {
            // The ID is assigned before each lookup, so after a break it always names the lookup
            // that returned null, not an earlier one.
            id = R.id.arrivalAddressTextView;
            MaterialTextView arrivalAddressTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrivalAddressTextView == null) {
                break missingId;
            }

            id = R.id.arrivalCityTextView;
            MaterialTextView arrivalCityTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrivalCityTextView == null) {
                break missingId;
            }

            id = R.id.arrivalConstraintLayout;
            ConstraintLayout arrivalConstraintLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (arrivalConstraintLayout == null) {
                break missingId;
            }

            id = R.id.arrivalImageView;
            AppCompatImageView arrivalImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrivalImageView == null) {
                break missingId;
            }

            id = R.id.billButton;
            MaterialButton billButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (billButton == null) {
                break missingId;
            }

            id = R.id.buttonLinearLayout;
            LinearLayout buttonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLinearLayout == null) {
                break missingId;
            }

            id = R.id.obvedexNumberTextView;
            MaterialTextView obvedexNumberTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (obvedexNumberTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.departureAddressTextView;
            MaterialTextView departureAddressTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (departureAddressTextView == null) {
                break missingId;
            }

            id = R.id.departureCityTextView;
            MaterialTextView departureCityTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (departureCityTextView == null) {
                break missingId;
            }

            id = R.id.departureConstraintLayout;
            ConstraintLayout departureConstraintLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (departureConstraintLayout == null) {
                break missingId;
            }

            id = R.id.departureImageView;
            AppCompatImageView departureImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (departureImageView == null) {
                break missingId;
            }

            id = R.id.detailConstraintLayout;
            LinearLayoutCompat detailConstraintLayout =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (detailConstraintLayout == null) {
                break missingId;
            }

            id = R.id.firstNameTextView;
            MaterialTextView firstNameTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstNameTextView == null) {
                break missingId;
            }

            id = R.id.passengerButton;
            MaterialButton passengerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (passengerButton == null) {
                break missingId;
            }

            id = R.id.passengerDetailCardView;
            MaterialCardView passengerDetailCardView =
                    (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (passengerDetailCardView == null) {
                break missingId;
            }

            id = R.id.passengerProfileImageView;
            ProfileImageView passengerProfileImageView =
                    (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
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

            // RatingBar is a framework widget, so this cast requires the layout to declare that
            // class or a subclass of it for this ID.
            id = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.reportButton;
            MaterialButton reportButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            id = R.id.reviewsNumberTextView;
            MaterialTextView reviewsNumberTextView =
                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.summaryTextView;
            MaterialTextView summaryTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The include's root is fetched uncast and null-checked first, so a missing include is
            // reported under toolbarNavigation rather than failing inside the nested bind.
            id = R.id.toolbarNavigation;
            View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigation == null) {
                break missingId;
            }
            // Wraps the included root in its own binding object. That object, not the view, is
            // stored in the toolbarNavigation field.
            ViewToolbarNavigationBinding binding_toolbarNavigation =
                    ViewToolbarNavigationBinding.bind(toolbarNavigation);

            id = R.id.userLevelTextView;
            MaterialTextView userLevelTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (userLevelTextView == null) {
                break missingId;
            }

            // No cast is applied here because the field is a plain View. Only absence can make
            // this step fail.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // This is the last lookup, so an absent viewSwitcher is reported only when every
            // earlier ID was found.
            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView here is the sole
            // check that the root is a ConstraintLayout.
            return new ActivityFinishedCarpoolDetailsBinding((ConstraintLayout) rootView, arrivalAddressTextView,
                    arrivalCityTextView, arrivalConstraintLayout, arrivalImageView, billButton, buttonLinearLayout,
                    obvedexNumberTextView, dateTextView, departureAddressTextView, departureCityTextView,
                    departureConstraintLayout, departureImageView, detailConstraintLayout, firstNameTextView,
                    passengerButton, passengerDetailCardView, passengerProfileImageView, paymentModeButton,
                    priceButton, ratingBar, reportButton, reviewsNumberTextView, scrollView, seeProfileTextView,
                    summaryTextView, titleTextView, binding_toolbarNavigation, userLevelTextView, view1, viewSwitcher);
        }
        // Converts the failing numeric ID to its resource name. For example, an absent ratingBar
        // leaves id at R.id.ratingBar, giving a message that ends in a name of the form
        // package:id/ratingBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
