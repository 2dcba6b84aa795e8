/*
 * Hosts the driver's main screen, where a bottom navigation bar switches among five fragments that
 * share one container. The fragments are shown and hidden, never replaced. The constructor creates
 * the fragments and four result launchers, and inject builds the presenter and tracker and gives
 * the payments fragment's presenter a PaymentService. onCreate binds the presenter and adds the
 * fragments on a first start, or takes over the ones the fragment manager restored. It then reacts
 * to intent extras, registers fragment result listeners and a back handler, refreshes the
 * presenter, and subscribes to repository events. showTab sets the app bar, title and status bar
 * colour for the chosen tab, and swaps which bottom-bar item is disabled.
 */
package com.nortera.app.driver.modules.main;

import tabs.MainTab;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.chat.IncomingChatItem;

import app.driver.maintabs.ActivityMainDriverInflater;
import app.driver.maintabs.DefaultProviderLambda;
import app.driver.maintabs.ErrorLogConsumer;
import app.driver.maintabs.MainDriverCompanion;
import app.driver.maintabs.MainDriverContract;
import app.driver.maintabs.MainDriverPresenter;
import app.driver.maintabs.MainDriverView;
import app.driver.maintabs.MainTabBarListener;
import app.driver.maintabs.MainTabBarResultCallback;
import app.driver.maintabs.ReminderScreenConsumer;

import app.driver.submit.ProposalListFragment;

import app.driver.DriverHomeFragment;

import app.homepage.HomeFragment;

import app.main.effects.BaseActivity;

import app.menu.MenuFragment;

import app.navigation2.CarpoolScreen;
import app.navigation2.TripsScreen;

import app.dispatch3.FragmentTransactionBuilder;
import app.dispatch3.FragmentManagerWrapper;

import app.ui.binding.ActivityViewBinding;

import app.ui.lambdas.SwitchLambda;

import app.wallet.payment.PaymentHistoryFragment;

import fragmenthost.FragmentManagerOwner;

import callbacks.ParcelableCreator;

import checks.Intrinsics;

import lazyutil.LazyExtensions;



import reflection.PropertyReference1Impl;
import reflection.Reflection;

import resultcontracts.StartForResultContract;
import resultlauncher.ResultLauncher;

import schedulers.SchedulerProvider;

import androidx.lifecycle.Lifecycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityMainDriverBinding;
import com.nortera.app.databinding.ViewToolbarWithProfileBinding;
import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.nortera.app.mutual.modules.chat.ChatActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import rxsource.EventSource;

import rxcore.ObservableStream;
import rxcore.WorkScheduler;

import rxobservers.CallbackObserver;

