/*
 * Shows the cash-payment step for validating a carpool request and reports the presenter's errors
 * to the driver. onCreate needs a ValidateRequestItem in the intent; it binds the presenter, sets
 * up the toolbar and buttons, stores the item on the presenter and requests cash price details for
 * it. That request is mapped, wrapped first with the background scheduler and then with the main
 * scheduler, and kept in the presenter's disposables. The handle methods pick a dialog, another
 * activity or the phone-verification launcher from the errorKey. presenter and analyticsTracker
 * are set only by inject, and getPresenter and onResume throw if they are still null.
 */
package com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash;

import ride.repository.DemandRepository;

import app.di.AppComponent;

import androidx.appcompat.app.ActionBar;

import activityresult.ResultLauncher;

import app.result2.ResultDispatcher;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.base.BasePresenter;

import checks.RuntimeChecks;

import com.nortera.app.databinding.ActivityRequestPaymentCashBinding;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;
import com.google.android.material.button.MaterialButton;

import app.dialog.ConfirmationPopup;
import app.dialog.InformationDialog;

import app.ui.dispatch.LambdaDispatcher;

import ui.error.UIErrorItem;

import java.util.Arrays;
import java.util.Map;

import kotlinhelpers.LazyExtensions;


import payment.PaymentMethod;


import reactive.ObservableMapper;
import reactive.ScheduledSource;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import request.ValidateRequestItem;

import app.driver.requestpaymentcash.RequestPaymentCashBindingInflater;
import app.driver.requestpaymentcash.RequestPaymentCashClickListener;
import requestpaymentcash.RequestPaymentCashCompanion;
import app.driver.requestpaymentcash.RequestPaymentCashMapper;
import app.driver.requestpaymentcash.RequestPaymentCashNavigation;
import app.driver.requestpaymentcash.RequestPaymentCashPresenter;
import app.driver.requestpaymentcash.RequestPaymentCashScreen;
import app.driver.requestpaymentcash.RequestPaymentCashView;

import resultcontract.StartForResultContract;

import screens.CarpoolDetailUpcomingTripNotificationCompanion;

import appbar.ActionBarUtils;

