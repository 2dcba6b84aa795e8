/*
 * Hosts the passenger's main screen: three tab fragments (home, carpool list, menu) share one
 * container and are switched by showing one and hiding the other two. onCreate binds the presenter
 * and reads an optional cancellation state from the intent. That state picks a dialog or fees
 * screen and sets the presenter's reload flag before load() runs. onCreate also opens a chat for
 * an incoming chat on first creation, subscribes to the presenter's cancellation events and may
 * start the suggest-trip flow. Other screens return here through onNewIntent actions, which
 * trigger presenter reloads, snackbars, a fees dialog or a switch to the carpool tab.
 * showTabFragment disables the bottom-nav item of the tab on screen and enables the item left
 * behind.
 */
package com.nortera.app.passenger.modules.main;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.L_2;

import callbacks.ParcelableCreator;

import app.landelio.InjectedActivity;

import app.ui.binding.ActivityViewBinding;

import app.chat.IncomingChatItem;

import checks.Checks;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityMainPassengerBinding;
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity;
import com.nortera.app.mutual.modules.chat.ChatActivity;
import com.nortera.app.passenger.modules.driverCancellation.DriverCancellationPaidFeesActivity;
import com.nortera.app.passenger.modules.plannedPassengerCarpoolWaitingScreen.PlannedPassengerCarpoolWaitingScreenActivity;
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;

import contracts.StartActivityForResultContract;

import delegates.LazyExtensions;

import app.carpool.passenger.PassengerCarpoolListFragment;

import app.dialog.InformationDialog;

import disposables.CompositeDisposable;

import ui.error.UIErrorItem;

import app.cancellation.PassengerCancellationDetailsItem;

import cancellation.fee.CancellationFee;
import cancellation.fee.NoCancellationInfo;
import cancellation.fee.NoFee;
import cancellation.fee.WithFeeNotPaid;
import cancellation.fee.WithPaidFee;

import fragments.BackStackRecord;
import app.dispatch3.BaseFragment;
import androidx.fragment.app.FragmentManager;

import functions.RxFunctions;

import hilt.HiltFragment;

import host.FragmentHolder;

import internal.MutablePropertyReference1Impl;
import internal.Reflection;

import java.util.Arrays;


import launchers.ActivityResultLauncher;

import app.menu.MenuFragment;

import app.navigation2.DefaultScreen;
import app.navigation2.PassengerNavigator;

import notifications.NotificationHelper;

import observers.CallbackConsumer;

import operators.ObservableCarpoolStatus;

import app.pending.PendingAction;


import rx.Scheduler;
import rx.Stream;

import app.base.BasePresenter;

import spannable.MessageBuilder;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import passenger.tabs.CarpoolEventMapper;
import passenger.tabs.FactoryProvider;
import passenger.tabs.MainPassengerBindingInflater;
import passenger.tabs.PassengerTabActionHandler;
import tabbar.PassengerTabBarCompanion;
import passenger.tabs.PassengerTabBarContract;
import passenger.tabs.PassengerTabBarPresenter;
import passenger.tabs.PassengerTabBarView;
import passenger.tabs.PassengerTabSelectionListener;
import passenger.tabs.TabBarActionCallback;
import passenger.tabs.TabBarEventConsumer;

