/*
 * Runs the payment methods screen: it binds a presenter to itself, wires four debounced buttons
 * and loads the card section and, for users in DRIVER mode, the IBAN section. Each load is a
 * reactive chain that runs on the presenter's IO scheduler and delivers on its main scheduler. The
 * observer of each chain is added to the presenter's disposables. The presenter then calls back
 * into showLoader, hideLoader, showIban, showNoCard and onError, which only change views held by
 * the binding. Activity results take two routes: one request code carries a setup intent id and
 * triggers a setup intent fetch, and another is handed to the lazily built payment setup state as
 * a coroutine. The presenter must be set by inject before onCreate reads it, because getPresenter
 * throws while it is still null.
 */
package com.nortera.app.menuProfile.modules.draveNex;

import checks.NullChecks;

import runtime.CoroutineHelpersKt;
import runtime.LazyExtensions;


import errors.ErrorLog;

import reflection.MutablePropertyRef;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.base.BasePresenter;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.model.RepositoryHolder;
import app.model.ServiceHolder;

import app.user.data.UserDataMapper;

import com.nortera.app.data.vendors.network.router.PaymentRouter;
import com.nortera.app.data.vendors.network.router.StripeRouter;

import retrofit2.Retrofit;

import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;

import app.config.ActivityUtils;

import app.di.DispatchingCallback;

import app.documents2.ActivityCallback;

import app.errors.ErrorConverters;

import screens.BaseActivity;

import app.network.api.PaymentApiImpl;
import app.network.api.StripeApiImpl;

import app.payment2.CardDetailsMapper;
import app.payment2.StripePaymentRepository;

import app.draveNex.ui.ActionDispatcher;
import app.draveNex.ui.PaymentMethodType;
import app.draveNex.ui.DraveNexAction;
import app.draveNex.ui.DraveNexClickListener;
import app.draveNex.ui.DraveNexCompanion;
import app.draveNex.ui.DraveNexInflater;
import app.draveNex.ui.DraveNexItemMapper;
import app.draveNex.ui.DraveNexPresenter;
import app.draveNex.ui.DraveNexPresenterImpl;
import app.draveNex.ui.DraveNexResultConsumer;
import app.draveNex.ui.DraveNexView;

import app.result2.ResultDispatcher;

import app.ui.binding.ActivityViewBinding;

import androidx.lifecycle.L_2;

import setup.SetupResult;


import com.nortera.app.R;
import com.nortera.app.databinding.ActivityDraveNexBinding;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainStripeException;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;
import com.weldator.android.B4_2;
import com.google.android.material.button.MaterialButton;

import app.tasks.ComposeStateHelper;

import app.dialog.InformationDialog;

import text.PatternReplacer;

import launchers.ResultLauncher;

import contracts.StartForResultContract;

import appbar.ActionBarCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;


import payloads.EmptyResult;
import payloads.ResultPayload;
import payloads.SetupResultPayload;

import payment.parcel.PaymentSetupState;
import paymentsetup.SetupResultCollector;
import paymentsetup.SetupResultHandler;

import network.call.RetrofitAdapters;

import observers.CallbackObserver;

import reactive.Subscribable;
import reactive.WorkScheduler;

import operators.ObservableMapOp;
import operators.ResultStream;
import operators.SchedulerObserver;
import operators.SubscribeOnOperator;

import domain.models.CustomerMode;

import ui.error.UIErrorItem;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

/**
 * Screen showing the user's card and, for drivers, their IBAN. It is the DraveNexView that
 * the presenter drives, and the presenter casts its view back to this class.
 */
