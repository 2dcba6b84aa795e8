/*
 * Shows the details of one driver carpool, read from a parcelable intent extra, and attaches click
 * handlers to its cards and buttons. onCreate closes the screen when the extra is missing or of
 * another type. Otherwise it fills the views and hands the item and its status to the presenter,
 * then sets the title and the here/end-trip buttons by ride status, dims unavailable call and chat
 * buttons, and shows city lines only for real city names. The presenter and tracker must be set by
 * inject before onCreate and onResume read them, since their getters throw when unset. Not-found
 * and bad-request errors show an information dialog only for specific error keys.
 */
package com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails;

import Dk.i_2;

import Ek.g_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import Jl.m_2;

import app.main.effects.BaseActivity;

import Vl.r_2;
import Vl.z_2;

import app.ui.dispatch.LambdaDispatcher;

import navigation.Navigator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.databinding.ActivityDriverCarpoolDetailsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.base.BasePresenter;
import app.data.feedback.CancelReasonDependencies;
import app.di.AppComponent;
import app.dialog.InformationDialog;

import app.ui.binding.ActivityViewBinding;
import app.ui2.DispatchLambda;
import app.obrorio.ObrorioItem;
import app.config.ActivityUtils;
import app.schedule.DepartureMode;
import driver.carpool.items.DriverCarpoolDetailsItem;
import ride.RideStatus;
import ui.error.UIErrorItem;
import ie.a_2;
import events.IndexedTripleAction;
import handlers.IndexedQuadAction;
import results.IndexedResultListener;

import app.carpool.details.DriverCarpoolDetailsCompanion;
import app.carpool.details.CarpoolDetailsCallback;
import app.carpool.details.CarpoolDetailsPresenter;
import app.carpool.details.CarpoolDetailsView;
import app.carpool.details.DriverCarpoolDetailsClickHandler;
import app.carpool.details.DriverCarpoolDetailsInflater;

import java.util.Date;

public final class DriverCarpoolDetailsActivity extends BaseActivity implements CarpoolDetailsView {
    /**
     * Created once in the static initializer, after the binding property reference.
     */
    public static final DriverCarpoolDetailsCompanion Companion;
    /**
     * Holds a single Kotlin property reference for "binding"; getBinding passes element 0 as the
     * key to the binding delegate, so the array must not be reordered or emptied.
     */
    public static final kotlin.reflect.KProperty1[] $$delegatedProperties;
    public AnalyticsTracker analyticsTracker;
    /**
     * Stays null until onCreate finds a valid intent extra; onResume reads it null-safely because
     * the activity may already be finishing without one.
     */
    public DriverCarpoolDetailsItem carpoolDetailItem;
    /**
     * Built in the constructor from this activity and the generated inflater; getBinding reads
     * through it rather than holding the binding directly.
     */
    public final ActivityViewBinding bindingDelegate;
    /**
     * Built once in the constructor; getLoaderContainer casts its value to ViewGroup, so the value
     * must be a ViewGroup.
     */
    public final m_2 containerView;

    /**
     * Assigned by inject; onCreate casts it to CarpoolDetailsPresenter, so any other
     * implementation would fail there with ClassCastException.
     */
    public CarpoolDetailsCallback presenter;
    /** Offers the dialog that resolves a Google Play services error; set by the injector. */
    public Zd.d_2 googleApiAvailability;
    public Navigator navigator;

