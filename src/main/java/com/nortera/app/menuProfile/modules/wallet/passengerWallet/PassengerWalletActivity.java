/*
 * Shows a passenger's wallet transaction history. inject builds a PassengerWalletPresenter over a
 * payment service made from a Retrofit PaymentRouter, plus a WalletAdapter and the analytics
 * tracker. onCreate sets the toolbar, a pull-to-refresh listener, a debounced click on
 * tordeMexButton and the RecyclerView with the adapter. It then binds the presenter to this view
 * and lifecycle and asks it to load the history. The presenter reports back through the
 * PassengerWalletView methods: showRefreshing and hideRefreshing toggle the swipe indicator, and
 * the message methods pass their UIErrorItem to AppUtils helpers. A result launcher is registered
 * in the constructor, before onCreate.
 */
package com.nortera.app.menuProfile.modules.wallet.passengerWallet;

import support.LazyExtensions;
import checks.Intrinsics;

import app.mutual.ui3.ScreenActionLambda;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.documents2.ActivityCallback;
import base.BaseActivity;
import app.config.ActivityUtils;
import app.ui.binding.ActivityViewBinding;
import ui.error.UIErrorItem;
import app.wallet.ui.CustomerWalletBindingInflater;
import app.wallet.ui.PassengerWalletPresenter;
import app.wallet.ui.PassengerWalletView;
import app.wallet.ui.WalletScreen;
import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.di.AppComponent;
import app.model.ServiceHolder;
import app.network.api.PaymentApiImpl;
import com.nortera.app.data.vendors.network.router.PaymentRouter;
import appbar.SupportActionBar;
import walletlist.WalletAdapter;

import refresh.RefreshListenerLambda;
import app.result2.ResultDispatcher;
import contracts.StartForResultContract;
import launchers.ResultLauncher;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.nortera.app.databinding.ActivityCustomerWalletBinding;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUiUtils;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class PassengerWalletActivity extends BaseActivity implements PassengerWalletView {

    public static final KProperty1[] $$delegatedProperties;
    /**
     * Registered once per instance in the constructor with a StartForResultContract; results go to
     * a ResultDispatcher built with this activity.
     */
    public final ResultLauncher resultLauncher;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;
    public WalletAdapter walletAdapter;
    public WalletScreen presenter;
    /**
     * Computed on the first getRootView call and cached by the Lazy after that.
     */
    public final Lazy rootViewLazy;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(PassengerWalletActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityCustomerWalletBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference1Impl};
    }

    public PassengerWalletActivity() {
        super(16);
        this.bindingDelegate = new ActivityViewBinding(this, CustomerWalletBindingInflater.INSTANCE);
        this.rootViewLazy = LazyExtensions.lazy(new ScreenActionLambda(8, this));
        StartForResultContract startForResultContract = new StartForResultContract();
        this.resultLauncher = registerResultLauncher(new ResultDispatcher(14, this), startForResultContract);
    }

    /** Fills the presenter, the adapter and the tracker from the activity component: the history over the payment service. */
    @Override
    protected void inject(AppComponent component) {
        // Each injection creates its own PaymentRouter from the parent's Retrofit instance.
        PaymentRouter router = component.parent.retrofitProvider.get().create(PaymentRouter.class);
        // The router is wrapped in turn by PaymentApiImpl, PaymentService and ServiceHolder before
        // it reaches the presenter.
        this.presenter = new PassengerWalletPresenter(new ServiceHolder(new PaymentService(new PaymentApiImpl(router))), new BasePresenter());
        this.walletAdapter = new WalletAdapter();
        this.analyticsTracker = component.provideAnalytics();
    }

    /**
     * Every call goes through the delegate with the property reference at index 0; onCreate calls
     * it twice.
     */
    public final ActivityCustomerWalletBinding getBinding() {
        return (ActivityCustomerWalletBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void showDetailMessage(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        // A null error item throws here, before any dialog is shown; showException checks its
        // argument the same way.
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void showInfoMessage(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void showLoadedMessage(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void showRetryMessage(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void showSuccessMessage(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void showWarningMessage(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void showEmptyState(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void hideRefreshing() {
        // Pairs with showRefreshing; both only set the SwipeRefreshLayout indicator and neither
        // starts or stops any loading itself.
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final boolean onBackNavigation() {
        // Back is always reported as handled after the navigator goes back.
        getNavigator().navigateBack();
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    /**
     * Throws instead of returning null when inject has not run yet; onCreate goes through this
     * getter for both the bind call and the load call.
     */
    public final WalletScreen getPresenter() {
        WalletScreen walletScreen = this.presenter;
        if (walletScreen != null) {
            return walletScreen;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final void showRefreshing() {
        getBinding().swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerWalletBinding binding = getBinding();
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        SupportActionBar toolbarCompat = getToolbarCompat();
        if (toolbarCompat != null) {
            ActivityUtils.setDisplayHomeAsUp(toolbarCompat, true);
        }
        // A pull-down gesture calls the RefreshListenerLambda built with this activity.
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListenerLambda(8, this));
        MaterialButton tordeMexButton = binding.tordeMexButton;
        Intrinsics.checkNotNullExpressionValue("tordeMexButton", tordeMexButton);
        AppUiUtils.setDebouncedClickListener(tordeMexButton, new ActivityCallback(21, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        WalletAdapter walletAdapter = this.walletAdapter;
        // The adapter comes from inject; if it is still null this throws with the name adapter.
        if (walletAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(walletAdapter);
        recyclerView.getContext();
        // Lays out the wallet items as a vertical list, not reversed, using the RecyclerView's own
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The presenter is bound to this view and lifecycle first, and the transaction history is
        // requested only after that, in the two statements below.
        WalletScreen walletScreen = getPresenter();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        ((PassengerWalletPresenter) walletScreen).bind(this, lifecycle);
        ((PassengerWalletPresenter) getPresenter()).loadTransactionHistory();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the wallet screen view on every resume, not only on first creation.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.WALLET);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
