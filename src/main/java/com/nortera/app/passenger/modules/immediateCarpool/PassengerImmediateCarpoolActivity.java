/*
 * Shows a passenger's pending immediate carpool request and keeps it updated while the request
 * waits. onCreate reads a CarpoolPassengerItem from the extras, binds the presenter to this view
 * and lifecycle, and wires the cancel button. It also shows a waiting fragment, hands the item to
 * the presenter and starts the presenter's refresh and expiry timers. Two status streams are then
 * subscribed, and their subscriptions are kept in the presenter's CompositeDisposable. Fragment
 * swaps share one container, so the waiting screen and the extended hours screen replace each
 * other. On the INVALID_TRIP_STATUS cancel error the app returns to the main tab activity, which
 * handles that action in onNewIntent; any other cancel error shows a dialog.
 */
package com.nortera.app.passenger.modules.immediateCarpool;

import app.analytics2.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import callbacks.ParcelableCreator;

import app.landelio.InjectedActivity;

import app.ui.binding.ActivityViewBinding;

import app.carpool2.CarpoolPassengerItem;

import checks.Checks;

import app.clicks.ClickDispatcher;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityPassengerImmediateCarpoolBinding;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;
import com.weldator.android.SharedUtilsKt;

import delegates.LazyExtensions;

import app.dialog.InformationDialog;

import disposables.CompositeDisposable;

import ui.error.UIErrorItem;

import app.carpool.extendedhours.ExtendedHoursFragment;

import fragments.BackStackRecord;
import S1.A_2;
import androidx.fragment.app.FragmentManager;

import functions.RxFunctions;

import app.carpool.immediate.ImmediateCarpoolAction;
import app.carpool.immediate.ImmediateCarpoolBindingInflater;
import app.carpool.immediate.ImmediateCarpoolPresenter;
import app.carpool.immediate.ImmediateCarpoolPresenterImpl;
import app.carpool.immediate.ImmediateQuavaRenConsumer;
import app.carpool.immediate.ImmediateCarpoolView;
import app.carpool.immediate.ImmediateCompanion;

import internal.MutablePropertyReference1Impl;
import internal.Reflection;

import lang.Pair;

import observers.CallbackConsumer;

import operators.ObservableCarpoolStatus;


import rx.Scheduler;
import rx.Stream;

import app.base.BasePresenter;


