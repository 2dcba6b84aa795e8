/*
 * Shows how a passenger's ride price is made up, from a CarpoolPriceItem passed as a parcelable
 * extra, and closes at once when the item is missing. onCreate binds the injected presenter to
 * this activity and its lifecycle and passes the toolbar to Y. It also wires the helper button and
 * then requests the price details for the item's amount, payment method and carpool id. That
 * request runs through PaymentCardMapper on the io scheduler and is delivered on the main
 * scheduler to a handler that holds the original item. Each onResume logs the price-explanation
 * screen view.
 */
package com.nortera.app.passenger.modules.passengerCarpoolPriceDetails;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.L_2;

import app.landelio.InjectedActivity;

import app.lifecycle2.CarpoolUiHandler;

import carpoolpricedetails.PriceDetailsCompanion;
import carpoolpricedetails.PriceDetailsInflater;
import carpoolpricedetails.PriceDetailsPresenter;
import carpoolpricedetails.PriceDetailsPresenterImpl;
import carpoolpricedetails.PriceDetailsView;


import com.nortera.app.databinding.ActivityPassengerCarpoolPriceDetailsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import app.driver.requestpayment.PaymentCardMapper;

import ui.error.UIErrorItem;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.carpool.phonecall.LambdaDispatcher;

import payment.PaymentMethod;

import app.base.BasePresenter;

import app.price.CarpoolPriceItem;

import ui.refusal.ActionRouter;

