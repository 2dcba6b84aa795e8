package com.nortera.app.app.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.carpool.data.SocialAuthAdapter;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.dialog.InformationDialog;
import app.initializer.AppInitializer;
import app.location.ProviderListener;
import app.main.effects.ActivityMainInflater;
import app.main.effects.AnimatorCallbacks;
import app.main.effects.BaseActivity;
import app.main.effects.MainActivityAction;
import app.main.effects.MainActivityCallback;
import app.main.effects.MainPresenter;
import app.main.effects.MainView;
import app.main.effects.ObjectFactory;
import app.main.effects.ResultConsumer;
import app.main.effects.StateSource;
import app.model4.TripParcelable;
import app.navigation2.AppNavigator;
import app.navigation2.TelnoBexNavigator;
import app.network.api.ConfigApiImpl;
import app.network.api.NotificationApiImpl;
import app.onboarding4.DeviceContext;
import app.onboarding4.OnboardingDeps;
import app.onboarding4.OnboardingResolver;
import app.points.PointsRefresher;
import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;
import app.session.ServiceHolder;
import app.session.SessionUseCase;
import app.settings.AppSettingsSaver;
import app.state.AppStateWriter;
import app.subscription.SubscriptionFetcher;
import app.ui.binding.ActivityViewBinding;
import app.ui.dispatch.LambdaDispatcher;
import app.usecase.FeatureUseCase;
import app.usecase.InitializationRepository;
import app.user.data.PendingFeesRepository;
import app.user.data.UserProfileRepository;
import app.util.SharedUtils;
import app.vendor.VendorDataBundle;

import cancellation.fee.CancellationFee;

import consent.settings.GdprDependencies;

import com.nortera.app.R;
import com.nortera.app.data.vendors.network.router.ConfigRouter;
import com.nortera.app.data.vendors.network.router.NotificationRouter;
import com.nortera.app.databinding.ActivityMainBinding;
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import lazyutil.LazyExtensions;


import retrofit2.Retrofit;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionHolder;

import resultcontracts.StartForResultContract;

import session.SessionEndReason;
import session.SessionEndReasonMapper;

import user.role.UserRole;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

/**
 * The launcher. It shows the splash, then lets MainPresenter route the user to the screen of
 * their state (onboarding, connection, passenger or driver home, maintenance, update) and opens
 * the screens that notifications, deep links and relaunches ask for. Each screen is started
 * through its own launcher, whose MainActivityCallback decides what happens when it returns.
 */
public final class MainActivity extends BaseActivity implements MainView {
    /** Sent by the application when the session ends; the reason travels as its value. */
    public static final String ACTION_LOGOUT = "CitygoApplication.onShowMainActivityForLogout";
    /** Sent by the driver tab bar when the user backs out of it. */
    public static final String ACTION_DRIVER_BACK = "MainDriverActivityTabBar.onBackPressed";

    public static final KProperty1[] delegatedProperties;

    public static final Companion Companion;

    public StateSource presenter;

