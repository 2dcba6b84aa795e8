/*
 * Displays the details held by two items passed in the launching intent, a
 * PassengerCarpoolDetailsItem and a BralaLinItem, and wires click handlers for a profile link, the
 * map area and an accept button. onCreate finishes at once unless both extras are present and of
 * those types; otherwise it binds the presenter to this view and lifecycle and then fills the view
 * binding. Date and price come from the BralaLinItem when it has them and fall back to the carpool
 * item's values in an inactive colour. The binding is reached through a property delegate keyed by
 * a static property reference, and the content container is built lazily on first request. Error
 * callbacks either forward to B4_2 or, for known error keys, show an information or confirmation
 * dialog.
 */
package com.nortera.app.passenger.modules.driverResponseDetails;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;


import reflect.PropertyReference;

import errorview.ErrorView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import app.driverresponse.ui.DriverResponseActionHandler;
import app.driverresponse.ui.DriverResponseBindingInflater;
import driverresponse.DriverResponseDetailsCompanion;
import app.driverresponse.ui.DriverResponseDetailsPresenter;
import app.driverresponse.ui.DriverResponseDetailsPresenterImpl;
import app.driverresponse.ui.DriverResponseDetailsView;
import app.driverresponse.ui.NoOpAction;


import com.nortera.app.databinding.ActivityDriverResponseDetailsBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.ConfirmationDialog;
import app.dialog.InformationDialog;
import app.dialog.Orientation;

import app.bralalin.model.BralaLinItem;

import app.address.Address2;

