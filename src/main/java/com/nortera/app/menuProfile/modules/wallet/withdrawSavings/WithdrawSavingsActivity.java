/*
 * Shows a savings withdrawal screen. It reads a balance and a destination type from the launching
 * intent, gives them to a WithdrawPresenter, and fills in the amount, balance, toolbar, buttons
 * and support text. onCreate binds the presenter to this activity and its lifecycle first, because
 * every later step reads the presenter's view field back and casts it to WithdrawSavingsActivity.
 * The same method starts a request for the user's IBAN over the payment service built in inject,
 * and keeps its Disposable with the presenter's disposables. The WithdrawView error callbacks
 * either open a dialog, hide the IBAN block or pass the error item to B4_2, and onResume logs the
 * screen view.
 */
package com.nortera.app.menuProfile.modules.wallet.withdrawSavings;

import base.BaseActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import reflect.PropertyReference;

import intrinsics.Intrinsics;

import delegates.LazyExtensions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import app.withdraw.AmountClickListener;
import app.withdraw.IbanToDomainMapper;
import app.withdraw.WithdrawBindingInflater;
import app.withdraw.WithdrawClickHandler;
import app.withdraw.WithdrawContract;
import app.withdraw.WithdrawResultFinisher;
import app.withdraw.WithdrawPresenter;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.model.ServiceHolder;
import com.nortera.app.data.vendors.network.router.PaymentRouter;
import withdraw.WithdrawSavingsCompanion;
import app.withdraw.WithdrawView;


import app.ui.binding.ActivityViewBinding;

import app.result2.ResultDispatcher;

import contract.StartForResultContract;

import androidx.activity.result.ActivityResultLauncher;

import com.nortera.app.databinding.ActivityWithdrawSavingsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.ConfirmationPopup;
import app.dialog.InformationDialog;

import java.io.Serializable;
import java.util.Arrays;

import account.destination.AccountDestination;

import app.network.api.PaymentApiImpl;

import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;

import network.call.RetrofitAdapters;

import errors.ErrorLog;

import observables.Observable;
import reactive.ObservableMap;
import reactive.ObservableMapped;

import schedulers.Scheduler;


import threading.SchedulerProvider;

import app.documents2.ActivityCallback;

import ui.error.UIErrorItem;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import spans.SpanBuilder;

import androidx.appcompat.app.ActionBar;

import app.config.ActivityUtils;

import colors.ColorResolver;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 *  WithdrawSavingsActivity handle all the withdraw actions
 *
 *  withdraw with IBAN
 *
 */
public final class WithdrawSavingsActivity extends BaseActivity implements WithdrawView {

    /**
     * Built once in the constructor from a ResultDispatcher and a StartForResultContract; being
     * final, it cannot be replaced later in the activity's life.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Supplies the view binding on demand, using WithdrawBindingInflater to create it; getBinding
     * reads it through the property reference held in bindingProperties.
     */
    public final ActivityViewBinding bindingDelegate
            = new ActivityViewBinding(this, WithdrawBindingInflater.inflater);
    /**
     * Computed on first access and then cached by the Lazy; getLoadingContainer casts the value to
     * ViewGroup, so a WithdrawResultFinisher result of any other type would fail there with a
     * ClassCastException.
     */
    public final Lazy rootView = LazyExtensions.lazy(new WithdrawResultFinisher(this, 2));


    /**
     * Passes 18 to BaseActivity and creates the result launcher while the activity is still being
     * constructed, before any lifecycle callback runs.
     */
    public WithdrawSavingsActivity() {
        super(18);
        this.resultLauncher = this.L(new ResultDispatcher(15, this), new StartForResultContract());
    }