public final class DraveNexActivity extends BaseActivity implements DraveNexView {
    /**
     * Registered in the constructor, so the launcher exists before the activity reaches any
     * lifecycle callback.
     */
    public final ResultLauncher resultLauncher;
    public AnalyticsTracker analyticsTracker;
    /**
     * Inflates the view binding on first access through the delegate, and PROPERTIES[0] serves as
     * the property key for getValue.
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, DraveNexInflater.INFLATER);
    /**
     * Both lazy holders run their DraveNexAction once, on the first getValue, and return the
     * stored value on later calls.
     */
    public final Lazy rootView = LazyExtensions.lazy(new DraveNexAction(this, 0));
    public final Lazy setupState = LazyExtensions.lazy(new DraveNexAction(this, 2));
    public String pendingIban;
    /** The payment customer of the setup intent being confirmed. */
    public String customer;
    /**
     * Stays null until inject runs, so code must read it through getPresenter, which refuses to
     * return null.
     */
    public DraveNexPresenter presenter;
    public static final DraveNexCompanion Companion = new DraveNexCompanion();
    /**
     * A single-entry array holding the property reference that getBinding passes to the binding
     * delegate.
     */
    public static final KProperty1[] PROPERTIES = {new MutablePropertyRef(DraveNexActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityDraveNexBinding;", 0)};

    @Override
    public final ViewGroup getRootView() {
        // The cast assumes the lazy holder produced a ViewGroup, and a different type fails here
        // with ClassCastException.
        return (ViewGroup) this.rootView.getValue();
    }

    public final ActivityDraveNexBinding getBinding() {
        return (ActivityDraveNexBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final DraveNexPresenter getPresenter() {
        DraveNexPresenter draveNexPresenter = this.presenter;
        if (draveNexPresenter != null) {
            return draveNexPresenter;
        }
        // If throwUninitialized ever returns, the following throw null still raises a
        // NullPointerException, so no caller can receive a null presenter.
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    public DraveNexActivity() {
        super(2);
        StartForResultContract contract = new StartForResultContract();
        this.resultLauncher = registerForResult(new ResultDispatcher(10, this), contract);
    }

    /**
     * Fills the presenter and the tracker from the activity component: the card holders over the
     * Stripe repository, the IBAN over the payment service.
     */
    @Override
    protected void inject(AppComponent component) {
        AppComponent2 parent = component.parent;
        // A single Retrofit instance creates both the Stripe router and the payment router.
        Retrofit retrofit = parent.retrofitProvider.get();
        StripeApiImpl stripeApi = new StripeApiImpl(parent.httpClientProvider.get(), retrofit.create(StripeRouter.class));
        // This one repository instance is wrapped by all four RepositoryHolder arguments below, so
        // every card-related holder in the presenter shares it.
        StripePaymentRepository stripeRepository = new StripePaymentRepository(new BasePresenter(), stripeApi, new BasePresenter());
        ServiceHolder paymentService = new ServiceHolder(new PaymentService(new PaymentApiImpl(retrofit.create(PaymentRouter.class))));
        this.presenter = new DraveNexPresenterImpl(new RepositoryHolder(stripeRepository), new RepositoryHolder(stripeRepository),
                new RepositoryHolder(stripeRepository), new RepositoryHolder(stripeRepository), new UserDataMapper(parent.createUserPrefs()),
                paymentService, new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public static final void showInformationDialog(DraveNexActivity activity) {
        // Shows a new error dialog with the unknown-error title and an OK button each time it is
        // called, and it needs nothing from the activity beyond string lookups.
        new InformationDialog(activity, R.drawable.ic_error, activity.getString(R.string.error_unknow_title), activity.getString(2131952533), null, activity.getString(R.string.common_ok), null, 208).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);
        DraveNexPresenter presenter = getPresenter();
        L_2 lifecycle = this.d_3;
        NullChecks.checkExpression("<get-lifecycle>(...)", lifecycle);
        ((DraveNexPresenterImpl) presenter).bind(this, lifecycle);
        ActivityDraveNexBinding binding = getBinding();
        // The action bar is read only after the toolbar is installed, and the null check skips the
        // home button when no action bar is available.
        setToolbar(binding.toolbarNavigation.toolbar);
        ActionBarCompat actionBarCompat = getActionBarCompat();
        if (actionBarCompat != null) {
            ActivityUtils.setHomeButtonEnabled(actionBarCompat, true);
        }
        MaterialButton materialButton = binding.creditCardAddButton;
        NullChecks.checkExpression("creditCardAddButton", materialButton);
        // Debouncing drops rapid repeat taps, which keeps a double tap from starting two add,
        // delete or modify flows.
        AppUiUtils.setDebouncedClickListener(materialButton, new ActivityCallback(12, this));
        MaterialButton materialButton2 = binding.creditCardDeleteButton;
        NullChecks.checkExpression("creditCardDeleteButton", materialButton2);
        // The delete, modify and add-IBAN buttons share one listener class that receives the
        // binding, and the third argument, 0, 1 or 2, selects the action.
        AppUiUtils.setDebouncedClickListener(materialButton2, new DraveNexClickListener(binding, this, 0));
        MaterialButton materialButton3 = binding.ibanModifyButton;
        NullChecks.checkExpression("ibanModifyButton", materialButton3);
        AppUiUtils.setDebouncedClickListener(materialButton3, new DraveNexClickListener(binding, this, 1));
        MaterialButton materialButton4 = binding.ibanAddButton;
        NullChecks.checkExpression("ibanAddButton", materialButton4);
        AppUiUtils.setDebouncedClickListener(materialButton4, new DraveNexClickListener(binding, this, 2));
        ((DraveNexPresenterImpl) getPresenter()).submitCard(null, false);
        DraveNexPresenterImpl draveNexPresenterImpl = (DraveNexPresenterImpl) getPresenter();
        // Only drivers have an IBAN to load; other users don't see the IBAN card
        if (draveNexPresenterImpl.tracker.getUserMode() == CustomerMode.DRIVER) {
            DraveNexView view = draveNexPresenterImpl.view;
            ((DraveNexActivity) view).showLoader(PaymentMethodType.IBAN);
            // Turns the getUserIban call into a single, maps the response through
            // ResponseMapper.iban inside ErrorLog.wrap, then maps the result through
            // DraveNexItemMapper.
            ObservableMapOp ibanObservable = new ObservableMapOp(ErrorLog.wrap(RetrofitAdapters.toSingle(((PaymentApiImpl) ((PaymentService) draveNexPresenterImpl.featureFlags.service).api).service.getUserIban()), ResponseMapper.iban, 1), DraveNexItemMapper.INSTANCE, 1);
            BasePresenter basePresenter = (BasePresenter) draveNexPresenterImpl.schedulers;
            WorkScheduler ioScheduler = basePresenter.getIoScheduler();
            // subscribeOn moves the network call onto the IO scheduler, and the SchedulerObserver
            // below hands results back on the main scheduler so that view updates happen there.
            Subscribable subscribeOn = new SubscribeOnOperator(ibanObservable, ioScheduler, 1);
            WorkScheduler mainScheduler = basePresenter.getMainScheduler();
            // Consumer variants 2 and 3 of the presenter receive this chain's outcomes.
            CallbackObserver callbackObserver = new CallbackObserver(new DraveNexResultConsumer(draveNexPresenterImpl, 2), new DraveNexResultConsumer(draveNexPresenterImpl, 3));
            Objects.requireNonNull(callbackObserver, "observer is null");
            // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable
            // is wrapped with the message "subscribeActual failed".
            try {
                subscribeOn.subscribe(new SchedulerObserver(callbackObserver, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ComposeStateHelper.wrapError(th, "subscribeActual failed", th);
            }
            // Adding the observer to the presenter's disposables lets it be disposed together with
            // the presenter's other subscriptions.
            AppUtils2.applyTo(draveNexPresenterImpl.disposables, callbackObserver);
        } else {
            // Reached for every user mode other than DRIVER, and no IBAN request is made in this
            // branch.
            View ibanCardView = ((DraveNexActivity) draveNexPresenterImpl.view).getBinding().ibanCardView;
            NullChecks.checkExpression("ibanCardView", ibanCardView);
            // The card takes no layout space rather than leaving a blank gap.
            ibanCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logs the screen view on every resume, not just the first one, so returning from
            // another screen counts again.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.WALLET_REFILL_PAYMENT_METHOD);
        } else {
            // Throws if inject never set the tracker, since reading a null tracker here would be a
            // programming error.
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, and both blocks below still run for every
        // result.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 6001 with non-null data is handled here, and a null data intent skips
        // this block entirely.
        if (requestCode == 6001 && data != null) {
            ResultPayload resultPayload = (ResultPayload) data.getParcelableExtra("extra_activity_result");
            if (resultPayload == null) {
                // A missing extra becomes EmptyResult, which fails the SetupResultPayload check
                // below, so nothing happens.
                resultPayload = EmptyResult.INSTANCE;
            }
            SetupResultPayload setupResultPayload = resultPayload instanceof SetupResultPayload ? (SetupResultPayload) resultPayload : null;
            if (setupResultPayload != null) {
                SetupResult setupResult = setupResultPayload.setupResult;
                // A null setup result or a null setup intent id ends the handling silently, with
                // no error shown.
                if (setupResult != null) {
                    String setupIntentId = setupResult.setupIntentId;
                    if (setupIntentId != null) {
                        DraveNexPresenterImpl draveNexPresenterImpl = (DraveNexPresenterImpl) getPresenter();
                        DraveNexActivity activity = (DraveNexActivity) draveNexPresenterImpl.view;
                        B4_2.H(activity);
                        // Fetches the setup intent through the Stripe API held by the presenter's
                        // card repository, maps it with the setup intent mapper and adds error
                        // logging.
                        ResultStream withErrorLogging = ErrorConverters.withErrorLogging(new ObservableMapOp(RetrofitAdapters.toSingle(((StripeApiImpl) ((StripePaymentRepository) draveNexPresenterImpl.cardsHolder.repository).api).service.getSetupIntent()), CardDetailsMapper.setupIntentMapper, 1));
                        BasePresenter basePresenter = (BasePresenter) draveNexPresenterImpl.schedulers;
                        WorkScheduler ioScheduler = basePresenter.getIoScheduler();
                        Subscribable subscribeOn = new SubscribeOnOperator(withErrorLogging, ioScheduler, 1);
                        WorkScheduler mainScheduler = basePresenter.getMainScheduler();
                        // The callback carries the setup intent id from the result, so the success
                        // path gets both the id and the fetched intent.
                        DispatchingCallback dispatchingCallback = new DispatchingCallback(draveNexPresenterImpl, 3, setupIntentId);
                        // Consumer variant 0 receives the chain's other outcome.
                        CallbackObserver callbackObserver = new CallbackObserver(dispatchingCallback, new DraveNexResultConsumer(draveNexPresenterImpl, 0));
                        Objects.requireNonNull(callbackObserver, "observer is null");
                        try {
                            subscribeOn.subscribe(new SchedulerObserver(callbackObserver, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw ComposeStateHelper.wrapError(th, "subscribeActual failed", th);
                        }
                        AppUtils2.applyTo(draveNexPresenterImpl.disposables, callbackObserver);
                    }
                }
            }
        }
        // Evaluated on every result, so the payment setup state is built here on the first result
        // at the latest.
        PaymentSetupState paymentSetupState = (PaymentSetupState) this.setupState.getValue();
        if (paymentSetupState != null) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(0, this);
            if (data != null) {
                // Requires code 50001 while the block above requires 6001, so at most one of the
                // two blocks acts on any single result.
                if (requestCode == 50001) {
                    SetupResultCollector setupResultCollector = new SetupResultCollector(paymentSetupState, data, null);
                    // Runs the SetupResultHandler in a scope built from the setup state's own
                    // coroutine context, passing it the collector over the result intent and a
                    // dispatcher bound to this activity.
                    CoroutineHelpersKt.launch(CoroutineHelpersKt.scopeOf(paymentSetupState.coroutineContext), null, null, new SetupResultHandler(setupResultCollector, paymentSetupState, actionDispatcher, null), 3);
                }
            }
        }
    }

    public final void showLoader(PaymentMethodType paymentMethod) {
        NullChecks.checkParameter("paymentMethod", paymentMethod);
        // CARD and IBAN each show their own loader and disable their own add button, while any
        // other payment method type changes nothing.
        switch (paymentMethod) {
            case CARD: {
                ActivityDraveNexBinding binding = getBinding();
                View creditCardLoader = binding.creditCardLoader;
                NullChecks.checkExpression("creditCardLoader", creditCardLoader);
                creditCardLoader.setVisibility(View.VISIBLE);
                // Disabling the button stops another add from starting while the card request is
                // pending.
                binding.creditCardAddButton.setEnabled(false);
                break;
            }
            case IBAN: {
                ActivityDraveNexBinding binding2 = getBinding();
                View ibanCardLoader = binding2.ibanCardLoader;
                NullChecks.checkExpression("ibanCardLoader", ibanCardLoader);
                ibanCardLoader.setVisibility(View.VISIBLE);
                binding2.ibanAddButton.setEnabled(false);
                break;
            }
            default:
                break;
        }
    }

    public final void hideLoader(PaymentMethodType paymentMethod) {
        NullChecks.checkParameter("paymentMethod", paymentMethod);
        // Undoes showLoader for the same type, so calls must pair by type or the add button stays
        // disabled.
        switch (paymentMethod) {
            case CARD: {
                ActivityDraveNexBinding binding = getBinding();
                View creditCardLoader = binding.creditCardLoader;
                NullChecks.checkExpression("creditCardLoader", creditCardLoader);
                creditCardLoader.setVisibility(View.GONE);
                binding.creditCardAddButton.setEnabled(true);
                break;
            }
            case IBAN: {
                ActivityDraveNexBinding binding2 = getBinding();
                View ibanCardLoader = binding2.ibanCardLoader;
                NullChecks.checkExpression("ibanCardLoader", ibanCardLoader);
                ibanCardLoader.setVisibility(View.GONE);
                binding2.ibanAddButton.setEnabled(true);
                break;
            }
            default:
                break;
        }
    }

    public final void showIban(String iban) {
        NullChecks.checkParameter("iban", iban);
        ActivityDraveNexBinding binding = getBinding();
        // Groups the IBAN in blocks of four characters
        binding.ibanContentTextView.setText(new PatternReplacer("....").replace(iban, "$0 "));
        MaterialButton materialButton = binding.ibanAddButton;
        NullChecks.checkExpression("ibanAddButton", materialButton);
        // With an IBAN present, the add button is hidden and the modify button is shown in its
        // place.
        materialButton.setVisibility(View.GONE);
        MaterialButton materialButton2 = binding.ibanModifyButton;
        NullChecks.checkExpression("ibanModifyButton", materialButton2);
        materialButton2.setVisibility(View.VISIBLE);
    }

    public final void showNoCard() {
        ActivityDraveNexBinding binding = getBinding();
        // Resets the card section to its empty state: the text says no card is registered, add is
        // visible and delete is hidden.
        binding.creditCardContentTextView.setText(getString(R.string.no_credit_card_registered_text));
        MaterialButton materialButton = binding.creditCardAddButton;
        NullChecks.checkExpression("creditCardAddButton", materialButton);
        materialButton.setVisibility(View.VISIBLE);
        MaterialButton materialButton2 = binding.creditCardDeleteButton;
        NullChecks.checkExpression("creditCardDeleteButton", materialButton2);
        materialButton2.setVisibility(View.GONE);
    }

    /** Reloads the card section for the presenter's current payment method id. */
    public final void refreshPaymentMethods() {
        DraveNexPresenterImpl draveNexPresenterImpl = (DraveNexPresenterImpl) getPresenter();
        draveNexPresenterImpl.submitCard(draveNexPresenterImpl.paymentMethodId, false);
    }

    @Override
    public final void hideLoading() {
        // Removes the generic loading view, which is separate from the per-section loaders toggled
        // by showLoader and hideLoader.
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onError(Throwable exception) {
        NullChecks.checkParameter("exception", exception);
        // Every error goes to the generic network error handler first, and only Stripe domain
        // errors get the extra handling below.
        AppUtils.handleNetworkError(this, exception);
        DomainException domainException = ErrorConverters.toDomainException(exception);
        DomainStripeException domainStripeException = domainException instanceof DomainStripeException ? (DomainStripeException) domainException : null;
        if (domainStripeException != null) {
            // An empty card error is treated as having no card: the empty card state is shown and
            // the method returns.
            if (domainStripeException instanceof DomainStripeException.EmptyCardError) {
                showNoCard();
                return;
            }
            if (domainStripeException instanceof DomainStripeException.CardNotFoundError) {
                View rootView = getRootView();
                // With no root view there is no context, and the card-not-found dialog is skipped.
                Context context = rootView != null ? rootView.getContext() : null;
                if (context != null) {
                    // A card-not-found error shows the unknown-error title with the internet error
                    // text, and other Stripe errors receive no extra handling.
                    new InformationDialog(context, R.drawable.ic_error, context.getString(R.string.error_unknow_title), context.getString(R.string.error_internet_text), null, context.getString(R.string.common_ok), null, 208).show();
                }
            }
        }
    }

    @Override
    public final boolean handleBack() {
        // Returning true reports the back press as handled after the router has navigated back.
        getRouter().navigateBack();
        return true;
    }

    @Override
    public final void onErrorVerified(UIErrorItem errorItem) {
        // Each of these error callbacks forwards its item to an AppUtils helper without changing
        // it.
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void onErrorValid(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onErrorChecked(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onErrorEnsured(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void onErrorNotNull(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onErrorAsserted(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void onErrorShown(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onErrorDialog(UIErrorItem errorItem) {
        // Unlike the callbacks above, this one checks that the item is non-null before showing the
        // error dialog.
        NullChecks.checkParameter("errorItem", errorItem);
        AppUtils.showErrorDialog(this, errorItem);
    }
}
