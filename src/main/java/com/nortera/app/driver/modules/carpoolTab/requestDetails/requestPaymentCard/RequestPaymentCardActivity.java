/*
 * Shows the card price for a ride request and turns the presenter's error callbacks into dialogs
 * or other screens. onCreate takes a ValidateRequestItem from the intent extra
 * "intent_validate_item_data" and finishes at once if it is missing. Otherwise it sets the
 * toolbar, writes the passenger's first name into the details text, wires two buttons and stores
 * the item on the presenter. It then asks the presenter's card use case for price details paid by
 * CREDIT_CARD, maps them with PaymentCardMapper, wraps the stream with the work scheduler and then
 * the main scheduler, and keeps the subscription in the presenter's disposables. inject must run
 * before onCreate, because getPresenter fails while the presenter is null.
 */
package com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard;

import app.base.BasePresenter;

import ride.repository.DemandRepository;

import app.di.AppComponent;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import appbar.AppActionBar;

import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.result2.ResultDispatcher;

import com.nortera.app.databinding.ActivityRequestPaymentCardBinding;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import contracts.StartActivityContract;

import app.dialog.ConfirmationPopup;
import app.dialog.InformationDialog;

import app.ui.dispatch.LambdaDispatcher;


import ui.error.UIErrorItem;

import app.config.ActivityUtils;

import java.util.Arrays;


import lazyinit.LazyExtensions;

import observables.ObservableMap;
import observables.ObservableTransform;

import payment.PaymentMethod;


import reflect.PropertyRef;

import request.ValidateRequestItem;

import app.driver.requestpayment.PaymentCardMapper;
import app.driver.requestpayment.RequestPaymentCardClickAction;
import requestpayment.RequestPaymentCardCompanion;
import app.driver.requestpayment.RequestPaymentCardInflater;
import app.driver.requestpayment.RequestPaymentCardPresenter;
import app.driver.requestpayment.RequestPaymentCardPresenterImpl;
import app.driver.requestpayment.RequestPaymentCardView;
import app.driver.requestpaymentcash.RequestPaymentCashNavigation;

import androidx.activity.result.ActivityResultLauncher;

import runtime.Intrinsics;

import scheduling.SchedulerProvider;