    /** Fills the presenter and the tracker from the activity component: the withdrawal and the IBAN over the payment service. */
    @Override
    protected void inject(AppComponent component) {
        // One PaymentRouter is created from the parent's Retrofit provider and wrapped in
        // PaymentApiImpl, PaymentService and a ServiceHolder.
        PaymentRouter router = component.parent.retrofitProvider.get().create(PaymentRouter.class);
        ServiceHolder paymentService = new ServiceHolder(new PaymentService(new PaymentApiImpl(router)));
        // The same ServiceHolder fills two argument slots, so both share one service; onCreate
        // later reaches the IBAN call by casting ibanRepository.service to PaymentService and its
        // api to PaymentApiImpl, casts that hold with this wiring.
        this.presenter = new WithdrawPresenter(paymentService, component.parent.sessionProvider.get(), paymentService, new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public static final WithdrawSavingsCompanion Companion = new WithdrawSavingsCompanion();
    /**
     * Holds the only property reference for the binding; index 0 is passed to the delegate on
     * every getBinding call.
     */
    public static final KProperty1[] bindingProperties = new KProperty1[]{new PropertyReference(WithdrawSavingsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityWithdrawSavingsBinding;", 0)};

    public final ActivityWithdrawSavingsBinding getBinding() {
        return (ActivityWithdrawSavingsBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Assigned in inject and null until then; getPresenter turns a null value into an exception
     * instead of returning it.
     */
    public WithdrawContract presenter;
    public AnalyticsTracker analyticsTracker;

    /**
     * Returns the injected presenter, or, while it is still null, reports the presenter property
     * as uninitialized; the throw null after that call means the method never returns normally in
     * that case.
     */
    public final WithdrawContract getPresenter() {
        WithdrawContract currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Sets the IBAN block to GONE, so it takes no space in the layout, and swaps the validate
     * button text for a string resource; onNotFoundError and both destination branches of onCreate
     * call it.
     */
    public final void hideIbanLayout() {
        ActivityWithdrawSavingsBinding binding = this.getBinding();
        View ibanLayout = binding.ibanLayout;
        Intrinsics.checkNotNullExpressionValue("ibanLayout", ibanLayout);
        ibanLayout.setVisibility(View.GONE);
        MaterialButton validateButton = binding.validateButton;
        validateButton.setText(this.getString(2131953315));
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onException(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onUnauthorizedError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        // A not-found error only hides the IBAN block; the error item itself is not read.
        this.hideIbanLayout();
    }

    @Override
    public final void onPaymentRequiredError(UIErrorItem errorItem) {
        // Uses the same title and button text as the generic bad-request dialog, but its own icon
        // and content string.
        String title = this.getString(2131951916);
        String content = this.getString(2131953323);
        String buttonText = this.getString(2131951897);
        (new InformationDialog(this, 2131231119, title, content, null, buttonText, null, 208)).show();
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getLoadingContainer() {
        // Returns the lazily built rootView, created on the first call and reused on every later
        // one.
        return (ViewGroup) rootView.getValue();
    }

    @Override
    public final void onUnprocessableEntityError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onBadRequestError(UIErrorItem errorItem) {
        // Only the DL_POA_NOT_VERIFIED key gets a ConfirmationPopup with a single message; every
        // other key falls through to the generic InformationDialog.
        if (Intrinsics.areEqual(errorItem.errorKey, "DL_POA_NOT_VERIFIED")) {
            String message = this.getString(2131952041);
            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            (new ConfirmationPopup(this, message)).show();
        } else {
            Integer iconRes = 2131231027;
            String title = this.getString(2131951916);
            String content = this.getString(2131953322);
            String buttonText = this.getString(2131951897);
            (new InformationDialog(this, iconRes, title, content, null, buttonText, null, 208)).show();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountDestination screenTypeItem = null;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        // The balance is read as a nullable Float; a null balance skips all setup and finishes the
        // activity in the else branch.
        Float balance = y4_2.z(intent, "intent_withdraw_savings_balance_data");
        Serializable serializableExtra = this.getIntent().getSerializableExtra("intent_screen_type_data");
        // The serializable extra is kept only when it is an AccountDestination; anything else is
        // ignored.
        if (serializableExtra instanceof AccountDestination) screenTypeItem = (AccountDestination)serializableExtra;

        // Falls back to WALLET when the extra is missing or of another type, so the switch below
        // always receives a value.
        if (screenTypeItem == null) {
            screenTypeItem = AccountDestination.WALLET;
        }

        if (balance != null) {
            // The presenter is bound to this view and lifecycle before any field is set, because
            // the branches below read withdrawPresenter.view and cast it to
            // WithdrawSavingsActivity.
            WithdrawContract contract = this.getPresenter();
            L_2 lifecycle = this.d_3;
            Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
            ((WithdrawPresenter)contract).bind(this, lifecycle);
            float floatValue = balance;
            WithdrawPresenter withdrawPresenter = (WithdrawPresenter) this.getPresenter();
            Intrinsics.checkNotNullParameter("screenTypeItem", screenTypeItem);
            // balance and screenType are stored on the presenter before withdrawAmount is derived
            // from the same value.
            withdrawPresenter.balance = floatValue;
            withdrawPresenter.screenType = screenTypeItem;
            switch (screenTypeItem) {
                // Example for WALLET: a balance of 25.0 gives 15.0, while 10.0 or 8.0 stay whole,
                // because the test is strictly greater than 10.
                case WALLET: {
                    // 10 is kept aside as a tip when the balance allows it
                    withdrawPresenter.withdrawAmount = floatValue > 10.0F ? floatValue - 10 : floatValue;
                    View citygoTipLayout = ((WithdrawSavingsActivity) withdrawPresenter.view).getBinding().citygoTipLayout;
                    Intrinsics.checkNotNullExpressionValue("citygoTipLayout", citygoTipLayout);
                    // Only this branch shows the tip layout; DELETE_ACCOUNT hides it.
                    citygoTipLayout.setVisibility(View.VISIBLE);
                    WithdrawView amountView = withdrawPresenter.view;
                    float amount = withdrawPresenter.withdrawAmount;
                    ((WithdrawSavingsActivity) amountView).getBinding().withdrawAmountTextView.setText(z4_2.n(amount));
                    ((WithdrawSavingsActivity) withdrawPresenter.view).hideIbanLayout();
                    break;
                }
                // Withdraws the full balance and hides the tip layout. It then fixes the amount by
                // disabling the plus and minus buttons and recoloring them, the amount text and
                // the price card.
                case DELETE_ACCOUNT: {
                    withdrawPresenter.withdrawAmount = floatValue;
                    View citygoTipLayout = ((WithdrawSavingsActivity) withdrawPresenter.view).getBinding().citygoTipLayout;
                    Intrinsics.checkNotNullExpressionValue("citygoTipLayout", citygoTipLayout);
                    citygoTipLayout.setVisibility(View.GONE);
                    WithdrawView amountView = withdrawPresenter.view;
                    float amount = withdrawPresenter.withdrawAmount;
                    ((WithdrawSavingsActivity) amountView).getBinding().withdrawAmountTextView.setText(z4_2.n(amount));
                    ((WithdrawSavingsActivity) withdrawPresenter.view).hideIbanLayout();
                    WithdrawSavingsActivity activity = (WithdrawSavingsActivity) withdrawPresenter.view;
                    ActivityWithdrawSavingsBinding deleteBinding = activity.getBinding();
                    deleteBinding.plusButton.setEnabled(false);
                    deleteBinding.plusButton.setIconTintResource(2131099807);
                    deleteBinding.minusButton.setEnabled(false);
                    deleteBinding.minusButton.setIconTintResource(2131099807);
                    TextView withdrawAmountTextView = deleteBinding.withdrawAmountTextView;
                    withdrawAmountTextView.setTextColor(activity.getColor(2131099807));
                    deleteBinding.priceContainerCardView.setBackgroundColor(activity.getColor(2131099805));
                    deleteBinding.priceContainerCardView.setStrokeColor(ColorResolver.getStrokeColor(activity));
                    break;
                }
                // Any other destination leaves withdrawAmount at its previous value and does not
                // touch the tip layout, amount text or IBAN block.
                default:
                    break;
            }
            // The IBAN request runs for every destination once the amount section is set.
            WithdrawPresenter ibanPresenter = (WithdrawPresenter) this.getPresenter();
            WithdrawSavingsActivity loadingActivity = (WithdrawSavingsActivity) ibanPresenter.view;
            B4_2.H(loadingActivity);
            // getUserIban is turned into a Single and wrapped by ErrorLog with
            // ResponseMapper.iban; the next line maps it through
            // IbanToDomainMapper.resultConverter.
            Observable ibanObservable = ErrorLog.wrap(RetrofitAdapters.toSingle(((PaymentApiImpl) ((PaymentService) ibanPresenter.ibanRepository.service).api).service.getUserIban()), ResponseMapper.iban, 1);
            ObservableMap mappedIban = new ObservableMap(ibanObservable, IbanToDomainMapper.resultConverter, 1);
            SchedulerProvider schedulerProvider = (SchedulerProvider) ibanPresenter.schedulers;
            Scheduler subscribeScheduler = schedulerProvider.subscribeScheduler();
            // The subscribe scheduler is attached before the observe scheduler, and both come from
            // the presenter's SchedulerProvider.
            ObservableMapped subscribedIban = new ObservableMapped(mappedIban, subscribeScheduler, 1);
            Scheduler observeScheduler = schedulerProvider.observeScheduler();
            ObservableMapped observedIban = new ObservableMapped(subscribedIban, observeScheduler, 0);
            WithdrawView ibanView = ibanPresenter.view;
            ActivityCallback ibanCallback = new ActivityCallback(24, ibanPresenter);
            Intrinsics.checkNotNullParameter("view", ibanView);
            // G4_2.H receives the chain, the view and an ActivityCallback holding the presenter;
            // the returned Disposable is then passed to z4_2.l together with the presenter's
            // disposables.
            Disposable disposable = G4_2.H(observedIban, ibanView, ibanCallback);
            z4_2.l(ibanPresenter.disposables, disposable);
            float availableBalance = balance;
            ActivityWithdrawSavingsBinding binding = this.getBinding();
            Y(binding.toolbarModal.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            // The home-up arrow is enabled only when a support action bar exists after the toolbar
            // call.
            if (actionBar != null) {
                ActivityUtils.enableHomeUp(actionBar, true);
            }

            TextView availableBalanceAmountTextView = binding.availableBalanceAmountTextView;
            // Shows the raw balance, while the amount text shows withdrawAmount, so for WALLET the
            // two differ by 10 whenever the balance is above 10.
            availableBalanceAmountTextView.setText(z4_2.n(availableBalance));
            // Minus and plus share AmountClickListener and are told apart by the int 0 or 1;
            // validate and modify-IBAN share WithdrawClickHandler in the same way.
            binding.minusButton.setOnClickListener(new AmountClickListener(this, 0));
            binding.plusButton.setOnClickListener(new AmountClickListener(this, 1));
            MaterialButton validateButton = binding.validateButton;
            Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
            G4_2.D(validateButton, new WithdrawClickHandler(this, 0));
            MaterialTextView modifyIbanTextView = binding.modifyIbanTextView;
            Intrinsics.checkNotNullExpressionValue("modifyIbanTextView", modifyIbanTextView);
            G4_2.D(modifyIbanTextView, new WithdrawClickHandler(this, 1));
            Object[] formatArgs = new Object[1];
            // The support email string is both the single format argument of the tips text and the
            // substring that gets styled, so the styled range is the inserted email.
            String emailSupport = this.getString(2131953328);
            formatArgs[0] = emailSupport;
            Intrinsics.checkNotNullExpressionValue("getString(...)", emailSupport);
            TextView tipsContentTextView = binding.tipsContentTextView;
            SpanBuilder spanBuilder = new SpanBuilder();
            spanBuilder.append(this.getString(2131953327, formatArgs));
            SpanStyleFactory styleFactory = SpanStyleHolder.Companion;
            Context applicationContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            // Arrays.copyOf fixes the span array at three entries, cutting off a longer one or
            // padding a shorter one with null.
            spanBuilder.style(emailSupport, Arrays.copyOf(SpanStyleFactory.createSpans(styleFactory, applicationContext, 2131100493), 3));
            tipsContentTextView.setText(spanBuilder);
        } else {
            // Without a balance nothing is bound, fetched or wired; the activity closes.
            this.finish();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logs DRIVER_WALLET_WITHDRAW on every resume, including returns from other screens; a
            // null tracker makes the method throw instead of returning.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_WALLET_WITHDRAW);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }
}