import rxops.SubscribeOnStream;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class MainDriverActivityTabBar extends BaseActivity implements MainDriverView {
    public final ResultLauncher firstLauncher;
    public final ResultLauncher thirdLauncher;
    public final ActivityViewBinding bindingDelegate;

    public final ResultLauncher newProposalLauncher;
    public final ResultLauncher secondLauncher;

    public MainDriverContract presenter;

    /**
     * The bottom-bar item that showTab last disabled. It stays null until the first showTab call,
     * or when the tab's item is not found in the menu.
     */
    public MenuItem selectedMenuItem;
    /**
     * Produces a CarpoolScreen through DefaultProviderLambda on its first read. onCreate reads it
     * when the intent action is action_suggest_trip.
     */
    public final Lazy lazyViewModel;

    /**
     * Holds the proposals tab fragment, tagged "proposer". onCreate gives it the suggestion ID as
     * an argument.
     */
    public ProposalListFragment ordersFragment;

    public MenuFragment menuFragment;

    /**
     * Holds the carpool tab fragment, tagged "carpool".
     */
    public DriverHomeFragment tripsFragment;

    public AnalyticsTracker analyticsTracker;

    /**
     * Holds the payments tab fragment, tagged "payment". inject writes the payment service into
     * its presenter.
     */
    public PaymentHistoryFragment mapFragment;

    /**
     * Holds the home tab fragment, tagged "homepage".
     */
    public HomeFragment homeFragment;

    public static final KProperty1[] $$delegatedProperties;

    public static final MainDriverCompanion Companion;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MainDriverActivityTabBar.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityMainDriverBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new MainDriverCompanion();
    }

    /** The presenter and tracker, built from the activity component as the passenger tab bar's are, and the payments tab's service. */
    @Override
    protected void inject(app.di.AppComponent component) {
        app.di.AppComponent2 parent = component.parent;
        // The presenter gets a foreground-event holder built from the API provider, the trip
        // repository, and a reload-event holder built from the reload signal provider.
        this.presenter = new MainDriverPresenter(new app.lifecycle.ForegroundEventHolder(parent.apiProvider.get()),
                component.provideTripRepository(), new reload.DomainReloadEventHolder(parent.reloadSignalProvider.get()),
                new app.base.BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
        // Needs mapFragment to exist already, which the constructor ensures. The service wraps a
        // PaymentApiImpl over a PaymentRouter created by the shared Retrofit instance.
        this.mapFragment.presenter.payments = new app.carpool.data.PaymentService(new app.network.api.PaymentApiImpl(
                parent.retrofitProvider.get().create(com.nortera.app.data.vendors.network.router.PaymentRouter.class)));
    }

    public MainDriverActivityTabBar() {
        // Passes 11 to BaseActivity, whose handling of it is not shown here.
        super(11);
        this.bindingDelegate = new ActivityViewBinding(this, ActivityMainDriverInflater.INFLATE);
        // The view model is created only on its first read, not during construction.
        this.lazyViewModel = LazyExtensions.lazy(DefaultProviderLambda.DEFAULT_PROVIDER);
        // Each fragment is created once per instance and reused by every showTab call. A
        // recreation replaces them with the ones the fragment manager restored.
        this.homeFragment = new HomeFragment();
        this.tripsFragment = new DriverHomeFragment();
        this.ordersFragment = new ProposalListFragment();
        this.mapFragment = new PaymentHistoryFragment();
        this.menuFragment = new MenuFragment();

        // The index given to MainTabBarResultCallback selects how each result is handled.
        // newProposalLauncher uses 3.
        this.firstLauncher = registerForResult(
            new MainTabBarResultCallback(this, 0),
            new StartForResultContract()
        );

        this.secondLauncher = registerForResult(
            new MainTabBarResultCallback(this, 1),
            new StartForResultContract()
        );

        this.thirdLauncher = registerForResult(
            new MainTabBarResultCallback(this, 2),
            new StartForResultContract()
        );

        this.newProposalLauncher = registerForResult(
            new MainTabBarResultCallback(this, 3),
            new StartForResultContract()
        );
    }

    public final ActivityMainDriverBinding getBinding() {
        return (ActivityMainDriverBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final MainDriverContract getPresenter() {
        MainDriverContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedProperty("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainDriverContract presenter = getPresenter();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
        ((MainDriverPresenter) presenter).bind(this, lifecycle);
        // On a first start the home tab's app bar, status bar colour and disabled item are set up.
        // On a recreation, whatever state was saved stands instead.
        if (bundle == null) {
            showTab(MainTab.HOMEPAGE);
        }
        IncomingChatItem incomingChatItem = (IncomingChatItem) getIntent().getParcelableExtra("intent_incoming_chat");
        // The chat is opened only on a first start, so a rotation or other recreation does not
        // open it again. The trip ID and the sender's name and ID are passed as extras.
        if (bundle == null && incomingChatItem != null) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("intent_demand_id_data", incomingChatItem.tripId);
            intent.putExtra("intent_passenger_name_data", incomingChatItem.senderName);
            intent.putExtra("intent_passenger_id_data", incomingChatItem.senderId);
            startActivity(intent);
        }
        // Tab taps go to a MainTabBarListener with index 0. Indexes 1 to 3 are used for the
        // fragment result listeners below.
        getBinding().bottomNavBar.setOnItemSelectedListener(new MainTabBarListener(this, 0));
        // The suggestion ID defaults to 0 when the extra is absent. It is given to the proposals
        // fragment as "suggestion_id", and when it is positive the proposals tab is selected
        // further down.
        int intExtra = getIntent().getIntExtra("intent_suggestion_id", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("suggestion_id", intExtra);
        ProposalListFragment proposalListFragment = this.ordersFragment;
        proposalListFragment.setArguments(bundle2);
        FragmentManagerOwner fragmentManagerOwner = this.fragmentController;
        FragmentManagerWrapper fragmentManager = fragmentManagerOwner.getFragmentManager();
        fragmentManager.getClass();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
        if (bundle == null) {
            // The five tags are the keys the recreation branch uses to find the restored
            // fragments. Only the home fragment is left visible.
            fragmentTransactionBuilder.add(R.id.fragment_container, this.homeFragment, "homepage", 1);
            DriverHomeFragment driverHomeFragment = this.tripsFragment;
            fragmentTransactionBuilder.add(R.id.fragment_container, driverHomeFragment, "carpool", 1);
            fragmentTransactionBuilder.hide(driverHomeFragment);
            fragmentTransactionBuilder.add(R.id.fragment_container, proposalListFragment, "proposer", 1);
            fragmentTransactionBuilder.hide(proposalListFragment);
            PaymentHistoryFragment paymentHistoryFragment = this.mapFragment;
            fragmentTransactionBuilder.add(R.id.fragment_container, paymentHistoryFragment, "payment", 1);
            fragmentTransactionBuilder.hide(paymentHistoryFragment);
            MenuFragment menuFragment = this.menuFragment;
            fragmentTransactionBuilder.add(R.id.fragment_container, menuFragment, "menu", 1);
            fragmentTransactionBuilder.hide(menuFragment);
            fragmentTransactionBuilder.commit(false);
        } else {
            // A recreation keeps the five tabs the manager restored, each as it was shown or
            // hidden; the payments tab gets the service that inject gave the unused one.
            androidx.fragment.app.FragmentManager restored = fragmentManager.real;
            PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) restored.findFragmentByTag("payment");
            // This line must run before mapFragment is reassigned, because it reads the service
            // from the constructor-made fragment. Reversing the two lines would copy the restored
            // fragment's own, unset value onto itself.
            paymentHistoryFragment.presenter.payments = this.mapFragment.presenter.payments;
            this.mapFragment = paymentHistoryFragment;
            this.homeFragment = (HomeFragment) restored.findFragmentByTag("homepage");
            this.tripsFragment = (DriverHomeFragment) restored.findFragmentByTag("carpool");
            this.ordersFragment = (ProposalListFragment) restored.findFragmentByTag("proposer");
            this.menuFragment = (MenuFragment) restored.findFragmentByTag("menu");
        }
        if (intExtra > 0) {
            // A positive suggestion ID selects the proposals item in the bottom bar.
            getBinding().bottomNavBar.setSelectedItemId(MainTab.PROPOSER.getMenuItemRes());
        }
        // The three fragment result keys each map to their own listener index and are tied to this
        // activity's lifecycle.
        fragmentManagerOwner.getFragmentManager().setResultListener("proposal_created_key", this, new MainTabBarListener(this, 1));
        fragmentManagerOwner.getFragmentManager().setResultListener("navigate_to_payment_tab_key", this, new MainTabBarListener(this, 2));
        fragmentManagerOwner.getFragmentManager().setResultListener("reload_event_key", this, new MainTabBarListener(this, 3));
        MaterialButton materialButton = getBinding().toolbarWithProfile.appBarFilterButton;
        Intrinsics.checkExpressionNotNull("appBarFilterButton", materialButton);
        AppUiUtils.setDebouncedClickListener(materialButton, new SwitchLambda(24, this));
        ((MainDriverPresenter) getPresenter()).refresh();
        // Unlike the chat extra, this check ignores the bundle, so a recreated activity whose
        // intent still has this action opens the proposal screen again. The result returns through
        // the callback with index 3.
        if (Intrinsics.areEqual(getIntent().getAction(), "action_suggest_trip")) {
            CarpoolScreen carpoolScreen = (CarpoolScreen) lazyViewModel.getValue();
            ResultLauncher activityResultLauncher = this.newProposalLauncher;
            Intrinsics.checkParameterNotNull("activityResultLauncher", activityResultLauncher);
            ((TripsScreen) carpoolScreen.carpoolLazy.getValue()).getClass();
            activityResultLauncher.launch(new Intent(this, NewProposalActivity.class), null);
        }

        // Listen to the repository events on the presenter's scheduler until the presenter is disposed
        MainDriverPresenter mainDriverPresenter = (MainDriverPresenter) getPresenter();
        El.b_2 eventSource = mainDriverPresenter.repository.event.events;
        WorkScheduler scheduler = ((SchedulerProvider) mainDriverPresenter.sessionState).getScheduler();
        // Subscription to the repository's event source takes place on the scheduler from the
        // presenter's session state.
        ObservableStream observable = new SubscribeOnStream(eventSource, scheduler, 3);
        ReminderScreenConsumer reminderScreenConsumer = new ReminderScreenConsumer(mainDriverPresenter, 1);
        ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.ALT_ERROR_HANDLER;
        // Events go to a ReminderScreenConsumer with index 1, and errors go to
        // ErrorLogConsumer.ALT_ERROR_HANDLER.
        CallbackObserver callbackObserver = new CallbackObserver(reminderScreenConsumer, errorLogConsumer);
        observable.subscribe(callbackObserver);
        AppUtils2.applyTo(mainDriverPresenter.disposables, callbackObserver);
        // Back presses go to a ParcelableCreator with index 5, registered against this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new ParcelableCreator(this, 5));
    }

    public final void showTab(MainTab driverTab) {
        // Each call builds and commits its own transaction, in which one fragment is shown and the
        // other four are hidden.
        FragmentManagerWrapper fragmentManager = this.fragmentController.getFragmentManager();
        fragmentManager.getClass();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
        // The cases follow MainTab's declaration order. Reordering that enum changes which
        // fragment each tab shows.
        int i = driverTab.ordinal();
        PaymentHistoryFragment paymentHistoryFragment = this.mapFragment;
        ProposalListFragment proposalListFragment = this.ordersFragment;
        DriverHomeFragment driverHomeFragment = this.tripsFragment;
        HomeFragment homeFragment = this.homeFragment;
        MenuFragment menuFragment = this.menuFragment;
        switch (i) {
            case 0:
                AppBarLayout appBarLayout = getBinding().toolbarWithProfile.appBarLayout;
                Intrinsics.checkExpressionNotNull("appBarLayout", appBarLayout);
                // The home and menu tabs have no app bar.
                appBarLayout.setVisibility(View.GONE);
                fragmentTransactionBuilder.show(homeFragment);
                fragmentTransactionBuilder.hide(driverHomeFragment);
                fragmentTransactionBuilder.hide(proposalListFragment);
                fragmentTransactionBuilder.hide(paymentHistoryFragment);
                fragmentTransactionBuilder.hide(menuFragment);
                // The home tab uses a different status bar colour resource from the other four
                // tabs, which all share one.
                getWindow().setStatusBarColor(getColor(2131100481));
                break;
            case 1:
                ViewToolbarWithProfileBinding toolbarWithProfile = getBinding().toolbarWithProfile;
                View appBarFilterButton = toolbarWithProfile.appBarFilterButton;
                Intrinsics.checkExpressionNotNull("appBarFilterButton", appBarFilterButton);
                // The filter button has to be reset here because the payments
                // tab hides it.
                appBarFilterButton.setVisibility(View.VISIBLE);
                AppBarLayout appBarLayout2 = toolbarWithProfile.appBarLayout;
                Intrinsics.checkExpressionNotNull("appBarLayout", appBarLayout2);
                appBarLayout2.setVisibility(View.VISIBLE);
                // Each tab that has an app bar sets its own title string.
                toolbarWithProfile.appBarTitleTextView.setText(getString(2131953181));
                fragmentTransactionBuilder.show(driverHomeFragment);
                fragmentTransactionBuilder.hide(homeFragment);
                fragmentTransactionBuilder.hide(proposalListFragment);
                fragmentTransactionBuilder.hide(paymentHistoryFragment);
                fragmentTransactionBuilder.hide(menuFragment);
                getWindow().setStatusBarColor(getColor(2131099811));
                break;
            case 2:
                ViewToolbarWithProfileBinding toolbarWithProfile2 = getBinding().toolbarWithProfile;
                View appBarFilterButton2 = toolbarWithProfile2.appBarFilterButton;
                Intrinsics.checkExpressionNotNull("appBarFilterButton", appBarFilterButton2);
                // The proposals tab also shows the filter button again, for the same reason as the
                // carpool tab.
                appBarFilterButton2.setVisibility(View.VISIBLE);
                AppBarLayout appBarLayout3 = toolbarWithProfile2.appBarLayout;
                Intrinsics.checkExpressionNotNull("appBarLayout", appBarLayout3);
                appBarLayout3.setVisibility(View.VISIBLE);
                toolbarWithProfile2.appBarTitleTextView.setText(getString(2131952076));
                fragmentTransactionBuilder.show(proposalListFragment);
                fragmentTransactionBuilder.hide(homeFragment);
                fragmentTransactionBuilder.hide(driverHomeFragment);
                fragmentTransactionBuilder.hide(paymentHistoryFragment);
                fragmentTransactionBuilder.hide(menuFragment);
                getWindow().setStatusBarColor(getColor(2131099811));
                break;
            case 3:
                ViewToolbarWithProfileBinding toolbarWithProfile3 = getBinding().toolbarWithProfile;
                View appBarFilterButton3 = toolbarWithProfile3.appBarFilterButton;
                Intrinsics.checkExpressionNotNull("appBarFilterButton", appBarFilterButton3);
                // The filter button keeps its space in the toolbar but
                // cannot be seen.
                appBarFilterButton3.setVisibility(View.INVISIBLE);
                AppBarLayout appBarLayout4 = toolbarWithProfile3.appBarLayout;
                Intrinsics.checkExpressionNotNull("appBarLayout", appBarLayout4);
                appBarLayout4.setVisibility(View.VISIBLE);
                toolbarWithProfile3.appBarTitleTextView.setText(getString(2131952075));
                fragmentTransactionBuilder.show(paymentHistoryFragment);
                fragmentTransactionBuilder.hide(homeFragment);
                fragmentTransactionBuilder.hide(driverHomeFragment);
                fragmentTransactionBuilder.hide(proposalListFragment);
                fragmentTransactionBuilder.hide(menuFragment);
                getWindow().setStatusBarColor(getColor(2131099811));
                break;
            case 4:
                AppBarLayout appBarLayout5 = getBinding().toolbarWithProfile.appBarLayout;
                Intrinsics.checkExpressionNotNull("appBarLayout", appBarLayout5);
                // The menu tab hides the whole app bar, as the home tab does.
                appBarLayout5.setVisibility(View.GONE);
                fragmentTransactionBuilder.show(menuFragment);
                fragmentTransactionBuilder.hide(homeFragment);
                fragmentTransactionBuilder.hide(driverHomeFragment);
                fragmentTransactionBuilder.hide(proposalListFragment);
                fragmentTransactionBuilder.hide(paymentHistoryFragment);
                getWindow().setStatusBarColor(getColor(2131099811));
                // Logs the DRIVER_MENU screen view every time the menu tab is shown, including
                // repeat visits.
                AnalyticsTracker analyticsTracker = this.analyticsTracker;
                if (analyticsTracker != null) {
                    AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_MENU);
                } else {
                    Intrinsics.throwUninitializedProperty("analyticsTracker");
                    throw null;
                }
                break;
            default:
                break;
        }
        // Commits before the menu items are updated, so the fragment swap is queued even if no
        // menu item is found.
        fragmentTransactionBuilder.commit(false);
        MenuItem menuItem = this.selectedMenuItem;
        // The previous tab's item is enabled again before the new tab's item is disabled, so at
        // most one item is disabled at any time.
        if (menuItem != null) {
            menuItem.setEnabled(true);
        }
        MenuItem findItem = getBinding().bottomNavBar.getMenu().findItem(driverTab.getMenuItemRes());
        this.selectedMenuItem = findItem;
        // When the tab's item is not in the menu, findItem gives null, selectedMenuItem becomes
        // null, and no item stays disabled.
        if (findItem != null) {
            findItem.setEnabled(false);
        }
    }
}
