/*
 * Shows one finished carpool, passed in the intent as the parcelable extra
 * intent_carpool_item_data. onCreate binds the presenter and stores the carpool in its tripModel.
 * It then fills the layout by reading the presenter's view back as this activity, so the presenter
 * and the view must be this pair of concrete classes. The steps run in a fixed order: city-line
 * styling for departure and arrival, the date, addresses, passenger count, price, payment mode,
 * the passenger panel, and finally the toolbar and the bill and report buttons. All view access
 * goes through getBinding, and onResume logs the screen to analytics.
 */
package com.nortera.app.menuProfile.modules.finishedCarpool.finishedCarpoolDetails;

import androidx.appcompat.app.ActionBar;

import app.address.Address2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import appbar.ActionBarUtils;

import app.di.AppComponent;

import base.BaseActivity;

import app.carpool.CarpoolDetails;

import app.driver.finishedcarpool.FinishedCarpoolDetailsClickAction;
import carpooldetails.FinishedCarpoolDetailsCompanion;
import app.driver.finishedcarpool.FinishedCarpoolDetailsInflater;
import app.driver.finishedcarpool.FinishedCarpoolDetailsPresenter;
import app.driver.finishedcarpool.FinishedCarpoolDetailsPresenterImpl;
import carpooldetails.FinishedCarpoolDetailsView;

import app.obrorio.ObrorioItem;
import app.obrorio.EmptyItem;
import app.obrorio.UIItem;

import checks.NullChecks;

import app.driver.requestdetails.RequestDetailsHandler;

import customtabs.CustomTabsHelper;

import app.payment.PaymentType;


import reflection.PropertyRef;
import reflection.ReflectionSupport;

import text.Strings;

import app.ui.binding.ActivityViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import com.nortera.app.databinding.ActivityFinishedCarpoolDetailsBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;
import kotlin.reflect.KProperty1;

public final class FinishedCarpoolDetailsActivity extends BaseActivity implements FinishedCarpoolDetailsView {
    /**
     * Holds one entry, the binding property reference made in the static block. getBinding uses
     * index 0 as the key for bindingProperty.
     */
    public static final KProperty1[] $$delegatedProperties;
    public static final FinishedCarpoolDetailsCompanion Companion;
    /**
     * inject assigns a new FinishedCarpoolDetailsPresenterImpl. onCreate casts it to that class,
     * so any other FinishedCarpoolDetailsPresenter would fail with ClassCastException.
     */
    public FinishedCarpoolDetailsPresenter presenter;
    public CustomTabsHelper customTabsClient;
    /**
     * Set in inject. onResume throws an uninitialized-property error if it is still null.
     */
    public AnalyticsTracker analyticsTracker;
    /**
     * Created in the constructor over this activity and the shared inflater. getBinding is its
     * only reader in this class.
     */
    public final ActivityViewBinding bindingProperty;

    static {
        // The reference names the property "binding" and its getter signature. It becomes element
        // 0 of $$delegatedProperties, which getBinding depends on.
        PropertyRef bindingReference = new PropertyRef(FinishedCarpoolDetailsActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityFinishedCarpoolDetailsBinding;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingReference};
        Companion = new FinishedCarpoolDetailsCompanion();
    }

    public FinishedCarpoolDetailsActivity() {
        super(26);
        FinishedCarpoolDetailsInflater inflater = FinishedCarpoolDetailsInflater.INFLATER;
        this.bindingProperty = new ActivityViewBinding(this, inflater);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The client and the tracker come from the component, but the presenter is created with
        // new, so each instance of this screen gets its own presenter.
        this.presenter = new FinishedCarpoolDetailsPresenterImpl();
        this.customTabsClient = component.customTabsClient();
        this.analyticsTracker = component.provideAnalytics();
    }