import tab.PassengerTab;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class MainPassengerTabBarActivity extends InjectedActivity implements PassengerTabBarView {
    public static final KProperty1[] propertyDelegates;
    public static final PassengerTabBarCompanion Companion;
    /**
     * Read through getPresenter, which fails when it is unset; every caller then casts to
     * PassengerTabBarPresenter.
     */
    public PassengerTabBarContract presenter;
    /**
     * showTabFragment needs this set; every tab case checks it and fails through
     * throwUninitialized when it is null.
     */
    public AnalyticsTracker analyticsTracker;
    /**
     * The bottom-nav item of the tab now shown, kept disabled by showTabFragment; it is null until
     * the first switch, or when the destination's item was not found in the menu.
     */
    public MenuItem previousMenuItem;
    public final ActivityViewBinding bindingDelegate;
    /**
     * Filled on the first getRootView call by TabBarActionCallback variant 2 and reused after
     * that.
     */
    public final Lazy rootViewLazy;
    public final Lazy navigationLazy;
    /**
     * These fragment instances live as long as the activity; a recreation replaces them with the
     * ones the fragment manager restored. showTabFragment only toggles their visibility.
     */
    public HiltFragment homeFragment;
    public PassengerCarpoolListFragment demandsListFragment;
    public MenuFragment menuFragment;
    /**
     * Each launcher is paired with a PassengerTabActionHandler whose variant follows the order
     * here: 0 payment, 1 chat, 2 driver cancel, 3 carpool, 4 suggest. That handler receives the
     * result of whatever the launcher started.
     */
    public final ActivityResultLauncher paymentLauncher;
    public final ActivityResultLauncher chatLauncher;
    public final ActivityResultLauncher driverCancelLauncher;
    public final ActivityResultLauncher carpoolLauncher;
    public final ActivityResultLauncher suggestLauncher;

    static {
        // Property metadata used by the view binding delegate
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(MainPassengerTabBarActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityMainPassengerBinding;", 0);
        Reflection.factory.getClass();
        propertyDelegates = new KProperty1[]{bindingProperty};
        Companion = new PassengerTabBarCompanion();
    }

    public MainPassengerTabBarActivity() {
        super(18);
        MainPassengerBindingInflater inflater = MainPassengerBindingInflater.INSTANCE;
        bindingDelegate = new ActivityViewBinding(this, inflater);
        rootViewLazy = LazyExtensions.lazy(new TabBarActionCallback(this, 2));
        navigationLazy = LazyExtensions.lazy(FactoryProvider.NAVIGATOR);
        // Fresh instances are built with every activity, and a first onCreate adds them to the
        // container. After a recreation, onCreate swaps them for the fragments found by tag.
        homeFragment = new HiltFragment();
        demandsListFragment = new PassengerCarpoolListFragment();
        menuFragment = new MenuFragment();
        StartActivityForResultContract paymentContract = new StartActivityForResultContract();
        paymentLauncher = registerForResult(new PassengerTabActionHandler(this, 0), paymentContract);
        StartActivityForResultContract chatContract = new StartActivityForResultContract();
        chatLauncher = registerForResult(new PassengerTabActionHandler(this, 1), chatContract);
        StartActivityForResultContract driverCancelContract = new StartActivityForResultContract();
        driverCancelLauncher = registerForResult(new PassengerTabActionHandler(this, 2), driverCancelContract);
        StartActivityForResultContract carpoolContract = new StartActivityForResultContract();
        carpoolLauncher = registerForResult(new PassengerTabActionHandler(this, 3), carpoolContract);
        StartActivityForResultContract suggestContract = new StartActivityForResultContract();
        suggestLauncher = registerForResult(new PassengerTabActionHandler(this, 4), suggestContract);
    }

    /**
     * Each call goes through the delegate with the single stored property reference, so callers
     * may call it repeatedly rather than keeping the binding.
     */
    public final ActivityMainPassengerBinding getBinding() {
        KProperty1 property = propertyDelegates[0];
        return (ActivityMainPassengerBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onErrorAction(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    public final PassengerTabBarContract getPresenter() {
        PassengerTabBarContract presenter = this.presenter;
        if (presenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Starts fees payment through carpoolLauncher, so the result returns to handler variant 3. The
     * details go under intent_cancellation_details and the origin is marked as CANCELLATION. The
     * three cancellation paths each clear a different notification id: 4 here, 3 for paid driver
     * fees and 2 for the driver-cancelled dialog, all with a null tag.
     */
    public final void openCancellationFees(PassengerCancellationDetailsItem details) {
        Checks.requireParameter("item", details);
        Intent intent = new Intent(this, CancellationFeesPaymentActivity.class);
        intent.putExtra("intent_cancellation_details", details);
        intent.putExtra("intent_cancellation_origin", PendingAction.CANCELLATION);
        carpoolLauncher.launch(intent, null);
        new NotificationHelper(this).manager.cancel(null, 4);
    }

    /**
     * Cancellation fees are still unpaid: the fees payment screen opens, as for an unpaid fee the
     * prompts report.
     */
    public final void showPendingFees(PassengerCancellationDetailsItem details) {
        openCancellationFees(details);
    }

    /**
     * Nothing is pending any more. The fees screen is not part of this activity, so there is
     * nothing here to take down.
     */
    public final void hidePendingFees() {
    }

    /**
     * Unlike the unpaid-fees path, this one uses plain startActivity, so no result comes back
     * here. Only the fees and the trip time are passed on, not the whole details item.
     */
    public final void openDriverCancellationFees(PassengerCancellationDetailsItem details) {
        Checks.requireParameter("item", details);
        Intent intent = new Intent(this, DriverCancellationPaidFeesActivity.class);
        intent.putExtra("intent_cancellation_fees", details.fees);
        intent.putExtra("intent_carpool_time", details.tripTime);
        startActivity(intent);
        new NotificationHelper(this).manager.cancel(null, 3);
    }

    @Override
    public final void onRetryError(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    /**
     * The driver's name is formatted into the dialog text; confirming runs TabBarActionCallback
     * variant 1.
     */
    public final void showDriverCancelledDialog(String driverName) {
        Checks.requireParameter("driverName", driverName);
        new InformationDialog(this, R.drawable.ic_info_white, getString(R.string.driver_cancelled_dialog_text, driverName), null, null,
                getString(R.string.txt_dialog_ok), new TabBarActionCallback(this, 1), 88).show();
        new NotificationHelper(this).manager.cancel(null, 2);
    }

    @Override
    public final void onException(Throwable exception) {
        Checks.requireParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    /**
     * A fixed generic error dialog with a single OK button and no confirm callback.
     */
    public final void showGenericError() {
        new InformationDialog(this, 2131231032, getString(R.string.dialog_txt_error_generic_header),
                getString(R.string.toast_txt_error_generic), null, getString(R.string.txt_dialog_ok), null, 208).show();
    }

    /**
     * Shows the planned carpool just created: the carpool tab, which lists it, is reloaded and
     * selected, and the planned carpool's waiting screen opens over it.
     */
    public final void showPlannedCarpoolCreated() {
        selectCarpoolTab();
        startActivity(new Intent(this, PlannedPassengerCarpoolWaitingScreenActivity.class));
    }

    /**
     * The unpaid cancellation fees were paid: the carpool is cancelled, as a plain trip cancel
     * tells the user.
     */
    public final void handleCancellation() {
        LinearLayout root = getBinding().getRoot();
        Checks.requireValue("getRoot(...)", root);
        String message = getString(R.string.snackbar_carpool_trip_cancelled);
        Checks.requireValue("getString(...)", message);
        AppUiUtils.showSnackbarDefault(root, message, null, 6);
    }

    /**
     * Reloads the presenter and then only changes the nav bar's selected item; it does not call
     * showTabFragment itself.
     */
    public final void selectCarpoolTab() {
        ((PassengerTabBarPresenter) getPresenter()).reload();
        getBinding().bottomNavBar.setSelectedItemId(PassengerTab.CARPOOL.getMenuItemRes());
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
        // getPresenter fails here if injection has not set the presenter, before any other setup
        // runs.
        PassengerTabBarContract presenter = getPresenter();
        L_2 lifecycle = this.lifecycleRegistry;
        Checks.requireValue("<get-lifecycle>(...)", lifecycle);
        ((PassengerTabBarPresenter) presenter).bind(this, lifecycle);
        if (bundle == null) {
            // On a first creation this marks home as the current tab: its status bar color, the
            // home analytics screen view and event, and its disabled nav item.
            showTabFragment(PassengerTab.HOMEPAGE);
        }
        Bundle extras = getIntent().getExtras();
        boolean shouldReload;
        if (extras != null) {
            // The cancellation state picks one reaction. NoFee shows the driver-cancelled dialog,
            // WithPaidFee opens the paid driver fees screen and WithFeeNotPaid opens fees payment.
            // Only NoCancellationInfo sets shouldReload to true; any other subtype, a missing
            // state or missing extras leave it false.
            CancellationFee cancellationState = (CancellationFee) extras.getParcelable("intent_cancellation_state");
            if (cancellationState != null) {
                if (cancellationState instanceof NoFee) {
                    showDriverCancelledDialog(((NoFee) cancellationState).driverName);
                    shouldReload = false;
                } else if (cancellationState instanceof WithPaidFee) {
                    openDriverCancellationFees(((WithPaidFee) cancellationState).details);
                    shouldReload = false;
                } else if (cancellationState instanceof WithFeeNotPaid) {
                    openCancellationFees(((WithFeeNotPaid) cancellationState).details);
                    shouldReload = false;
                } else if (cancellationState instanceof NoCancellationInfo) {
                    shouldReload = true;
                } else {
                    shouldReload = false;
                }
            } else {
                shouldReload = false;
            }
        } else {
            shouldReload = false;
        }
        Bundle incomingExtras = getIntent().getExtras();
        if (incomingExtras != null) {
            IncomingChatItem incomingChat = (IncomingChatItem) incomingExtras.getParcelable("intent_incoming_chat");
            // The bundle check keeps a recreation from opening the chat a second time. The chat
            // gets the trip id and the sender's name and id under the keys ChatActivity reads.
            if (bundle == null && incomingChat != null) {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("intent_demand_id_data", incomingChat.tripId);
                intent.putExtra("intent_passenger_name_data", incomingChat.senderName);
                intent.putExtra("intent_passenger_id_data", incomingChat.senderId);
                startActivity(intent);
            }
        }
        PassengerTabBarPresenter presenterImpl = (PassengerTabBarPresenter) getPresenter();
        // The flag is set before load() so that load sees it. For example, a NoCancellationInfo
        // extra gives shouldReload true, which also adds createDisposable's subscription to the
        // disposables below.
        presenterImpl.shouldReload = shouldReload;
        presenterImpl.load();
        El.b_2 carpoolApi = presenterImpl.cancellationRouter.event.subject;
        CarpoolEventMapper mapper = CarpoolEventMapper.MAPPER;
        carpoolApi.getClass();
        // The cancellation router's event subject is first wrapped with CarpoolEventMapper, then
        // with the io scheduler, and observed on the main scheduler. TabBarEventConsumer variant 1
        // therefore receives the events on the main thread, and errors go to
        // RxFunctions.ERROR_CONSUMER.
        ObservableCarpoolStatus mapped = new ObservableCarpoolStatus(carpoolApi, mapper, 0);
        BasePresenter basePresenter = (BasePresenter) presenterImpl.tracker;
        Scheduler ioScheduler = basePresenter.getIoScheduler();
        Stream observable = new ObservableCarpoolStatus(mapped, ioScheduler, 3).observeOn(basePresenter.getMainScheduler());
        TabBarEventConsumer consumer = new TabBarEventConsumer(presenterImpl, 1);
        Consumer onError = RxFunctions.ERROR_CONSUMER;
        CallbackConsumer subscriber = new CallbackConsumer(consumer, onError);
        observable.subscribe(subscriber);
        CompositeDisposable disposables = presenterImpl.disposables;
        // Joining the presenter's CompositeDisposable means disposing that container ends this
        // subscription together with the presenter's others.
        AppUtils2.applyTo(disposables, subscriber);
        if (shouldReload) {
            AppUtils2.applyTo(disposables, presenterImpl.createDisposable());
        }
        // The suggest-trip flow starts through suggestLauncher, so its result reaches handler
        // variant 4; this check runs on every creation whose intent carries this action.
        if (Checks.areEqual(getIntent().getAction(), "action_suggest_trip")) {
            PassengerNavigator navigator = (PassengerNavigator) navigationLazy.getValue();
            navigator.getClass();
            ActivityResultLauncher launcher = suggestLauncher;
            Checks.requireParameter("activityResultLauncher", launcher);
            ((DefaultScreen) navigator.eventListLazy.getValue()).getClass();
            launcher.launch(new Intent(this, RequestCarpoolNavigationActivity.class), null);
        }
        // The listener is installed before the programmatic tab selections further down.
        getBinding().bottomNavBar.setOnItemSelectedListener(new PassengerTabSelectionListener(this));
        // With no extra, the id defaults to 0, which passes the >= 0 check below, so home is
        // selected unless a negative id was sent.
        int suggestionId = getIntent().getIntExtra("intent_suggestion_id", 0);
        Bundle args = new Bundle();
        args.putInt("suggestion_id", suggestionId);
        BaseFragment homeFragment = this.homeFragment;
        homeFragment.setArguments(args);
        FragmentHolder holder = this.fragmentHost;
        FragmentManager fragmentManager = holder.getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // A first creation adds all three fragments in one transaction, tagged homepage, carpool
        // and menu, with only home left visible. The recreation branch looks them up by these same
        // tags, so the tags must match.
        if (bundle == null) {
            transaction.doAddOp(2131362436, homeFragment, "homepage", 1);
            PassengerCarpoolListFragment demandsListFragment = this.demandsListFragment;
            transaction.doAddOp(2131362436, demandsListFragment, "carpool", 1);
            transaction.hide(demandsListFragment);
            MenuFragment menuFragment = this.menuFragment;
            transaction.doAddOp(2131362436, menuFragment, "menu", 1);
            transaction.hide(menuFragment);
            transaction.commitInternal(false);
        } else {
            // A recreation keeps the three tabs the manager restored, each as it was shown or
            // hidden, with the arguments it was first given.
            this.homeFragment = (HiltFragment) fragmentManager.findFragmentByTag("homepage");
            this.demandsListFragment = (PassengerCarpoolListFragment) fragmentManager.findFragmentByTag("carpool");
            this.menuFragment = (MenuFragment) fragmentManager.findFragmentByTag("menu");
        }
        // Example: a plain launch gives suggestionId 0, and home is selected here. An
        // action_driver_demand_accepted intent then selects carpool right after, so the carpool
        // tab wins.
        if (suggestionId >= 0) {
            getBinding().bottomNavBar.setSelectedItemId(PassengerTab.HOMEPAGE.getMenuItemRes());
        }
        if (Checks.areEqual(getIntent().getAction(), "action_driver_demand_accepted")) {
            selectCarpoolTab();
        }
        // While this activity is started, a result set under planned_carpool_created_key in this
        // fragment manager goes to a PassengerTabSelectionListener.
        holder.getSupportFragmentManager().setFragmentResultListener("planned_carpool_created_key", this, new PassengerTabSelectionListener(this));
        // Tied to this activity as lifecycle owner, so the callback is removed once the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ParcelableCreator(this, 9));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or a null action skips the switch, and any unknown action falls through to
        // default with no effect.
        if (action != null) {
            switch (action) {
                case "action_main_passenger_on_cancel_trip_with_fees":
                    {
                        Object[] args = new Object[1];
                        // A missing fee extra defaults to 0.0; the formatted amount appears in the
                        // title and again as the message body, styled with spans built from the
                        // error red color. Arrays.copyOf copies exactly three entries, cutting off
                        // or padding with nulls as needed. Continuing runs TabBarActionCallback
                        // variant 3.
                        String formattedFees = AppUtils2.formatEuroFloatAmount(intent.getFloatExtra("intent_cancel_fees", 0.0F));
                        args[0] = formattedFees;
                        MessageBuilder builder = new MessageBuilder();
                        builder.setTitle(getString(R.string.txt_carpool_cancellation_fees_info_title, args));
                        builder.setMessage(formattedFees, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, R.color.error_red), 3));
                        new InformationDialog(this, null, getString(R.string.msg_carpool_trip_create_cancellation_dialog_header), null, builder,
                                getString(R.string.txt_carpool_cancellation_continue), new TabBarActionCallback(this, 3), 74).show();
                        break;
                    }
                case "action_main_passenger_carpool_accepted":
                    ((PassengerTabBarPresenter) getPresenter()).reload();
                    break;
                case "action_main_passenger_on_cancel_immediate_carpool":
                    {
                        ((PassengerTabBarPresenter) getPresenter()).reload();
                        LinearLayout root = getBinding().getRoot();
                        Checks.requireValue("getRoot(...)", root);
                        String message = getString(R.string.snackbar_immediate_carpool_cancelled);
                        Checks.requireValue("getString(...)", message);
                        AppUiUtils.showSnackbarDefault(root, message, null, 6);
                        PassengerTab destination = PassengerTab.CARPOOL;
                        // showTabFragment switches the fragments and disables the carpool item,
                        // and setSelectedItemId then moves the nav bar's selection to match.
                        showTabFragment(destination);
                        getBinding().bottomNavBar.setSelectedItemId(destination.getMenuItemRes());
                        break;
                    }
                case "action_main_passenger_on_cancel_trip":
                    {
                        ((PassengerTabBarPresenter) getPresenter()).reload();
                        LinearLayout root = getBinding().getRoot();
                        Checks.requireValue("getRoot(...)", root);
                        String message = getString(R.string.snackbar_carpool_trip_cancelled);
                        Checks.requireValue("getString(...)", message);
                        AppUiUtils.showSnackbarDefault(root, message, null, 6);
                        break;
                    }
                default:
                    break;
            }
        }
        BaseBundle extras;
        Boolean didAccept;
        // This check runs after the action switch and independently of it, so an intent with both
        // an action and intent_did_accept_data true gets both reactions, for example two reloads.
        if (intent != null && (extras = intent.getExtras()) != null) {
            didAccept = extras.getBoolean("intent_did_accept_data", false);
        } else {
            didAccept = null;
        }
        if (Checks.areEqual(didAccept, Boolean.TRUE)) {
            ((PassengerTabBarPresenter) getPresenter()).reload();
            LinearLayout root = getBinding().getRoot();
            Checks.requireValue("getRoot(...)", root);
            String message = getString(R.string.snackbar_carpool_trip_accepted);
            Checks.requireValue("getString(...)", message);
            AppUiUtils.showSnackbarDefault(root, message, null, 6);
            PassengerTab destination = PassengerTab.CARPOOL;
            showTabFragment(destination);
            getBinding().bottomNavBar.setSelectedItemId(destination.getMenuItemRes());
        }
    }

    @Override
    public final void onRefresh() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onCancelError(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    /**
     * Case numbers follow PassengerTab ordinals: 0 is home, 1 is the carpool list and 2 is the
     * menu, as the screen events logged in each case show. Each case shows its fragment, hides the
     * other two, sets the status bar color (primary_dark for home, secondary_dark otherwise) and
     * logs a screen view; home also logs PASSENGER_HOME_EVENT. An ordinal outside 0 to 2 commits
     * an empty transaction but still updates the nav items.
     */
    public final void showTabFragment(PassengerTab destination) {
        FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int ordinal = destination.ordinal();
        PassengerCarpoolListFragment demandsListFragment = this.demandsListFragment;
        MenuFragment menuFragment = this.menuFragment;
        HiltFragment homeFragment = this.homeFragment;
        switch (ordinal) {
            case 1:
                {
                    transaction.show(demandsListFragment);
                    transaction.hide(homeFragment);
                    transaction.hide(menuFragment);
                    getWindow().setStatusBarColor(getColor(R.color.secondary_dark));
                    AnalyticsTracker tracker = this.analyticsTracker;
                    if (tracker == null) {
                        Checks.throwUninitialized("analyticsTracker");
                        throw null;
                    }
                    AnalyticsTracker.logScreenView(tracker, ScreenEvent.PASSENGER_DEMANDS_LIST);
                    break;
                }
            case 2:
                {
                    transaction.show(menuFragment);
                    transaction.hide(homeFragment);
                    transaction.hide(demandsListFragment);
                    getWindow().setStatusBarColor(getColor(R.color.secondary_dark));
                    AnalyticsTracker tracker = this.analyticsTracker;
                    if (tracker == null) {
                        Checks.throwUninitialized("analyticsTracker");
                        throw null;
                    }
                    AnalyticsTracker.logScreenView(tracker, ScreenEvent.PASSENGER_MENU);
                    break;
                }
            case 0:
                {
                    transaction.show(homeFragment);
                    transaction.hide(menuFragment);
                    transaction.hide(demandsListFragment);
                    getWindow().setStatusBarColor(getColor(R.color.primary_dark));
                    AnalyticsTracker tracker = this.analyticsTracker;
                    if (tracker == null) {
                        Checks.throwUninitialized("analyticsTracker");
                        throw null;
                    }
                    AnalyticsTracker.logScreenView(tracker, ScreenEvent.PASSENGER_HOME);
                    AnalyticsTracker tracker2 = this.analyticsTracker;
                    if (tracker2 == null) {
                        Checks.throwUninitialized("analyticsTracker");
                        throw null;
                    }
                    tracker2.logEvent(AnalyticsEvent.PASSENGER_HOME_EVENT, null);
                    break;
                }
            default:
                break;
        }
        transaction.commitInternal(false);
        // Re-enable the previously selected tab and disable the current one
        MenuItem previousItem = this.previousMenuItem;
        // Example: going from home to carpool re-enables the home item, disables the carpool item
        // and stores carpool as previousMenuItem.
        if (previousItem != null) {
            previousItem.setEnabled(true);
        }
        // findItem returns null when the destination's item is not in the menu. In that case
        // previousMenuItem becomes null and no item stays disabled.
        MenuItem item = getBinding().bottomNavBar.getMenu().findItem(destination.getMenuItemRes());
        this.previousMenuItem = item;
        if (item != null) {
            item.setEnabled(false);
        }
    }
}