    static {
        // The getter signature string names the binding class and must match getBinding's return
        // type for the property reference to describe it.
        r_2 bindingProperty = new r_2(DriverCarpoolDetailsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityDriverCarpoolDetailsBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty1[]{bindingProperty};
        Companion = new DriverCarpoolDetailsCompanion();
    }

    /**
     * Both delegates are created here, before onCreate, so getBinding and getLoaderContainer can
     * be called as soon as the activity exists.
     */
    public DriverCarpoolDetailsActivity() {
        super(1);
        this.bindingDelegate = new ActivityViewBinding(this, DriverCarpoolDetailsInflater.INSTANCE);
        this.containerView = g_2.l(new DispatchLambda(13, this));
    }

    /**
     * Fills the presenter, the tracker and the Play services dialog helper from the activity
     * component. Both status requests send the driver's location through the carpool service.
     */
    @Override
    protected void inject(AppComponent component) {
        CancelReasonDependencies meetDependencies = new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService());
        CancelReasonDependencies finishDependencies = new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService());
        CarpoolDetailsPresenter detailsPresenter = new CarpoolDetailsPresenter(meetDependencies, finishDependencies, component.provideCarpoolService(), new BasePresenter());
        detailsPresenter.availabilityChecker = component.provideKeyValueStore();
        this.presenter = detailsPresenter;
        this.googleApiAvailability = Zd.d_2.d;
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityDriverCarpoolDetailsBinding getBinding() {
        // Index 0 is the only entry, the "binding" property set up in the static initializer.
        kotlin.reflect.KProperty1 property = $$delegatedProperties[0];
        return (ActivityDriverCarpoolDetailsBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Never returns null: when inject has not run, the call naming the field is followed by throw
     * null, so a NullPointerException is raised at the latest there.
     */
    public final CarpoolDetailsCallback getPresenter() {
        CarpoolDetailsCallback presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        i_2.N("presenter");
        throw null;
    }

    @Override
    public final void onUnauthorizedError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onException(Throwable exception) {
        i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    /**
     * Only the keys TRIP_NOT_FOUND and DEMAND_NOT_FOUND produce a dialog; any other not-found key
     * is ignored with no visible feedback.
     */
    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        String errorKey = errorItem.errorKey;
        if (i_2.g(errorKey, "TRIP_NOT_FOUND") || i_2.g(errorKey, "DEMAND_NOT_FOUND")) {
            new InformationDialog(this, 2131231027, getString(2131951860), getString(2131951859), null, getString(2131951897), null,
                    208).show();
        }
    }

    @Override
    public final void onTimeoutError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onUnknownError(UIErrorItem errorItem) {
        i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    /**
     * Always returns true after the call on c().
     */
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    /**
     * The cast fails with ClassCastException if containerView ever yields something that is not a
     * ViewGroup.
     */
    @Override
    public final ViewGroup getLoaderContainer() {
        return (ViewGroup) this.containerView.getValue();
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The item arrives under the key "intent_carpool_details_item_data"; the instanceof test
        // turns both a missing extra and a Parcelable of another type into null, which leads to
        // finish() below.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_carpool_details_item_data");
        DriverCarpoolDetailsItem detailItem = parcelableExtra instanceof DriverCarpoolDetailsItem ? (DriverCarpoolDetailsItem) parcelableExtra : null;
        if (detailItem != null) {
            this.carpoolDetailItem = detailItem;
            ((CarpoolDetailsPresenter) getPresenter()).bind(this, this.d_3);
            // Everything from here on runs only with a valid item; the presenter has already been
            // bound to this view.
            ActivityDriverCarpoolDetailsBinding binding = getBinding();
            Y(binding.toolbarNavigation.toolbar);
            a_2 actionBar = V();
            if (actionBar != null) {
                ActivityUtils.setHomeAsUpEnabled(actionBar, true);
            }
            TextView textView = binding.dateTextView;
            Context context = binding.getRoot().getContext();
            i_2.p("getContext(...)", context);
            Date date = detailItem.date;
            // The date line joins the two formatted parts of the same Date with a single space.
            textView.setText(C4_2.i(context, date) + " " + C4_2.l(context, date));
            ObrorioItem obrorio = detailItem.obrorio;
            // With no obrorio, the name, photo, passenger card, message button and
            // signal-problem button are left unbound and get no click handler.
            if (obrorio != null) {
                binding.firstNameTextView.setText(obrorio.firstName);
                binding.passengerProfileImageView.setProfileImageView(obrorio.photoUrl);
                MaterialCardView passengerDetailCardView = binding.passengerDetailCardView;
                i_2.p("passengerDetailCardView", passengerDetailCardView);
                // Tag 28 selects this action's behaviour; the binding, activity and passenger are
                // captured for when the card is tapped.
                G4_2.D(passengerDetailCardView, new IndexedTripleAction(binding, this, obrorio, 28));
                MaterialButton messageButton = binding.messageButton;
                i_2.p("messageButton", messageButton);
                G4_2.D(messageButton, new DriverCarpoolDetailsClickHandler(this, 0));
                MaterialButton signalProblemButton = binding.signalProblemButton;
                i_2.p("signalProblemButton", signalProblemButton);
                G4_2.D(signalProblemButton, new IndexedQuadAction(binding, obrorio, detailItem, this, 5));
            }
            // Both addresses must be non-null here, since their formattedAddress is read with no
            // check.
            binding.departureAddressTextView.setText(detailItem.departureAddress.formattedAddress);
            binding.arrivalAddressTextView.setText(detailItem.arrivalAddress.formattedAddress);
            ConstraintLayout mapConstraintLayout = binding.mapConstraintLayout;
            i_2.p("mapConstraintLayout", mapConstraintLayout);
            G4_2.D(mapConstraintLayout, new LambdaDispatcher(this, 9, detailItem));
            // Shown as a plain decimal string, so 3 persons gives the label "3".
            binding.passengerButton.setText(String.valueOf(detailItem.numberOfPersons));
            binding.priceButton.setText(z4_2.n(detailItem.price));
            MaterialButton paymentModeButton = binding.paymentModeButton;
            Context context2 = binding.getRoot().getContext();
            i_2.p("getContext(...)", context2);
            // Icon and label both come from the same payment method item, each resolved against
            // the root view's context.
            paymentModeButton.setIcon(detailItem.paymentMethodItem.getImage(context2));
            TextView textView2 = binding.paymentModeButton;
            Context context3 = binding.getRoot().getContext();
            i_2.p("getContext(...)", context3);
            textView2.setText(detailItem.paymentMethodItem.getString(context3));
            String str = detailItem.comment;
            binding.commentTextView.setText(str);
            MaterialButton gpsButton = binding.gpsButton;
            i_2.p("gpsButton", gpsButton);
            G4_2.D(gpsButton, new DriverCarpoolDetailsClickHandler(this, 1));
            MaterialButton hereButton = binding.hereButton;
            i_2.p("hereButton", hereButton);
            G4_2.D(hereButton, new DriverCarpoolDetailsClickHandler(this, 2));
            MaterialButton endTripButton = binding.endTripButton;
            i_2.p("endTripButton", endTripButton);
            G4_2.D(endTripButton, new DriverCarpoolDetailsClickHandler(this, 3));
            MaterialButton callButton = binding.callButton;
            i_2.p("callButton", callButton);
            G4_2.D(callButton, new DriverCarpoolDetailsClickHandler(this, 4));
            // The item and its status are pushed to the presenter before the checks below, which
            // read carpoolDetailItem back and throw if it is still unset.
            CarpoolDetailsPresenter detailsPresenter = (CarpoolDetailsPresenter) getPresenter();
            detailsPresenter.carpoolDetailItem = detailItem;
            detailsPresenter.status = detailItem.carpoolStatus;
            // Only a non-null, non-empty comment makes the card visible; an empty or null comment
            // leaves the card's visibility as the layout set it.
            if (str != null && str.length() != 0) {
                View commentCardView = ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding().commentCardView;
                i_2.p("commentCardView", commentCardView);
                commentCardView.setVisibility(View.VISIBLE);
            }
            DriverCarpoolDetailsItem statusItem = detailsPresenter.carpoolDetailItem;
            if (statusItem == null) {
                i_2.N("carpoolDetailItem");
                throw null;
            }
            // Re-reads the status from the item just stored, so it matches the value assigned
            // above; a null status would make the enum switch throw NullPointerException.
            RideStatus status = detailsPresenter.status = statusItem.carpoolStatus;
            switch (status) {
                // In progress: the here button is hidden and the end-trip button shown.
                case IN_PROGRESS:
                    ((DriverCarpoolDetailsActivity) detailsPresenter.view).showInProgressState();
                    break;
                // Driver still to arrive: the here button is shown and enabled, and the end-trip
                // button is GONE. The title uses the same string resource as the in-progress
                // state.
                case DRIVER_YET_TO_ARRIVE:
                    {
                        ActivityDriverCarpoolDetailsBinding viewBinding = ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding();
                        viewBinding.titleTextView.setText(viewBinding.getRoot().getContext().getString(2131951727));
                        View arrivedButton = viewBinding.hereButton;
                        i_2.p("hereButton", arrivedButton);
                        arrivedButton.setVisibility(View.VISIBLE);
                        viewBinding.hereButton.setEnabled(true);
                        View finishButton = viewBinding.endTripButton;
                        i_2.p("endTripButton", finishButton);
                        finishButton.setVisibility(View.GONE);
                        break;
                    }
                // Upcoming: the here button is visible but disabled and the end-trip button is
                // GONE, so the driver can neither mark arrival nor end the trip yet.
                case UPCOMING:
                    {
                        ActivityDriverCarpoolDetailsBinding viewBinding = ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding();
                        viewBinding.titleTextView.setText(viewBinding.getRoot().getContext().getString(2131951738));
                        View arrivedButton = viewBinding.hereButton;
                        i_2.p("hereButton", arrivedButton);
                        arrivedButton.setVisibility(View.VISIBLE);
                        viewBinding.hereButton.setEnabled(false);
                        View finishButton = viewBinding.endTripButton;
                        i_2.p("endTripButton", finishButton);
                        finishButton.setVisibility(View.GONE);
                        break;
                    }
                // Any other status leaves the title and the here/end-trip buttons as the layout
                // defined them.
                default:
                    break;
            }
            DriverCarpoolDetailsItem callItem = detailsPresenter.carpoolDetailItem;
            if (callItem == null) {
                i_2.N("carpoolDetailItem");
                throw null;
            }
            // Unavailable contact actions stay visible but dimmed
            if (callItem.isCallAvailable) {
                ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding().callButton.setAlpha(1.0F);
            } else {
                ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding().callButton.setAlpha(0.5F);
            }
            DriverCarpoolDetailsItem messageItem = detailsPresenter.carpoolDetailItem;
            if (messageItem == null) {
                i_2.N("carpoolDetailItem");
                throw null;
            }
            // Same dimming rule as the call button: 1.0 when chat is available, 0.5 otherwise.
            if (messageItem.isChatAvailable) {
                ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding().messageButton.setAlpha(1.0F);
            } else {
                ((DriverCarpoolDetailsActivity) detailsPresenter.view).getBinding().messageButton.setAlpha(0.5F);
            }
            // The city line is shown only for a real, non-placeholder city name
            String departureCity = detailItem.departureAddress.city;
            // For example, "Lyon" shows the city line and switches the address to style 2132017448
            // with color 2131099808, while null, the literal "city" or a value rejected by
            // em.m_2.t2 hides the line and uses style 2132017445 with color 2131099810.
            if (departureCity != null && !em.m_2.t2(departureCity) && !i_2.g(departureCity, "city")) {
                DriverCarpoolDetailsActivity detailsView = (DriverCarpoolDetailsActivity) detailsPresenter.view;
                View departureCityTextView = detailsView.getBinding().departureCityTextView;
                i_2.p("departureCityTextView", departureCityTextView);
                departureCityTextView.setVisibility(View.VISIBLE);
                detailsView.getBinding().departureCityTextView.setText(departureCity);
                detailsView.getBinding().departureAddressTextView.setTextAppearance(2132017448);
                detailsView.getBinding().departureAddressTextView.setTextColor(detailsView.getColor(2131099808));
            } else {
                DriverCarpoolDetailsActivity detailsView = (DriverCarpoolDetailsActivity) detailsPresenter.view;
                View departureCityTextView = detailsView.getBinding().departureCityTextView;
                i_2.p("departureCityTextView", departureCityTextView);
                departureCityTextView.setVisibility(View.GONE);
                detailsView.getBinding().departureAddressTextView.setTextAppearance(2132017445);
                detailsView.getBinding().departureAddressTextView.setTextColor(detailsView.getColor(2131099810));
            }
            String arrivalCity = detailItem.arrivalAddress.city;
            // Mirrors the departure branch for the arrival address, with the same styles and
            // colors for each outcome.
            if (arrivalCity != null && !em.m_2.t2(arrivalCity) && !i_2.g(arrivalCity, "city")) {
                DriverCarpoolDetailsActivity detailsView = (DriverCarpoolDetailsActivity) detailsPresenter.view;
                View arrivalCityTextView = detailsView.getBinding().arrivalCityTextView;
                i_2.p("arrivalCityTextView", arrivalCityTextView);
                arrivalCityTextView.setVisibility(View.VISIBLE);
                detailsView.getBinding().arrivalCityTextView.setText(arrivalCity);
                detailsView.getBinding().arrivalAddressTextView.setTextAppearance(2132017448);
                detailsView.getBinding().arrivalAddressTextView.setTextColor(detailsView.getColor(2131099808));
            } else {
                DriverCarpoolDetailsActivity detailsView = (DriverCarpoolDetailsActivity) detailsPresenter.view;
                View arrivalCityTextView = detailsView.getBinding().arrivalCityTextView;
                i_2.p("arrivalCityTextView", arrivalCityTextView);
                arrivalCityTextView.setVisibility(View.GONE);
                detailsView.getBinding().arrivalAddressTextView.setTextAppearance(2132017445);
                detailsView.getBinding().arrivalAddressTextView.setTextColor(detailsView.getColor(2131099810));
            }
        } else {
            finish();
        }
        // Registered on both paths, including right after finish() when the extra was missing;
        // results under "gps_request_key" are passed to IndexedResultListener tag 7.
        c0.d().a0("gps_request_key", this, new IndexedResultListener(7, this));
    }

    /**
     * Logs a screen view on every resume, not only the first.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            i_2.N("analyticsTracker");
            throw null;
        }
        DriverCarpoolDetailsItem driverCarpoolDetailsItem = this.carpoolDetailItem;
        // A null item or any mode other than IMMEDIATE logs DRIVER_REQUEST_PLANNED; only
        // DepartureMode.IMMEDIATE logs DRIVER_REQUEST_IMMEDIATE.
        AnalyticsTracker.logScreenView(analyticsTracker, (driverCarpoolDetailsItem != null ? driverCarpoolDetailsItem.carpoolType : null) == DepartureMode.IMMEDIATE ? ScreenEvent.DRIVER_REQUEST_IMMEDIATE : ScreenEvent.DRIVER_REQUEST_PLANNED);
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    /**
     * Inverse of the upcoming and yet-to-arrive layouts: hides the here button and shows end-trip.
     * It is called from onCreate's status switch through the presenter's view.
     */
    public final void showInProgressState() {
        ActivityDriverCarpoolDetailsBinding binding = getBinding();
        TextView textView = binding.titleTextView;
        Context context = binding.getRoot().getContext();
        textView.setText(context.getString(2131951727));
        MaterialButton hereButton = binding.hereButton;
        i_2.p("hereButton", hereButton);
        hereButton.setVisibility(View.GONE);
        MaterialButton endTripButton = binding.endTripButton;
        i_2.p("endTripButton", endTripButton);
        endTripButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only two error keys produce a dialog; other bad-request keys show nothing.
     */
    @Override
    public final void onBadRequestError(UIErrorItem errorItem) {
        String errorKey = errorItem.errorKey;
        // A rejected card shows the generic title from the not-found dialog with a card-specific
        // message.
        if (i_2.g(errorKey, "CARD_REJECTED")) {
            new InformationDialog(this, 2131231027, getString(2131951860), getString(2131951736), null, getString(2131951897), null,
                    208).show();
        } else if (i_2.g(errorKey, "DELAY_TOO_SHORT_FOR_FINISHING_TRIP")) {
            // Trying to finish too soon after starting shows its own icon, title and message, with
            // the same confirm button text.
            new InformationDialog(this, 2131230975, getString(2131951735), getString(2131951734), null, getString(2131951897), null,
                    208).show();
        }
    }
}