    /**
     * Each call goes back to bindingProperty with the stored property. onCreate calls it many
     * times, except in the block that fills the carpool fields, which keeps one reference.
     */
    public final ActivityFinishedCarpoolDetailsBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityFinishedCarpoolDetailsBinding) this.bindingProperty.getValue(this, property);
    }

    /**
     * The toolbar's up arrow is handled as a back press. Returning true marks the navigation as
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * When the extra is absent, the activity finishes before the presenter is bound, so no later
     * step runs without carpool data.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getParcelableExtra returns null when the key is absent, which leads to finish and
        // return.
        CarpoolDetails carpoolDetails = (CarpoolDetails) getIntent().getParcelableExtra("intent_carpool_item_data");
        if (carpoolDetails == null) {
            finish();
            return;
        }
        FinishedCarpoolDetailsPresenter finishedCarpoolDetailsPresenter = this.presenter;
        if (finishedCarpoolDetailsPresenter == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        NullChecks.checkNotNullValue("<get-lifecycle>(...)", lifecycle);
        // Binding with this activity and its lifecycle comes before the presenter's view is read
        // below.
        C4_2.d((FinishedCarpoolDetailsPresenterImpl) finishedCarpoolDetailsPresenter, this, lifecycle);
        FinishedCarpoolDetailsPresenter finishedCarpoolDetailsPresenter2 = this.presenter;
        if (finishedCarpoolDetailsPresenter2 == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        FinishedCarpoolDetailsPresenterImpl finishedCarpoolDetailsPresenterImpl = (FinishedCarpoolDetailsPresenterImpl) finishedCarpoolDetailsPresenter2;
        // The presenter keeps the same CarpoolDetails object that this method goes on to render.
        finishedCarpoolDetailsPresenterImpl.tripModel = carpoolDetails;
        Address2 address2 = carpoolDetails.departure;
        // The same rule applies to departure and arrival: a city counts only if it is non-null,
        // not blank and not the exact string "city". For example, null, "  " and "city" hide the
        // line and take the second style pair, while "Lyon" shows it and takes the first.
        String departureCity = address2.city;
        // The city line is only shown for a real city value
        if (departureCity != null && !Strings.isBlank(departureCity) && !NullChecks.areEqual(departureCity, "city")) {
            // The presenter's view is read back and cast to this activity class. The view bound
            // above must be a FinishedCarpoolDetailsActivity for this cast to succeed.
            FinishedCarpoolDetailsActivity finishedCarpoolDetailsView = (FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view;
            View departureCityTextView = finishedCarpoolDetailsView.getBinding().departureCityTextView;
            NullChecks.checkNotNullValue("departureCityTextView", departureCityTextView);
            // With a city line shown, the address uses this text appearance and
            // color pair.
            departureCityTextView.setVisibility(View.VISIBLE);
            finishedCarpoolDetailsView.getBinding().departureAddressTextView.setTextAppearance(2132017448);
            finishedCarpoolDetailsView.getBinding().departureAddressTextView.setTextColor(finishedCarpoolDetailsView.getColor(2131099808));
        } else {
            FinishedCarpoolDetailsActivity finishedCarpoolDetailsView2 = (FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view;
            View departureCityTextView = finishedCarpoolDetailsView2.getBinding().departureCityTextView;
            NullChecks.checkNotNullValue("departureCityTextView", departureCityTextView);
            // The hidden city line takes no space. The address then switches to
            // the other appearance and color pair.
            departureCityTextView.setVisibility(View.GONE);
            finishedCarpoolDetailsView2.getBinding().departureAddressTextView.setTextAppearance(2132017445);
            finishedCarpoolDetailsView2.getBinding().departureAddressTextView.setTextColor(finishedCarpoolDetailsView2.getColor(2131099810));
        }
        Address2 address22 = carpoolDetails.arrival;
        String arrivalCity = address22.city;
        // Arrival uses the same appearance and color pairs as departure, so both address rows
        // match in style whenever both cities pass the rule or both fail it.
        if (arrivalCity != null && !Strings.isBlank(arrivalCity) && !NullChecks.areEqual(arrivalCity, "city")) {
            FinishedCarpoolDetailsActivity finishedCarpoolDetailsView3 = (FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view;
            View arrivalCityTextView = finishedCarpoolDetailsView3.getBinding().arrivalCityTextView;
            NullChecks.checkNotNullValue("arrivalCityTextView", arrivalCityTextView);
            arrivalCityTextView.setVisibility(View.VISIBLE);
            finishedCarpoolDetailsView3.getBinding().arrivalAddressTextView.setTextAppearance(2132017448);
            finishedCarpoolDetailsView3.getBinding().arrivalAddressTextView.setTextColor(finishedCarpoolDetailsView3.getColor(2131099808));
        } else {
            FinishedCarpoolDetailsActivity finishedCarpoolDetailsView4 = (FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view;
            View arrivalCityTextView = finishedCarpoolDetailsView4.getBinding().arrivalCityTextView;
            NullChecks.checkNotNullValue("arrivalCityTextView", arrivalCityTextView);
            arrivalCityTextView.setVisibility(View.GONE);
            finishedCarpoolDetailsView4.getBinding().arrivalAddressTextView.setTextAppearance(2132017445);
            finishedCarpoolDetailsView4.getBinding().arrivalAddressTextView.setTextColor(finishedCarpoolDetailsView4.getColor(2131099810));
        }
        FinishedCarpoolDetailsActivity finishedCarpoolDetailsView5 = (FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view;
        // getClass() throws NullPointerException here if the presenter's view is null.
        finishedCarpoolDetailsView5.getClass();
        ActivityFinishedCarpoolDetailsBinding binding = finishedCarpoolDetailsView5.getBinding();
        TextView dateTextView = binding.dateTextView;
        Context context = binding.getRoot().getContext();
        NullChecks.checkNotNullValue("getContext(...)", context);
        Date date = carpoolDetails.date;
        // The date line joins two strings, both built from the same context and date, with a
        // single space.
        dateTextView.setText(C4_2.i(context, date) + " " + C4_2.l(context, date));
        binding.departureAddressTextView.setText(address2.address);
        // The city text is set whether or not the line was hidden above, so a gone line still
        // receives its value.
        binding.departureCityTextView.setText(address2.city);
        binding.arrivalAddressTextView.setText(address22.address);
        binding.arrivalCityTextView.setText(address22.city);
        // The passenger count is shown as its decimal number; for example, 3 becomes "3".
        binding.passengerButton.setText(String.valueOf(carpoolDetails.passengersCount));
        binding.priceButton.setText(z4_2.n(carpoolDetails.price));
        MaterialButton paymentModeButton = binding.paymentModeButton;
        Context iconContext = binding.getRoot().getContext();
        NullChecks.checkNotNullValue("getContext(...)", iconContext);
        PaymentType paymentType = carpoolDetails.paymentType;
        // The icon here and the label below both come from the same PaymentType, each resolved
        // against the root view's context.
        paymentModeButton.setIcon(paymentType.getImage(iconContext));
        // The same button is used again as a TextView, which MaterialButton extends, to set the
        // label text.
        TextView paymentModeTextView = binding.paymentModeButton;
        Context textContext = binding.getRoot().getContext();
        NullChecks.checkNotNullValue("getContext(...)", textContext);
        paymentModeTextView.setText(paymentType.getString(textContext));
        UIItem passengerItem = carpoolDetails.passengerItem;
        // EmptyItem shows switcher child 1, and ObrorioItem shows child 0 with the passenger's
        // profile. Any other item type leaves the switcher unchanged.
        if (passengerItem instanceof EmptyItem) {
            ((FinishedCarpoolDetailsActivity) finishedCarpoolDetailsPresenterImpl.view).getBinding().viewSwitcher.setDisplayedChild(1);
        } else if (passengerItem instanceof ObrorioItem) {
            FinishedCarpoolDetailsView passengerView = finishedCarpoolDetailsPresenterImpl.view;
            ObrorioItem obrorioItem = (ObrorioItem) passengerItem;
            FinishedCarpoolDetailsActivity activity = (FinishedCarpoolDetailsActivity) passengerView;
            activity.getClass();
            NullChecks.checkNotNullArgument("item", obrorioItem);
            ActivityFinishedCarpoolDetailsBinding passengerBinding = activity.getBinding();
            // Child 0 is made visible first, then its views are filled from this one ObrorioItem.
            passengerBinding.viewSwitcher.setDisplayedChild(0);
            passengerBinding.passengerProfileImageView.setProfileImageView(obrorioItem.photoUrl);
            passengerBinding.firstNameTextView.setText(obrorioItem.firstName);
            TextView obvedexNumberTextView = passengerBinding.obvedexNumberTextView;
            Context obvedexContext = passengerBinding.getRoot().getContext();
            NullChecks.checkNotNullValue("getContext(...)", obvedexContext);
            obvedexNumberTextView.setText(obrorioItem.getTotalTripLabel(obvedexContext));
            passengerBinding.ratingBar.setRating(obrorioItem.averageMark);
            TextView reviewsNumberTextView = passengerBinding.reviewsNumberTextView;
            Context reviewsContext = passengerBinding.getRoot().getContext();
            NullChecks.checkNotNullValue("getContext(...)", reviewsContext);
            reviewsNumberTextView.setText(obrorioItem.getReviewsLabel(reviewsContext));
            MaterialCardView passengerDetailCardView = passengerBinding.passengerDetailCardView;
            NullChecks.checkNotNullValue("passengerDetailCardView", passengerDetailCardView);
            G4_2.D(passengerDetailCardView, new RequestDetailsHandler(passengerBinding, activity, obrorioItem, 4));
        }
        ActivityFinishedCarpoolDetailsBinding activityBinding = getBinding();
        // The toolbar from the included toolbarNavigation layout becomes the action bar. The up
        // arrow is enabled only when getSupportActionBar returns a bar, and onSupportNavigateUp
        // handles its tap.
        setSupportActionBar(activityBinding.toolbarNavigation.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarUtils.setHomeAsUpEnabled(supportActionBar, true);
        }
        MaterialButton billButton = activityBinding.billButton;
        NullChecks.checkNotNullValue("billButton", billButton);
        // The bill and report buttons share FinishedCarpoolDetailsClickAction, each built with
        // this activity and a different second argument: 0 for bill and 1 for report.
        G4_2.D(billButton, new FinishedCarpoolDetailsClickAction(this, 0));
        MaterialButton reportButton = activityBinding.reportButton;
        NullChecks.checkNotNullValue("reportButton", reportButton);
        G4_2.D(reportButton, new FinishedCarpoolDetailsClickAction(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs MENU_PAST_RIDE_DETAILS again. A
        // missing tracker raises an uninitialized-property error.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PAST_RIDE_DETAILS);
        } else {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }
}