import app.obrorio.ObrorioItem;
import carpool.item.PassengerCarpoolDetailsItem;
import app.ui.binding.ActivityViewBinding;
import app.ui.dispatch.LambdaDispatcher;
import app.driver.requestdetails.RequestDetailsHandler;
import listeners.SeeProfileHandler;
import app.config.ActivityUtils;
import appbar.AppCompatActionBar;
import ui.error.UIErrorItem;
import colors.ColorResolver;
import text.Strings;
import lazyinit.LazyExtensions;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class DriverResponseDetailsActivity extends InjectedActivity implements DriverResponseDetailsView {
    public static final DriverResponseDetailsCompanion Companion;
    /**
     * Holds a single entry, the reference to the binding property, which getBinding hands to the
     * delegate as its property key.
     */
    public static final KProperty1[] delegatedProperties;
    /**
     * Must be a DriverResponseDetailsPresenterImpl, because onCreate and onDemandNotFound cast it
     * to that class.
     */
    public DriverResponseDetailsPresenter presenter;
    /** Offers the dialog that resolves a Google Play services error; set by the injector. */
    public Zd.d_2 googleApiAvailability;
    public ErrorView errorView;
    public AnalyticsTracker analyticsTracker;
    /**
     * Supplies the view binding through DriverResponseBindingInflater and is read only through
     * getBinding.
     */
    public final ActivityViewBinding bindingDelegate;
    /**
     * A Kotlin Lazy, so its value does not change once it has been initialized; it is first
     * requested by getContentView.
     */
    public final Lazy contentContainer;

    static {
        // The reference names the getBinding getter and serves only as the property key that the
        // delegate's getValue receives.
        PropertyReference bindingProperty = new PropertyReference(DriverResponseDetailsActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDriverResponseDetailsBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new DriverResponseDetailsCompanion();
    }

    public DriverResponseDetailsActivity() {
        super(15);
        DriverResponseBindingInflater factory = DriverResponseBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, factory);

        // Nothing is built here; the handler only runs when the lazy value is first read.
        this.contentContainer = LazyExtensions.lazy(new DriverResponseActionHandler(this, 1));
    }

    public final ActivityDriverResponseDetailsBinding getBinding() {
        // Index 0 is the only entry, filled in the static initializer.
        KProperty1 delegatedProperty = delegatedProperties[0];
        return (ActivityDriverResponseDetailsBinding) this.bindingDelegate.getValue(this, delegatedProperty);
    }

    public final DriverResponseDetailsPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onErrorItemNotNull(UIErrorItem error) {
        // Only forwards to B4_2; onErrorItemEnsured and onCheckError also pass only the error,
        // onNetworkError, onError and onErrorDialog pass this activity and the error, and
        // onRemoveLoading passes only this activity.
        B4_2.C(error);
    }

    @Override
    public final void onErrorItemEnsured(UIErrorItem error) {
        B4_2.y(error);
    }

    @Override
    public final void onNetworkError(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void onError(UIErrorItem error) {
        B4_2.z(this, error);
    }

    @Override
    public final void onDemandNotFound(UIErrorItem error) {
        // Objects.equals is false for a null errorKey, so a null or any other key shows no dialog.
        if (Objects.equals(error.errorKey, "DEMAND_NOT_FOUND")) {
            Integer startIcon = 2131231036;
            String titleFormat = getString(2131952071);
            Object[] formatArgs = new Object[1];
            // The cast requires the Impl presenter; a null requestId is formatted as an empty
            // string, so the title never shows the text null.
            String text = ((DriverResponseDetailsPresenterImpl) getPresenter()).requestId;
            formatArgs[0] = text == null ? "" : text;
            // The format receives exactly one argument; for example, a requestId of 42 fills its
            // placeholder with 42.
            String title = String.format(titleFormat, Arrays.copyOf(formatArgs, 1));
            String subtitle = getString(2131952070);
            String validationText = getString(2131952069);
            new InformationDialog(this, startIcon, title, subtitle, null, validationText, null, 208).show();
        }
    }

    @Override
    public final void onRideTimeout(UIErrorItem error) {
        // Same key check as onDemandNotFound: any other or null key is ignored.
        if (Objects.equals(error.errorKey, "RIDE_TIMEOUT")) {
            Integer iconResId = 2131231027;
            String body = getString(2131951916);
            String message = getString(2131952073);
            String validationText = getString(2131951897);
            new InformationDialog(this, iconResId, body, message, null, validationText, null, 208).show();
        }
    }

    @Override
    public final void onErrorDialog(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final boolean X() {
        c().c();

        return true;
    }

    @Override
    public final ViewGroup getContentView() {
        // Every call after the first returns the same cached container.
        return (ViewGroup) this.contentContainer.getValue();
    }

    @Override
    public final void onCheckError(UIErrorItem error) {
        B4_2.F(error);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getParcelableExtra gives null when the key is absent, and instanceof is false for null,
        // so a missing extra and one of another type are treated alike.
        Parcelable carpoolDetailsExtra = getIntent().getParcelableExtra("intent_passenger_carpool_details_item_data");

        boolean isCarpoolDetailsItem = carpoolDetailsExtra instanceof PassengerCarpoolDetailsItem;

        PassengerCarpoolDetailsItem carpoolDetailsItem = null;
        if (isCarpoolDetailsItem) {

            carpoolDetailsItem = (PassengerCarpoolDetailsItem) carpoolDetailsExtra;
        }
        Parcelable bralaLinExtra = getIntent().getParcelableExtra("intent_driver_acceptance_item_data");

        boolean isBralaLinItem = bralaLinExtra instanceof BralaLinItem;

        BralaLinItem bralaLinItem = null;
        if (isBralaLinItem) {

            bralaLinItem = (BralaLinItem) bralaLinExtra;
        }
        // Both items are required; returning here, before bind, leaves the presenter unbound and
        // no view filled.
        if (carpoolDetailsItem == null || bralaLinItem == null) {

            finish();

            return;
        }
        DriverResponseDetailsPresenter presenter = getPresenter();
        Lifecycle lifecycle = getLifecycle();
        ((DriverResponseDetailsPresenterImpl) presenter).bind(this, lifecycle);
        ActivityDriverResponseDetailsBinding binding = getBinding();
        // Context of the inflated root, used for formatting and for the obrorio and payment-method
        // labels.
        Context context = binding.getRoot().getContext();
        String formattedTime = C4_2.l(context, bralaLinItem.time);
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        AppCompatActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the home button is left unchanged.
        if (supportActionBar != null) {
            ActivityUtils.setHomeButtonEnabled(supportActionBar, true);
        }
        TextView timeConfirmTextView = binding.timeConfirmTextView;
        String timeFormat = getString(2131952067);
        Object[] timeFormatArgs = new Object[1];
        timeFormatArgs[0] = formattedTime;
        // The time format takes the formatted time as its single argument.
        timeConfirmTextView.setText(String.format(timeFormat, Arrays.copyOf(timeFormatArgs, 1)));
        TextView firstNameTextView = binding.firstNameTextView;
        ObrorioItem obrorioItem = bralaLinItem.obrorio;
        // The obrorio may be null. Every field below then falls back to null text, or to a 0
        // rating.
        firstNameTextView.setText(obrorioItem != null ? obrorioItem.firstName : null);
        binding.driverProfileImageView.setProfileImageView(obrorioItem != null ? obrorioItem.photoUrl : null);
        TextView userLevelTextView = binding.userLevelTextView;
        // userLevel is checked on its own, so an obrorio without a level still fills its other
        // fields.
        userLevelTextView.setText(obrorioItem != null && obrorioItem.userLevel != null ? obrorioItem.userLevel.getUserLevel(context) : null);
        TextView obvedexNumberTextView = binding.obvedexNumberTextView;
        obvedexNumberTextView.setText(obrorioItem != null ? obrorioItem.getTotalTripLabel(context) : null);
        binding.ratingBar.setRating(obrorioItem != null ? obrorioItem.averageMark : 0.0f);
        TextView reviewsNumberTextView = binding.reviewsNumberTextView;
        reviewsNumberTextView.setText(obrorioItem != null ? obrorioItem.getReviewsLabel(context) : null);
        TextView durationTextView = binding.durationTextView;
        String durationFormat = getString(2131952066);
        Object[] formatArgs = new Object[1];
        Integer duration = carpoolDetailsItem.duration;
        // duration is in seconds, shown as whole minutes rounded up
        formatArgs[0] = duration != null ? Integer.valueOf((int) Math.ceil(duration.intValue() / 60.0d)) : null;
        durationTextView.setText(String.format(durationFormat, Arrays.copyOf(formatArgs, 1)));
        TextView departureAddressTextView = binding.departureAddressTextView;
        Address2 departureAddress = carpoolDetailsItem.departureAddress;
        // departureAddress is used without a null check, so the carpool item must carry both
        // addresses; they stay in locals for the city rules below.
        departureAddressTextView.setText(departureAddress.text);
        TextView arrivalAddressTextView = binding.arrivalAddressTextView;
        Address2 arrivalAddress = carpoolDetailsItem.arrivalAddress;
        arrivalAddressTextView.setText(arrivalAddress.text);
        // The passenger count appears as plain decimal text, for example 2 becomes "2".
        binding.passengerButton.setText(String.valueOf(carpoolDetailsItem.numberOfPassenger.getValue()));
        binding.paymentModeButton.setIcon(carpoolDetailsItem.paymentMethod.getImage(context));
        binding.paymentModeButton.setText(carpoolDetailsItem.paymentMethod.getString(context));

        MaterialTextView seeProfileTextView = binding.seeProfileTextView;
        // Each handler captures what it needs at click time: the profile link gets the binding,
        // this activity, the context and the BralaLinItem, the map gets the carpool item, and the
        // accept button gets both items.
        G4_2.D(seeProfileTextView, new SeeProfileHandler(binding, this, context, bralaLinItem, 7));
        ConstraintLayout mapContainer = binding.mapContainer;
        G4_2.D(mapContainer, new LambdaDispatcher(this, 29, carpoolDetailsItem));
        MaterialButton acceptButton = binding.acceptButton;
        G4_2.D(acceptButton, new RequestDetailsHandler(this, bralaLinItem, carpoolDetailsItem, 9));
        DriverResponseDetailsPresenterImpl presenterImpl = (DriverResponseDetailsPresenterImpl) getPresenter();
        Date date = bralaLinItem.date;
        // A date on the BralaLinItem wins and is shown in the active colour; otherwise the
        // carpool's date is shown in the inactive colour, so the colour tells which source the
        // text came from.
        if (date != null) {
            // presenterImpl.view is cast to this activity type, so the view passed to bind must be
            // a DriverResponseDetailsActivity.
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            activity.getBinding().dateTextView.setText(C4_2.h(activity, date));
            TextView dateTextView = activity.getBinding().dateTextView;
            dateTextView.setTextColor(ColorResolver.getActiveColor(activity));
        } else {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            activity.getBinding().dateTextView.setText(C4_2.h(activity, carpoolDetailsItem.date));
            TextView dateTextView = activity.getBinding().dateTextView;
            dateTextView.setTextColor(ColorResolver.getInactiveColor(activity));
        }
        Float price = bralaLinItem.price;
        // Same rule for price: the BralaLinItem's Float price in the active colour, else the
        // carpool price in the inactive colour, both formatted by z4_2.n.
        if (price != null) {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            activity.getBinding().priceButton.setText(z4_2.n(price.floatValue()));
            TextView priceButton = activity.getBinding().priceButton;
            priceButton.setTextColor(ColorResolver.getActiveColor(activity));
        } else {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            activity.getBinding().priceButton.setText(z4_2.n(carpoolDetailsItem.price));
            TextView priceButton = activity.getBinding().priceButton;
            priceButton.setTextColor(ColorResolver.getInactiveColor(activity));
        }
        // the placeholder value "city" counts as no city
        String departureCity = departureAddress.city;
        // A city is shown only when it is non-null, not blank and not the placeholder; a city of
        // only spaces hides the city view. The address text switches to one style and colour pair
        // when a city is shown and to the other pair when it is gone.
        if (departureCity != null && !Strings.isBlank(departureCity) && !Objects.equals(departureCity, "city")) {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            View departureCityTextView = activity.getBinding().departureCityTextView;
            departureCityTextView.setVisibility(View.VISIBLE);
            activity.getBinding().departureCityTextView.setText(departureCity);
            activity.getBinding().departureAddressTextView.setTextAppearance(2132017448);
            activity.getBinding().departureAddressTextView.setTextColor(activity.getColor(2131099808));
        } else {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            View departureCityTextView = activity.getBinding().departureCityTextView;
            // GONE rather than INVISIBLE, so the hidden city takes no space in the layout.
            departureCityTextView.setVisibility(View.GONE);
            activity.getBinding().departureAddressTextView.setTextAppearance(2132017445);
            activity.getBinding().departureAddressTextView.setTextColor(activity.getColor(2131099810));
        }
        String arrivalCity = arrivalAddress.city;
        // Arrival uses the same rule and the same style pairs as departure.
        if (arrivalCity != null && !Strings.isBlank(arrivalCity) && !Objects.equals(arrivalCity, "city")) {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            View arrivalCityTextView = activity.getBinding().arrivalCityTextView;
            arrivalCityTextView.setVisibility(View.VISIBLE);
            activity.getBinding().arrivalCityTextView.setText(arrivalCity);
            activity.getBinding().arrivalAddressTextView.setTextAppearance(2132017448);
            activity.getBinding().arrivalAddressTextView.setTextColor(activity.getColor(2131099808));
        } else {
            DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) presenterImpl.view;
            View arrivalCityTextView = activity.getBinding().arrivalCityTextView;
            arrivalCityTextView.setVisibility(View.GONE);
            activity.getBinding().arrivalAddressTextView.setTextAppearance(2132017445);
            activity.getBinding().arrivalAddressTextView.setTextColor(activity.getColor(2131099810));
        }
    }

    @Override
    public final void onRemoveLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onPaymentError(UIErrorItem error) {
        // errorKey.equals is called on the key itself, so errorKey must not be null here, unlike
        // the Objects.equals checks above; keys other than the three below do nothing.
        String errorKey = error.errorKey;

        if (errorKey.equals("CARD_NOT_SUBSCRIBED")) {
            // Opens DraveNexActivity directly, without a dialog.
            startActivity(new Intent(this, DraveNexActivity.class));
        } else if (errorKey.equals("TELEPHONE_NOT_VERIFIED")) {
            String title = getString(2131953284);
            String content = getString(2131953283);
            Orientation orientation = Orientation.VERTICAL;
            String cancelText = getString(2131951887);
            String startActionText = getString(2131951914);
            Integer startIconRes = 2131231093;
            // The start action is a DriverResponseActionHandler, the same class whose other
            // instance builds the content container; the cancel action does nothing.
            DriverResponseActionHandler startAction = new DriverResponseActionHandler(this, 0);
            NoOpAction cancelAction = NoOpAction.INSTANCE;
            new ConfirmationDialog(this, startIconRes, title, content, cancelText, startActionText, orientation, false, startAction, cancelAction, 3072).show();
        } else if (errorKey.equals("CARD_REJECTED")) {
            Integer startIconRes = 2131231027;
            String title = getString(2131951860);
            String message = getString(2131952072);
            String validationText = getString(2131951897);
            // Uses the same icon and validation text as the ride-timeout dialog.
            new InformationDialog(this, startIconRes, title, message, null, validationText, null, 208).show();
        }
    }

}