import ui.carpool.PassengerImmediateCarpoolWaitingFragment;
import androidx.transition.Fade;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class PassengerImmediateCarpoolActivity extends InjectedActivity implements ImmediateCarpoolView {
    public static final KProperty1[] propertyDelegates;
    public static final ImmediateCompanion Companion;
    /**
     * Must be set before onCreate runs with an item; both reads there fail through
     * throwUninitialized when it is still null.
     */
    public ImmediateCarpoolPresenter presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * The root view is computed on the first getRootView call and reused after that.
     */
    public final Lazy rootViewLazy = LazyExtensions.lazy(new ImmediateCarpoolAction(this, 0));
    /**
     * Both fragment methods replace into this one container, so each removes whatever the other
     * put there, and the waiting and extended hours screens are never shown together.
     */
    public final int containerId;
    public final ActivityViewBinding bindingDelegate;

    static {
        // Property metadata used by the view binding delegate
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(PassengerImmediateCarpoolActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPassengerImmediateCarpoolBinding;", 0);
        Reflection.factory.getClass();
        propertyDelegates = new KProperty1[]{bindingProperty};
        Companion = new ImmediateCompanion();
    }

    public PassengerImmediateCarpoolActivity() {
        super(17);
        containerId = 2131362546;
        ImmediateCarpoolBindingInflater inflater = ImmediateCarpoolBindingInflater.INSTANCE;
        bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    /**
     * Replaces the current screen with an ExtendedHoursFragment that fades in (Fade mode 1 is
     * Fade.IN). The three values travel as arguments; for example, showCarpoolFragment(42, true,
     * 3) gives trip_id_key=42, with_restart_key=true and driver_count_key=3.
     */
    public final void showCarpoolFragment(int tripId, boolean withRestart, int driverCount) {
        A_2 fragment = new ExtendedHoursFragment();
        Fade transitionConfig = new Fade(1);
        fragment.setEnterTransition(transitionConfig);
        Pair[] args = new Pair[3];
        Integer driverCountObj = driverCount;
        args[0] = new Pair("driver_count_key", driverCountObj);
        Boolean withRestartObj = withRestart;
        args[1] = new Pair("with_restart_key", withRestartObj);
        Integer tripIdObj = tripId;
        args[2] = new Pair("trip_id_key", tripIdObj);
        fragment.setArguments(SharedUtilsKt.createBundleOf(args));
        FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.replace(containerId, fragment);
        transaction.commitInternal(false);
    }

    @Override
    public final void onErrorAction(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    /**
     * Puts the waiting fragment in the container with a fade-out exit transition (Fade mode 2 is
     * Fade.OUT), which plays when showCarpoolFragment later replaces it.
     */
    public final void showPendingFragment() {
        A_2 fragment = new PassengerImmediateCarpoolWaitingFragment();
        Fade transitionConfig = new Fade(2);
        fragment.setExitTransition(transitionConfig);
        FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.replace(containerId, fragment);
        transaction.commitInternal(false);
    }

    @Override
    public final void onRetryError(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void onException(Throwable exception) {
        // A null exception fails here before the shared network error handler runs with this
        // activity as context.
        Checks.requireParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onDismissError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onInfoError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onWarningError(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void onErrorItem(UIErrorItem errorItem) {
        Checks.requireParameter("errorItem", errorItem);
        // Only this callback and onDismissError pass the activity to their helper; the other error
        // callbacks hand over the error item alone.
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) rootViewLazy.getValue();
    }

    @Override
    public final void onCancelAction(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A parcelable of any other type counts as missing: item stays null and no presenter
            // work starts, although the back callback below is still registered.
            Parcelable parcelable = extras.getParcelable("created_carpool_item_key");
            CarpoolPassengerItem item;
            if (parcelable instanceof CarpoolPassengerItem) {
                item = (CarpoolPassengerItem) parcelable;
            } else {
                item = null;
            }
            if (item != null) {
                ImmediateCarpoolPresenter presenter = this.presenter;
                if (presenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw null;
                }
                L_2 lifecycle = this.lifecycleRegistry;
                Checks.requireValue("<get-lifecycle>(...)", lifecycle);
                ((ImmediateCarpoolPresenterImpl) presenter).bind(this, lifecycle);
                KProperty1 property = propertyDelegates[0];
                ((ActivityPassengerImmediateCarpoolBinding) bindingDelegate.getValue(this, property)).cancelButton
                        .setOnClickListener(new ClickDispatcher(15, this));
                // The waiting screen shows at once and stays until showCarpoolFragment replaces it
                // in the same container.
                showPendingFragment();
                ImmediateCarpoolPresenter currentPresenter = this.presenter;
                if (currentPresenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw null;
                }
                ImmediateCarpoolPresenterImpl presenterImpl = (ImmediateCarpoolPresenterImpl) currentPresenter;
                // The item is stored on the presenter before its two timers are scheduled and
                // before either stream is subscribed.
                presenterImpl.item = item;
                presenterImpl.scheduleRefreshTimer();
                presenterImpl.scheduleExpiryTimer();
                // Two status streams are built the same way: one from the resources event subject,
                // the other from the tracker's navigation event sink. Each source is wrapped with
                // the io scheduler and observed on the main scheduler, so consumer variants 0 and
                // 1 run on the main thread.
                El.b_2 carpoolApi = presenterImpl.resources.event.subject;
                BasePresenter basePresenter = (BasePresenter) presenterImpl.schedulers;
                Scheduler ioScheduler = basePresenter.getIoScheduler();
                carpoolApi.getClass();
                Stream statusObservable = new ObservableCarpoolStatus(carpoolApi, ioScheduler, 3).observeOn(basePresenter.getMainScheduler());
                ImmediateQuavaRenConsumer consumer = new ImmediateQuavaRenConsumer(presenterImpl, 0);
                // Errors from either stream go to the shared RxFunctions.ERROR_CONSUMER, not to
                // this view's error callbacks.
                Consumer onError = RxFunctions.ERROR_CONSUMER;
                CallbackConsumer subscriber = new CallbackConsumer(consumer, onError);
                statusObservable.subscribe(subscriber);
                CompositeDisposable disposables = presenterImpl.disposables;
                // Each subscriber joins the presenter's CompositeDisposable, so disposing that
                // container ends both subscriptions together.
                AppUtils2.applyTo(disposables, subscriber);
                El.b_2 carpoolApi2 = presenterImpl.tracker.domainNavigationEvent.eventSink;
                Scheduler ioScheduler2 = basePresenter.getIoScheduler();
                carpoolApi2.getClass();
                Stream statusObservable2 = new ObservableCarpoolStatus(carpoolApi2, ioScheduler2, 3).observeOn(basePresenter.getMainScheduler());
                ImmediateQuavaRenConsumer consumer2 = new ImmediateQuavaRenConsumer(presenterImpl, 1);
                CallbackConsumer subscriber2 = new CallbackConsumer(consumer2, onError);
                statusObservable2.subscribe(subscriber2);
                AppUtils2.applyTo(disposables, subscriber2);
            }
        }
        // Added whether or not an item was found. Because it is tied to this activity as lifecycle
        // owner, it stops receiving back presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ParcelableCreator(this, 8));
    }

    @Override
    public final void onRefresh() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onCancelError(UIErrorItem errorItem) {
        // Any key other than INVALID_TRIP_STATUS, including a null key, shows a dialog saying the
        // pending carpool could not be cancelled. That exact key sends the user back to the main
        // tab screen instead. errorItem itself must not be null, since its key is read directly.
        if (!Checks.areEqual(errorItem.errorKey, "INVALID_TRIP_STATUS")) {
            new InformationDialog(this, 2131231036, getString(R.string.txt_pending_carpool_cancel_error_dialog_header),
                    getString(R.string.txt_pending_carpool_cancel_error_dialog_body), null, getString(R.string.txt_dialog_ok), null, 208).show();
        } else {
            Intent intent = new Intent(this, MainPassengerTabBarActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing MainPassengerTabBarActivity below this
            // one is brought forward and gets the intent through onNewIntent. There, this action
            // triggers a reload, a cancellation snackbar and a switch to the carpool tab.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction("action_main_passenger_on_cancel_immediate_carpool");
            startActivity(intent);
        }
    }

    public final void setProgressVisible(boolean visible) {
        KProperty1 property = propertyDelegates[0];
        View progressBar = ((ActivityPassengerImmediateCarpoolBinding) bindingDelegate.getValue(this, property)).progressBar;
        Checks.requireValue("progressBar", progressBar);
        // Hiding uses GONE rather than INVISIBLE, so the hidden progress bar takes no layout
        // space.
        progressBar.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }
}