import app.ui.binding.ActivityViewBinding;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class RequestPaymentCashActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements RequestPaymentCashScreen {
    /**
     * Holds a single property reference for "binding"; index 0 is the key passed to
     * bindingDelegate.getValue every time the binding is read.
     */
    public static final KProperty1[] delegatedProperties;
    public static final RequestPaymentCashCompanion Companion;
    public AnalyticsTracker analyticsTracker;
    /**
     * Built only on the first getRootContainer call, from RequestPaymentCashNavigation(this, 1),
     * and the same instance is returned after that.
     */
    public final Lazy rootContainer;
    public final ActivityViewBinding bindingDelegate;
    /**
     * Registered in the constructor, so it already exists when handleVerificationError launches
     * it; results go to ResultDispatcher(4, this).
     */
    public final ResultLauncher phoneVerificationLauncher;
    /**
     * onCreate and showDemandNotFoundDialog cast this to RequestPaymentCashPresenter, so any other
     * RequestPaymentCashView implementation fails there with a ClassCastException.
     */
    public RequestPaymentCashView presenter;

    static {
        PropertyRef bindingProperty = new PropertyRef(RequestPaymentCashActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityRequestPaymentCashBinding;", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new RequestPaymentCashCompanion();
    }

    public final ActivityRequestPaymentCashBinding getBinding() {
        return (ActivityRequestPaymentCashBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The lazy root container, the binding delegate and the result launcher are all created here,
     * before onCreate or any error handler can reach them.
     */
    public RequestPaymentCashActivity() {
        super(8);
        this.rootContainer = LazyExtensions.lazy(new RequestPaymentCashNavigation(this, 1));
        this.bindingDelegate = new ActivityViewBinding(this, RequestPaymentCashBindingInflater.INSTANCE);
        this.phoneVerificationLauncher = registerForResult(new ResultDispatcher(4, this), new StartForResultContract());
    }

    /**
     * If inject has not run, RuntimeChecks.throwUninitialized reports "presenter" by name instead
     * of returning null.
     */
    public final RequestPaymentCashView getPresenter() {
        RequestPaymentCashView requestPaymentCashView = this.presenter;
        if (requestPaymentCashView != null) {
            return requestPaymentCashView;
        }
        RuntimeChecks.throwUninitialized("presenter");
        throw null;
    }

    /**
     * Only the "DEMAND_NOT_FOUND" key opens the dialog; any other key is ignored.
     */
    @Override
    public final void handleDemandNotFound(UIErrorItem errorItem) {
        if (RuntimeChecks.areEqual(errorItem.errorKey, "DEMAND_NOT_FOUND")) {
            showDemandNotFoundDialog();
        }
    }

    @Override
    public final void handleDialog(UIErrorItem uIErrorItem) {
        AppUtils.showError(this, uIErrorItem);
    }

    @Override
    public final void handleErrorItem(UIErrorItem uIErrorItem) {
        RuntimeChecks.checkParameterNotNull("errorItem", uIErrorItem);
        AppUtils.showErrorDialog(this, uIErrorItem);
    }

    @Override
    public final void handleError(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItemNotNull(uIErrorItem);
    }

    /**
     * The throwable must be non-null; it is passed with this activity to
     * AppUtils.handleNetworkError.
     */
    @Override
    public final void handleException(Throwable throwable) {
        RuntimeChecks.checkParameterNotNull("exception", throwable);
        AppUtils.handleNetworkError(this, throwable);
    }

    @Override
    public final void handleInfo(UIErrorItem uIErrorItem) {
        AppUtils.ensureErrorItem(uIErrorItem);
    }

    /**
     * errorKey must not be null, because a switch on a null String throws NullPointerException.
     * Keys that match no case fall to default and do nothing.
     */
    @Override
    public final void handleRideStatusError(UIErrorItem uIErrorItem) {
        String str = uIErrorItem.errorKey;
        switch (str) {
            // Reads "current_earnings" from the data map as a String and parses it; for example
            // "12.5" becomes 12.5f. A missing map or key sends a null balance extra, and a
            // non-numeric string makes parseFloat throw NumberFormatException.
            case "NOT_ENOUGH_ECOCREDITS":
                Map map = uIErrorItem.data;
                Float balance = null;
                String earnings = map != null ? (String) map.get("current_earnings") : null;
                if (earnings != null) {
                    balance = Float.valueOf(Float.parseFloat(earnings));
                }
                Intent intent = new Intent(this, NotEnoughTelneToActivity.class);
                intent.putExtra("intent_balance_data", balance);
                startActivity(intent);
                return;
            // Uses the same name-filled dialog as the DEMAND_NOT_FOUND key.
            case "RIDE_CANCELED_OR_CHOSEN_OTHER_DRIVER":
                showDemandNotFoundDialog();
                return;
            // This is the only InformationDialog here with a callback,
            // RequestPaymentCashNavigation(this, 0); the other cases pass null and a different
            // last argument.
            case "RIDE_TIMEOUT":
                new InformationDialog(this, Integer.valueOf(2131231027), getString(2131951916), getString(2131952820), null, getString(2131951897), new RequestPaymentCashNavigation(this, 0), 80).show();
                return;
            // Going over the maximum or under the minimum price shows one shared message.
            case "EXCEED_MAX_PRICE":
            case "EXCEED_MIN_PRICE":
                new InformationDialog(this, Integer.valueOf(2131231027), getString(2131951916), getString(2131952818), null, getString(2131951897), null, 208).show();
                return;
            // These three keys share one message and have no callback.
            case "WAITING_FOR_PASSENGER_CONFIRMATION":
            case "ANOTHER_PASSENGER_ACCEPTED_RIDE_AT_SAME_ITINERARY":
            case "TRIP_INPROGRESS":
                new InformationDialog(this, Integer.valueOf(2131231027), getString(2131951916), getString(2131952815), null, getString(2131951897), null, 208).show();
                return;
            default:
                return;
        }
    }

    @Override
    public final ViewGroup getRootContainer() {
        return (ViewGroup) this.rootContainer.getValue();
    }

    @Override
    public final void handleSnackbar(UIErrorItem uIErrorItem) {
        AppUtils.checkErrorItem(uIErrorItem);
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    /**
     * "DL_POA_NOT_VERIFIED" opens a ConfirmationPopup with a fixed string, and
     * "TELEPHONE_NOT_VERIFIED" starts PhoneNumberVerificationActivity through the launcher. Every
     * other key does nothing.
     */
    @Override
    public final void handleVerificationError(UIErrorItem uIErrorItem) {
        String str = uIErrorItem.errorKey;
        if (RuntimeChecks.areEqual(str, "DL_POA_NOT_VERIFIED")) {
            String string = getString(2131952038);
            RuntimeChecks.checkExpressionNotNull("getString(...)", string);
            new ConfirmationPopup(this, string).show();
            return;
        }
        if (RuntimeChecks.areEqual(str, "TELEPHONE_NOT_VERIFIED")) {
            this.phoneVerificationLauncher.launch(new Intent(this, PhoneNumberVerificationActivity.class), null);
        }
    }

    /** Fills the presenter and the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One repository instance is passed for both presenter arguments, so the two share the
        // same DemandRepository.
        DemandRepository demands = new DemandRepository(component.provideDemandsService());
        this.presenter = new RequestPaymentCashPresenter(demands, demands, new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without the request item, the activity finishes and returns before the presenter is
        // bound or any view is set up.
        ValidateRequestItem validateRequestItem = (ValidateRequestItem) getIntent().getParcelableExtra("intent_validate_item_data");
        if (validateRequestItem == null) {
            finish();
            return;
        }
        RequestPaymentCashPresenter requestPaymentCashPresenter = (RequestPaymentCashPresenter) getPresenter();
        Lifecycle lifecycle = getLifecycle();
        RuntimeChecks.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
        // The presenter is bound before the views and before the price request, which later reads
        // requestPaymentCashPresenter2.view.
        requestPaymentCashPresenter.bind(this, this.d_3);
        ActivityRequestPaymentCashBinding activityRequestPaymentCashBinding = (ActivityRequestPaymentCashBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        Context context = activityRequestPaymentCashBinding.getRoot().getContext();
        setToolbar(activityRequestPaymentCashBinding.toolbarNavigation.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setHomeAsUpEnabled(actionBar, true);
        }
        MaterialButton materialButton = activityRequestPaymentCashBinding.toolbarNavigation.toolBarActionButton;
        RuntimeChecks.checkExpressionNotNull("toolBarActionButton", materialButton);
        // The toolbar action button is made visible and given its text before its debounced
        // listener is attached.
        materialButton.setVisibility(View.VISIBLE);
        activityRequestPaymentCashBinding.toolbarNavigation.toolBarActionButton.setText(context.getString(2131951863));
        MaterialButton materialButton2 = activityRequestPaymentCashBinding.toolbarNavigation.toolBarActionButton;
        RuntimeChecks.checkExpressionNotNull("toolBarActionButton", materialButton2);
        // Each of the three buttons gets a RequestPaymentCashClickListener with its own code: 0
        // for the toolbar action, 1 for the helper button and 2 for the validate button.
        AppUiUtils.setDebouncedClickListener(materialButton2, new RequestPaymentCashClickListener(this, 0));
        TextView textView = activityRequestPaymentCashBinding.validateDetailsTextView;
        String string = context.getString(2131952806);
        RuntimeChecks.checkExpressionNotNull("getString(...)", string);
        // The passenger's firstName fills the single placeholder of the format string.
        textView.setText(String.format(string, Arrays.copyOf(new Object[]{validateRequestItem.firstName}, 1)));
        MaterialButton materialButton3 = activityRequestPaymentCashBinding.vellaViaHelperButton;
        RuntimeChecks.checkExpressionNotNull("vellaViaHelperButton", materialButton3);
        AppUiUtils.setDebouncedClickListener(materialButton3, new RequestPaymentCashClickListener(this, 1));
        MaterialButton materialButton4 = activityRequestPaymentCashBinding.validateButton;
        RuntimeChecks.checkExpressionNotNull("validateButton", materialButton4);
        AppUiUtils.setDebouncedClickListener(materialButton4, new RequestPaymentCashClickListener(this, 2));
        RequestPaymentCashPresenter requestPaymentCashPresenter2 = (RequestPaymentCashPresenter) getPresenter();
        // Stored so that showDemandNotFoundDialog can later put the passenger's name into its
        // message.
        requestPaymentCashPresenter2.pendingRequest = validateRequestItem;
        // The loading view goes up before the price request is made; hideLoading removes it
        // through AppUtils.removeLoadingView.
        AppUtils.showLoadingView((RequestPaymentCashActivity) requestPaymentCashPresenter2.view);
        Float suggestedPrice = validateRequestItem.suggestedPrice;
        // suggestedPrice takes priority over price. For example, a suggestedPrice of 12.0 with a
        // price of 10.0 gives 12.0, and a null suggestedPrice gives 10.0.
        float floatValue = suggestedPrice != null ? suggestedPrice.floatValue() : validateRequestItem.price;
        PaymentMethod paymentMethod = PaymentMethod.CASH;
        vl.f_2 priceSource = requestPaymentCashPresenter2.paymentFactory.getPriceDetails(floatValue, paymentMethod, validateRequestItem.tripId);
        RequestPaymentCashMapper requestPaymentCashMapper = RequestPaymentCashMapper.INSTANCE;
        // The price source goes through RequestPaymentCashMapper before the scheduler wrappers are
        // added.
        ObservableMapper observableMapper = new ObservableMapper(priceSource, requestPaymentCashMapper, 1);
        BasePresenter basePresenter = (BasePresenter) requestPaymentCashPresenter2.lifecycleDependencies;
        // Adding the subscription to the presenter's disposables ties it to the presenter. The
        // result goes to LambdaDispatcher(presenter, 15, item), together with the same request
        // item.
        AppUtils2.applyTo(requestPaymentCashPresenter2.disposables, AppUiUtils.bindSuccessObservable(new ScheduledSource(new ScheduledSource(observableMapper, basePresenter.backgroundScheduler(), 1), basePresenter.mainScheduler(), 0), requestPaymentCashPresenter2.view, new LambdaDispatcher(requestPaymentCashPresenter2, 15, validateRequestItem)));
    }

    /**
     * A screen view is logged on every resume, not just the first. If inject never set the
     * tracker, this throws.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_REQUEST_PRICE_CASH);
        } else {
            RuntimeChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    /**
     * The name comes from the presenter's pendingRequest. If the request or its firstName is null,
     * "" is used, so the format call always gets one argument.
     */
    public final void showDemandNotFoundDialog() {
        String demandName;
        String message = getString(2131952817);
        RuntimeChecks.checkExpressionNotNull("getString(...)", message);
        Object[] objArr = new Object[1];
        ValidateRequestItem validateRequestItem = ((RequestPaymentCashPresenter) getPresenter()).pendingRequest;
        if (validateRequestItem != null) {
            demandName = validateRequestItem.firstName;
        } else {
            demandName = null;
        }
        if (demandName == null) {
            demandName = "";
        }
        objArr[0] = demandName;
        String message2 = String.format(message, Arrays.copyOf(objArr, 1));
        String title = getString(2131952816);
        String confirmText = getString(2131952819);
        RequestPaymentCashNavigation callback = new RequestPaymentCashNavigation(this, 2);
        new InformationDialog(this, Integer.valueOf(2131231036), message2, title, null, confirmText, callback, 80).show();
    }

    /**
     * Hands the back action to getBackDispatcher().onBackPressed() and returns true.
     */
    @Override
    public final boolean X() {
        getBackDispatcher().onBackPressed();
        return true;
    }
}
