/*
 * Holds the driver home state in two flows. uiState starts from an empty name and empty lists, and
 * dataFlow starts from InitialState; each is exposed read-only through a StateFlowView.
 * fetchPrimary and fetchSecondary pass a loader, a failure sender and a resumer, all writing to
 * dataFlow, to y4_2.G along with the injected dispatcher. syncRequiredFlag updates a single
 * uiState field from preferences. HomeFragment and ViewModelCollector drive these calls.
 */
package app.homepage;

import app.carpool.suggestions.MelbeRioSource;
import app.collections.EmptyList;
import app.data.session.StorageHolder;
import app.dispatchers.EventDetailsConfig;
import app.driver.FailureSender;
import app.driver.PendingResumer;
import flows.SharedFlowSink;
import app.flow.StateFlowFactory;
import app.flow.StateFlowView;
import app.home.state.UIDriverHomeState;
import app.homepage.flags.HomepageFeatureFlagsItem;
import app.preferences.UserInfoPreferences;
import app.subscription.SubscriptionFetcher;
import app.location.GeolocationSettingsRepository;
import app.partners.PartnersLoader;
import app.user.data.AppConfigRepository;
import app.user.data.UserDataMapper;
import dispatch.DispatcherProvider;
import loading.InitialState;
import reload.DomainReloadEvent;

import androidx.lifecycle.z0_2;

import com.weldator.android.y4_2;

public final class HomeViewModel extends z0_2 {
    public final PartnersLoader analyticsState;
    public final MelbeRioSource analyticsStore;
    public final SharedFlowSink dataFlow;
    public final DispatcherProvider dispatchers;
    public final UserDataMapper homeSessionHelper;
    public final GeolocationSettingsRepository locationProvider;
    public boolean initialized;
    public final AppConfigRepository signedInHomeMapper;
    public final SharedFlowSink uiState;
    /**
     * Second UserDataMapper. syncRequiredFlag reads its store as UserInfoPreferences, while
     * homeSessionHelper supplies the stored name.
     */
    public final UserDataMapper userSettings;
    public final StateFlowView uiStateFlow;
    public final StateFlowView dataStateFlow;
    public final DomainReloadEvent userSettingsRepositoryProvider;
    public final StorageHolder userSettingsStore;
    public final SubscriptionFetcher userSettingsStoreProvider;

    public HomeViewModel(StorageHolder storageHolder, MelbeRioSource melbeRioSource, GeolocationSettingsRepository tripRepository, AppConfigRepository appConfigRepository, UserDataMapper userDataMapper, DomainReloadEvent domainReloadEvent, SubscriptionFetcher subscriptionFetcher, PartnersLoader analyticsStateStore, UserDataMapper userDataMapper2, EventDetailsConfig eventDetailsConfig) {
        this.userSettingsStore = storageHolder;
        this.analyticsStore = melbeRioSource;
        this.locationProvider = tripRepository;
        this.signedInHomeMapper = appConfigRepository;
        this.homeSessionHelper = userDataMapper;
        this.userSettingsRepositoryProvider = domainReloadEvent;
        this.userSettingsStoreProvider = subscriptionFetcher;
        this.analyticsState = analyticsStateStore;
        this.userSettings = userDataMapper2;
        this.dispatchers = eventDetailsConfig;
        // Initial UI state: a blank name, false flags, two empty lists, a feature-flag item built
        // with true, and nulls elsewhere.
        SharedFlowSink create = StateFlowFactory.create(new UIDriverHomeState("", false, EmptyList.INSTANCE, EmptyList.INSTANCE, new HomepageFeatureFlagsItem(true), null, false, null));
        this.uiState = create;
        SharedFlowSink create2 = StateFlowFactory.create(InitialState.INSTANCE);
        this.dataFlow = create2;
        // Both views wrap the same sinks that this class writes, so readers see each setValue made
        // here.
        this.uiStateFlow = new StateFlowView(create);
        this.dataStateFlow = new StateFlowView(create2);
    }

    public final void fetchPrimary() {
        SharedFlowSink sharedFlowSink = this.dataFlow;
        // Loader, failure sender and resumer all receive dataFlow. The helpers get tag 8 here and
        // 10 in fetchSecondary.
        y4_2.G(com.bumptech.glide.c_2.f0(this), ((EventDetailsConfig) this.dispatchers).dispatcher, new TripsLoader(sharedFlowSink, null, this), new FailureSender(sharedFlowSink, 8), new PendingResumer(sharedFlowSink, 8));
    }

    public final void fetchSecondary() {
        SharedFlowSink sharedFlowSink = this.dataFlow;
        // Same launch shape as fetchPrimary, but it runs PermissionsChecker. It runs on every
        // resume and whenever ViewModelCollector kind 0 receives a ProviderState.
        y4_2.G(com.bumptech.glide.c_2.f0(this), ((EventDetailsConfig) this.dispatchers).dispatcher, new PermissionsChecker(sharedFlowSink, null, this), new FailureSender(sharedFlowSink, 10), new PendingResumer(sharedFlowSink, 10));
    }

    public final void syncRequiredFlag() {
        SharedFlowSink sharedFlowSink = this.uiState;
        UIDriverHomeState value = (UIDriverHomeState) sharedFlowSink.getValue();
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.userSettings.store;
        String key = userInfoPreferences.showPartnerKey;
        // getBoolean returns true when the key is absent. Mask 191 clears only bit 6, so just the
        // seventh argument, this boolean, replaces the current value and the rest is kept.
        sharedFlowSink.setValue(UIDriverHomeState.copy(value, null, false, null, null, null, null, userInfoPreferences.preferences.getBoolean(key, true), null, 191));
    }
}