    public final Lazy navigatorLazy = LazyExtensions.lazy(ObjectFactory.INSTANCE);

    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, ActivityMainInflater.INSTANCE);

    // The index given to each MainActivityCallback picks what happens when that screen returns.
    public final ActivityResultLauncher mainTabLauncher = register(0);
    public final ActivityResultLauncher paymentLauncher = register(1);
    public final ActivityResultLauncher acceptancesLauncher = register(2);
    public final ActivityResultLauncher cancellationLauncher = register(3);
    public final ActivityResultLauncher settingsLauncher = register(4);
    public final ActivityResultLauncher connectionLauncher = register(5);
    public final ActivityResultLauncher versionControlLauncher = register(6);
    public final ActivityResultLauncher onboardingLauncher = register(7);
    public final ActivityResultLauncher cancellationFeesLauncher = register(8);
    public final ActivityResultLauncher passengerCancellationLauncher = register(9);
    public final ActivityResultLauncher suggestionLauncher = register(10);

    public MainActivity() {
        super(0);
    }

    // The contract gives ActivityOutcome results; the callback takes any result and casts it.
    @SuppressWarnings("unchecked")
    private ActivityResultLauncher register(int action) {
        ActivityResultContract contract = new StartForResultContract();
        return registerForActivityResult(contract, new MainActivityCallback(this, action));
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final StateSource getPresenter() {
        return this.presenter;
    }

    public final AppNavigator getNavigator() {
        return (AppNavigator) this.navigatorLazy.getValue();
    }

    /** Builds the presenter from the application's component. */
    @Override
    protected void inject(AppComponent component) {
        AppComponent2 parent = component.parent;
        Retrofit retrofit = parent.retrofitProvider.get();
        SharedPreferences preferences = parent.prefsProvider.get();
        BasePresenter schedulers = new BasePresenter();
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(this, new ProviderListener(parent.getLocationManager()));
        UserProfileRepository profiles = new UserProfileRepository(parent.createUserService(), parent.createUserPrefs(), deviceInfo,
                component.provideAnalytics());
        OnboardingResolver resolver = new OnboardingResolver(new PendingFeesRepository(parent.createUserService()));
        OnboardingDeps onboardingDeps = new OnboardingDeps(resolver,
                new DeviceContext(new SocialAuthAdapter(new ConfigApiImpl(retrofit.create(ConfigRouter.class))), deviceInfo),
                new VendorDataBundle(deviceInfo, new AppPreferences(preferences)), parent.createUserPrefs(),
                profiles, new SubscriptionFetcher(parent.createCartRepository()));
        GdprDependencies gdpr = new GdprDependencies(new ServiceHolder(new NotificationApiImpl(retrofit.create(NotificationRouter.class)), schedulers),
                component.provideMessagingService(), parent.createUserPrefs());
        FeatureUseCase initialization = new FeatureUseCase(new InitializationRepository(new AppInitializer(SharedUtils.getFirebaseInstance(), schedulers)));
        this.presenter = new MainPresenter(onboardingDeps, new AppStateWriter(parent.createUserPrefs()), new SessionUseCase(profiles, resolver),
                new PointsRefresher(parent.reloadSignalProvider.get()), new SessionUseCase(profiles, resolver), gdpr, new AppSettingsSaver(),
                new SubscriptionFetcher(parent.createCartRepository()), initialization, schedulers);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L_2 lifecycle = this.d_3;
        ((MainPresenter) this.presenter).bind(this, lifecycle);
        // The splash fades in; once it has, the launch intent is read (its dynamic link first).
        View splash = getBinding().splashAnimationView;
        splash.setAlpha(0.0F);
        splash.animate().alpha(1.0F).setDuration(600L).setListener(new AnimatorCallbacks(0, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Looks up the dynamic link of the intent, then handles the intent. No dynamic-link service is
     * reachable in this build, so the lookup answers that there is no pending link.
     */
    public final void handleDynamicLink(Intent intent) {
        new ResultConsumer(0, new LambdaDispatcher(this, 7, intent)).onSuccess(null);
    }

    /**
     * Acts on the action the activity was (re)started with; a notification's target opens its
     * own screen, and any other start (a launch, a mode change) routes the user by their state.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_LOGOUT.equals(action)) {
            Integer value = intent.hasExtra("intent_logout_type_data") ? intent.getIntExtra("intent_logout_type_data", 0) : null;
            SessionEndReason reason = SessionEndReasonMapper.fromValue(value);
            getNavigator().openConnection(this, reason != null ? reason : SessionEndReason.USER_LOGOUT, this.connectionLauncher);
        } else if (ACTION_DRIVER_BACK.equals(action)) {
            finish();
        } else {
            TripParcelable item = intent != null ? (TripParcelable) intent.getParcelableExtra("citygo_push_notification") : null;
            if (item != null) {
                // A tapped notification opens the screen of its type, as a dynamic link does.
                ((MainPresenter) this.presenter).handleDeeplink(item);
            } else {
                ((MainPresenter) this.presenter).observeState(item);
            }
        }
    }

    public final void navigateToPassengerHome() {
        this.mainTabLauncher.launch(new Intent(this, MainPassengerTabBarActivity.class), null);
    }

    public final void navigateToDriverHome() {
        this.mainTabLauncher.launch(new Intent(this, MainDriverActivityTabBar.class), null);
    }

    /**
     * Opens the sign-in screen for a user with no session (never signed in, signed out, or back
     * from the sign-in screen): as after a logout, it explains no ended session.
     */
    public final void openConnection() {
        getNavigator().openConnection(this, SessionEndReason.USER_LOGOUT, this.connectionLauncher);
    }

    /** Opens the passenger home on the suggestion with this id. */
    public final void openPassengerSuggestion(int suggestionId) {
        Intent intent = new Intent(this, MainPassengerTabBarActivity.class);
        intent.putExtra("intent_suggestion_id", suggestionId);
        this.mainTabLauncher.launch(intent, null);
    }

    /** Opens the details of the suggestion with this id, as a driver. */
    public final void openDriverSuggestion(int suggestionId) {
        TelnoBexNavigator.openEventDetails(this, suggestionId, UserRole.DRIVER, this.suggestionLauncher);
    }

    /** Opens the passenger home, which tells the passenger how the driver's cancellation ends. */
    public final void openPassengerCancellation(CancellationFee cancellation) {
        Intent intent = new Intent(this, MainPassengerTabBarActivity.class);
        intent.putExtra("intent_cancellation_state", cancellation);
        this.passengerCancellationLauncher.launch(intent, null);
    }

    /** Opens the list of the drivers who accepted the trip with this id. */
    public final void openPassengerAcceptances(int tripId) {
        Intent intent = new Intent(this, DriversAcceptancesListActivity.class);
        intent.putExtra("intent_trip_id_data", tripId);
        this.acceptancesLauncher.launch(intent, null);
    }

    /** Tells the user the status update failed; confirming it tries again. */
    public final void showConfirmationDialog() {
        new InformationDialog(this, R.drawable.ic_error, getString(R.string.error_unknow_title), getString(R.string.error_internet_text), null,
                getString(R.string.common_ok), new MainActivityAction(this, 0), 80).show();
    }

    /** The companion object: it holds nothing, callers only name it. */
    public static final class Companion {
    }

    // Property reference backing the "binding" delegate.
    static {
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(MainActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityMainBinding;", 0);
        ReflectionHolder.factory.getClass();
        delegatedProperties = new KProperty1[]{propertyRef};
        Companion = new Companion();
    }
}