import app.ui.binding.ActivityViewBinding;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RequestPaymentCardActivity extends BaseActivity implements RequestPaymentCardView {

    /**
     * Assigned only in inject and read through getPresenter, which fails instead of returning
     * null.
     */
    public RequestPaymentCardPresenter presenter;
    public AnalyticsTracker analyticsTracker;

    // Metadata of the "binding" property, used as the key of the binding delegate.
    public static final KProperty1[] delegatedProperties;
    static {
        delegatedProperties = new KProperty1[]{new PropertyRef(RequestPaymentCardActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityRequestPaymentCardBinding;", 0)};
    }

    public final ActivityViewBinding bindingDeligate;
    /**
     * Built by RequestPaymentCashNavigation(this, 1) on the first getLoadingContainer call, after
     * which the same value is returned every time.
     */
    public final Lazy containerLazy;

    /**
     * Used by onForbiddenError to start phone number verification, whose result comes back through
     * the ResultDispatcher given at registration.
     */
    public final ActivityResultLauncher resultLauncher;

    public static final RequestPaymentCardCompanion Companion = new RequestPaymentCardCompanion();

    /**
     * Performs the same lookup as the inline reads in onCreate, through the binding delegate keyed
     * by delegatedProperties[0].
     */
    public final ActivityRequestPaymentCardBinding getBinding() {
        return (ActivityRequestPaymentCardBinding) this.bindingDeligate.getValue(this, delegatedProperties[0]);
    }

    public RequestPaymentCardActivity() {
        super(7);
        this.bindingDeligate = new ActivityViewBinding(this, RequestPaymentCardInflater.INFLATER);

        this.containerLazy = LazyExtensions.lazy(new RequestPaymentCashNavigation(this, 1));

        StartActivityContract contract = new StartActivityContract();
        this.resultLauncher = registerForResult(new ResultDispatcher(3, this), contract);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** Fills the presenter and the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One repository instance fills both of the presenter's first two parameters, so both
        // share the same demands service.
        DemandRepository demands = new DemandRepository(component.provideDemandsService());
        this.presenter = new RequestPaymentCardPresenterImpl(demands, demands, new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the launching intent has no such extra, and the branch below finishes
        // the screen in that case.
        ValidateRequestItem requestItem = getIntent().getParcelableExtra("intent_validate_item_data");

        ((RequestPaymentCardPresenterImpl)this.getPresenter()).bind(this, this.lifecycleRegistry);

        // bind has already run at this point, so the presenter is bound to the lifecycle even when
        // the screen finishes here because the item is missing.
        if (requestItem == null) {
            finish();
        } else {
            KProperty1 property = delegatedProperties[0];
            ActivityRequestPaymentCardBinding binding = (ActivityRequestPaymentCardBinding) this.bindingDeligate.getValue(this, property);
            Context context = binding.getRoot().getContext();

            setSupportActionBar(binding.toolbarNavigation.toolbar);
            AppActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                ActivityUtils.setDisplayHomeAsUp(actionBar, true);
            }

            TextView validateDetailsTextView = binding.validateDetailsTextView;
            // The resource string is used as a format pattern that takes the passenger's first
            // name as its single argument.
            validateDetailsTextView.setText(String.format(context.getString(2131952806), requestItem.firstName));

            Intrinsics.checkExpressionNotNull("vellaViaHelperButton", binding.vellaViaHelperButton);
            G4_2.D(binding.vellaViaHelperButton, new RequestPaymentCardClickAction(this, 0));

            Intrinsics.checkExpressionNotNull("validateButton", binding.validateButton);
            G4_2.D(binding.validateButton, new RequestPaymentCardClickAction(this, 1));

            RequestPaymentCardPresenterImpl presenter = (RequestPaymentCardPresenterImpl)this.getPresenter();
            // The item is stored before the price request so that showDemandNotFoundDialog can
            // later read the first name from the presenter.
            presenter.request = requestItem;
            // The cast assumes the view given to bind above is this activity. Any other
            // RequestPaymentCardView would throw ClassCastException here.
            RequestPaymentCardActivity paymentCardView = (RequestPaymentCardActivity) presenter.view;
            paymentCardView.getClass();
            B4_2.H(paymentCardView);
            // The suggested price wins when present. With suggestedPrice 12.5 and price 10 the
            // request uses 12.5, and with suggestedPrice null it uses 10.
            float amount = requestItem.suggestedPrice != null ? requestItem.suggestedPrice.floatValue() : requestItem.price;
            PaymentMethod method = PaymentMethod.CREDIT_CARD;
            // Price details are requested with the chosen amount, the CREDIT_CARD method and the
            // trip id, and each result then passes through PaymentCardMapper.
            ObservableTransform paymentCardObservable = new ObservableTransform(presenter.cardUseCase.getPriceDetails(amount, method, requestItem.tripId), PaymentCardMapper.INSTANCE, 1);
            SchedulerProvider schedulerProvider = presenter.schedulers;
            // The work-scheduler wrapper sits inside the main-scheduler wrapper, and the
            // subscription below is made on the outer, main-scheduler one.
            ObservableMap observableOnWorkThread = new ObservableMap(paymentCardObservable, schedulerProvider.workScheduler(), 1);
            ObservableMap observableOnUiThread = new ObservableMap(observableOnWorkThread, schedulerProvider.mainScheduler(), 0);
            RequestPaymentCardView presenterView = presenter.view;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(presenter, 14, requestItem);
            Intrinsics.checkParameterNotNull("view", presenterView);
            // The presenter's view is null-checked first and then subscribed together with a
            // LambdaDispatcher that holds the presenter and the request item.
            Disposable subscription = G4_2.H(observableOnUiThread, presenterView, lambdaDispatcher);
            // The subscription is added to the presenter's disposables, so it is held by the
            // presenter rather than by this activity.
            z4_2.l(presenter.disposables, subscription);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from phone verification or another screen logs
        // another view.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_REQUEST_PRICE_CARD);
    }

    @Override
    public final ViewGroup getLoadingContainer() {
        // Called through the RequestPaymentCardView contract and returns the cached container from
        // containerLazy.
        return (ViewGroup) this.containerLazy.getValue();
    }

    public final RequestPaymentCardPresenter getPresenter() {
        RequestPaymentCardPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // While presenter is still null, that is before inject has run, this raises an error
        // naming the field instead of returning null.
        Intrinsics.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onBadRequestError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onServiceError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onException(Throwable exception) {
        Intrinsics.checkParameterNotNull("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onUnauthorizedError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onUnexpectedError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        String str = errorItem.errorKey;
        // Only two forbidden keys are handled: DL_POA_NOT_VERIFIED shows a confirmation popup and
        // TELEPHONE_NOT_VERIFIED opens phone verification. Any other key does nothing.
        if (Intrinsics.areEqual(str, "DL_POA_NOT_VERIFIED")) {
            String string = getString(2131952038);
            Intrinsics.checkExpressionNotNull("getString(...)", string);
            new ConfirmationPopup(this, string).show();
            return;
        }

        if (Intrinsics.areEqual(str, "TELEPHONE_NOT_VERIFIED")) {
            Intent intent = new Intent(this, PhoneNumberVerificationActivity.class);
            // The screen is launched through resultLauncher rather than startActivity, so the
            // verification result is delivered to the ResultDispatcher given in the constructor.
            this.resultLauncher.launch(intent, null);
        }
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        String stringValue = errorItem.errorKey;
        // DEMAND_NOT_FOUND gets the same dialog as the RIDE_CANCELED_OR_CHOSEN_OTHER_DRIVER
        // conflict, and other not-found keys are ignored.
        if (Intrinsics.areEqual(stringValue, "DEMAND_NOT_FOUND")) {
            this.showDemandNotFoundDialog();
        }
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        String errorKey = errorItem.errorKey;
        // A Java switch on a String throws NullPointerException when errorKey is null, unlike the
        // areEqual checks in the forbidden and not-found handlers.
        switch (errorKey) {
            case "WAITING_FOR_PASSENGER_CONFIRMATION":
            case "ANOTHER_PASSENGER_ACCEPTED_RIDE_AT_SAME_ITINERARY":
            case "TRIP_INPROGRESS":
                // The waiting, same-itinerary and in-progress keys share one message, and the two
                // price-limit keys below share another. The icon, title and button text are the
                // same in both dialogs.
                new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952815), null, getString(2131951897), null, 208).show();
                return;
            case "EXCEED_MAX_PRICE":
            case "EXCEED_MIN_PRICE":
                new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952818), null, getString(2131951897), null, 208).show();
                return;
            case "NOT_ENOUGH_ECOCREDITS":
                // Started without extras, so NotEnoughTelneToActivity reads no balance on this
                // path.
                this.startActivity(new Intent(this, NotEnoughTelneToActivity.class));
                return;
            // Unlike the other conflict dialogs, this one gets a callback, RequestPaymentCashNavigation(this, 0),
            // and is created with 80 instead of 208.
            case "RIDE_TIMEOUT":
                InformationDialog modal = new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952820), null, getString(2131951897), new RequestPaymentCashNavigation(this, 0), 80);
                modal.show();
                return;
            case "RIDE_CANCELED_OR_CHOSEN_OTHER_DRIVER":
                showDemandNotFoundDialog();
                return;
            // Conflict keys not listed above show nothing.
            default:
                return;
        }
    }

    @Override
    public final void onGenericError(UIErrorItem errorItem) {
        Intrinsics.checkParameterNotNull("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    public final void showDemandNotFoundDialog() {
        Integer icon = 2131231036;
        String title = getString(2131952817);
        Intrinsics.checkExpressionNotNull("getString(...)", title);
        ValidateRequestItem request = ((RequestPaymentCardPresenterImpl)this.getPresenter()).request;
        String firstName = request != null ? request.firstName : null;
        // A null request or first name becomes an empty string, so the formatted title never
        // receives a null argument.
        String format2 = String.format(title, Arrays.copyOf(new Object[]{firstName == null ? "" : firstName}, 1));
        String description = getString(2131952816);
        String dismiss = getString(2131952819);
        // This dialog gets RequestPaymentCashNavigation(this, 2) as its callback, a different case
        // from the RIDE_TIMEOUT dialog's RequestPaymentCashNavigation(this, 0).
        InformationDialog modal = new InformationDialog(this, icon, format2, description, null, dismiss, new RequestPaymentCashNavigation(this, 2), 80);
        modal.show();
    }
}