import vl.f_2;
import vl.h_2;
import vl.k_2;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class PassengerCarpoolPriceDetailsActivity extends InjectedActivity implements PriceDetailsView {
    public static final PriceDetailsCompanion Companion;
    /**
     * Holds a single reference for the "binding" property, read at index 0 by getBinding.
     */
    public static final KProperty1[] propertyDelegates;

    @NonNull
    public final ActivityViewBinding bindingDelegate;
    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public PriceDetailsPresenter presenter;

    @NonNull
    public final m_2 rootView;

    static {
        // Names the "binding" property and its getter signature, so that bindingDelegate.getValue
        // receives the matching reference.
        r_2 bindingPropertyReference =
                new r_2(
                        PassengerCarpoolPriceDetailsActivity.class,
                        "binding",
                        "getBinding()Lcom/nortera/app/databinding/ActivityPassengerCarpoolPriceDetailsBinding;",
                        0);
        z_2.a.getClass();
        propertyDelegates = new KProperty1[]{bindingPropertyReference};
        Companion = new PriceDetailsCompanion();
    }

    public PassengerCarpoolPriceDetailsActivity() {
        super(20);
        PriceDetailsInflater priceDetailsInflater = PriceDetailsInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, priceDetailsInflater);
        m_2 lazy =
                g_2.l(new ActionRouter(15, this));
        this.rootView = lazy;
    }

    /**
     * Resolves the binding through the delegate on each call and casts it to the generated type.
     */
    public final ActivityPassengerCarpoolPriceDetailsBinding getBinding() {
        KProperty1 property = propertyDelegates[0];
        return (ActivityPassengerCarpoolPriceDetailsBinding)
                this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void navigateHome() {
        B4_2.x(this);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra yields null when the extra is missing, and that case skips binding
        // and finishes the activity.
        CarpoolPriceItem carpoolPriceItem =
                (CarpoolPriceItem) getIntent().getParcelableExtra("intent_carpool_price_item_data");
        if (carpoolPriceItem != null) {
            PriceDetailsPresenter priceDetailsPresenter = this.presenter;
            // An unset presenter throws here, so the steps below can rely on a non-null presenter.
            if (priceDetailsPresenter == null) {
                Dk.i_2.N("presenter");
                throw null;
            }
            L_2 lifecycle = this.d_3;
            Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
            ((PriceDetailsPresenterImpl) priceDetailsPresenter).bind(this, lifecycle);
            ActivityPassengerCarpoolPriceDetailsBinding binding = getBinding();
            // The toolbar is passed to Y before V() is read. When V() returns null, the
            // home-button step is skipped and nothing fails.
            Y(binding.toolbarNavigation.toolbar);
            ie.a_2 actionBar = V();
            if (actionBar != null) {
                ActivityUtils.setHomeButtonEnabled(actionBar, true);
            }
            MaterialButton vellaViaHelperButton = binding.vellaViaHelperButton;
            Dk.i_2.p("vellaViaHelperButton", vellaViaHelperButton);
            // The click handler holds this activity, so a click acts through this screen.
            G4_2.D(vellaViaHelperButton, new LambdaDispatcher(24, this));
            // The presenter is read again and gets the same null rule, throwing in the else
            // branch.
            PriceDetailsPresenter priceDetailsPresenter2 = this.presenter;
            if (priceDetailsPresenter2 != null) {
                PriceDetailsPresenterImpl impl = (PriceDetailsPresenterImpl) priceDetailsPresenter2;
                // The cast fails unless impl.view is this activity class.
                PassengerCarpoolPriceDetailsActivity loadingView =
                        (PassengerCarpoolPriceDetailsActivity) impl.view;
                B4_2.H(loadingView);

                PaymentMethod paymentMethod;
                // CASH and CREDIT_CARD map to the PaymentMethod of the same name. Any other
                // paymentType throws NoWhenBranchMatchedException, and a null paymentType throws
                // NullPointerException when the switch runs.
                switch (carpoolPriceItem.paymentType) {
                    case CASH:
                        paymentMethod = PaymentMethod.CASH;
                        break;
                    case CREDIT_CARD:
                        paymentMethod = PaymentMethod.CREDIT_CARD;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The float amount is passed unchanged, together with the mapped method and
                // carpoolId, to getPriceDetails.
                float amount = carpoolPriceItem.amount;
                f_2 price = impl.repository.getPriceDetails(amount, paymentMethod, carpoolPriceItem.carpoolId);

                // Fetches the price on the io scheduler and delivers it on the main scheduler
                h_2 transformedPrice =
                        new h_2(
                                price, PaymentCardMapper.INSTANCE, 1);
                // Supplies both schedulers, so the presenter's basePresenter must be a
                // BasePresenter.
                BasePresenter basePresenter = (BasePresenter) impl.basePresenter;
                k_2 subscribedOnTransform =
                        new k_2(
                                transformedPrice, basePresenter.ioScheduler(), 1);
                // Wraps the io-subscribed source, so the fetch and PaymentCardMapper run before
                // delivery moves to the main scheduler.
                k_2 observedOnTransform =
                        new k_2(
                                subscribedOnTransform, basePresenter.mainScheduler(), 0);

                PriceDetailsView view = impl.view;
                // Receives the loaded price together with the original carpoolPriceItem and the
                // presenter.
                CarpoolUiHandler onPriceLoaded = new CarpoolUiHandler(carpoolPriceItem, 1, impl);
                Dk.i_2.q("view", view);
                io.reactivex.rxjava3.disposables.Disposable disposableObservable =
                        G4_2.H(observedOnTransform, view, onPriceLoaded);

                // Stored in the presenter's disposables next to any other subscriptions the
                // presenter holds there.
                z4_2.l(impl.disposables, disposableObservable);
            } else {
                Dk.i_2.N("presenter");
                throw null;
            }
        } else {
            // Because finish() is called inside onCreate, Android skips onResume, so no screen
            // view is logged for this case.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs on every resume, and an unset tracker throws instead of being skipped.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(
                    analyticsTracker, ScreenEvent.PASSENGER_RIDE_PRICE_EXPLANATION);
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void showDialog(@Nullable UIErrorItem uIErrorItem) {
        // Each view-state callback forwards its argument, including null, to a static helper; some
        // also pass this activity.
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void showErrorItem(@NonNull UIErrorItem error) {
        Dk.i_2.q("errorItem", error);
        B4_2.D(this, error);
    }

    @Override
    public final void showLoading(@Nullable UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void showOffline(@Nullable UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showRetry(@Nullable UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showSnackbar(@Nullable UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void showSuccess(@Nullable UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void showEmpty(@Nullable UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }

    @Override
    public final void showException(@NonNull final Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    @NonNull
    public final ViewGroup getContainer() {
        // The first call builds the lazy root, and later calls return that same instance cast to
        // ViewGroup.
        return (ViewGroup) this.rootView.getValue();
    }
}
