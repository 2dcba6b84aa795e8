/*
 * Supplies objects on demand for dependency injection. Kind 0 returns the host activity taken from
 * an AppComponent. Any other kind treats the component source as a ServiceModule and uses index to
 * choose which of nine view models to build. For the view model branches, each get() call builds a
 * new set of repositories, wrappers and configs from factory methods on the ServiceModule and its
 * AppComponent2, and nothing is cached in this object. An unknown index throws AssertionError.
 */
package app.di;

import Dk.i_2;

import S1.D_2;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import app.address2.SearchViewModel;
import app.carpool.DemandsViewModel;
import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.FavoriteDataSourceAdapter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ProposalService;
import app.carpool.data.PromoService;
import app.carpool.data.RecapOfTheYearRepository;
import app.carpool.data.TripRepositoryBinder;
import app.carpool.suggestions.MelbeRioSource;
import app.config.EventDetailsConfig;
import app.data.network.LocationFlowProvider;
import app.data.session.ClientHolder;
import app.data.session.StorageHolder;
import app.driver.ObvedexListViewModel;
import app.errors.ErrorMapper;
import app.event.EventDetailsViewModel;
import app.alrivio.sync.AddressViewModel;
import app.homepage.HomeViewModel;
import rules.DateRules;
import app.location.GeolocationSettingsRepository;
import app.model.wrapper.SourceWrapper;
import app.network.api.DriverApiImpl;
import app.network.api.ProposalApiImpl;
import app.network.api.RecapOfTheYearApiImpl;
import app.partners.PartnersLoader;
import app.partners.PartnersLoaderHolder;
import app.permissions2.GeolocationPermissionProvider;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import app.remote.mapping.RemoteFlagReader;
import app.repository.CarpoolFlowProvider;
import app.repository.SearchQueryRepository;
import app.ride.ui.RideViewModel;
import app.screens.ScreenViewModel;
import app.subscription.SubscriptionFetcher;
import app.trip.data.TripDataSource;
import app.user.data.AppConfigRepository;
import app.user.data.PendingFeesRepository;
import app.user.data.UserDataMapper;
import reload.DomainReloadEvent;
import events.DomainReloadSignal;
import ride.repository.DemandRepository;
import ride.repository.EarningsRepository;
import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;
import wrapper.ContentWrapper;

import com.nortera.app.data.vendors.network.router.DriverRouter;
import com.nortera.app.data.vendors.network.router.ProposalRouter;
import com.nortera.app.data.vendors.network.router.RecapOfTheYearRouter;
import com.weldator.android.x4_2;

import retrofit2.Retrofit;

public final class DependencyProvider implements dagger.internal.Provider {
    /**
     * Selects the branch of get(): 0 returns the activity, and any other value builds a view model
     * chosen by index.
     */
    public final int kind;
    /**
     * Only case 4 of get() reads this field, for its PartnersLoader; every other case reaches its
     * AppComponent2 through serviceModule.component.
     */
    public final AppComponent2 component;
    /**
     * Cast in get() to AppComponent when kind is 0 and to ServiceModule otherwise, so a source of
     * the other type throws ClassCastException.
     */
    public final Ck.a_2 factory;
    /**
     * With kind 0 it must be 0; with any other kind it picks one of the view models, 0 through 8.
     */
    public final int index;

    /**
     * The third argument becomes index and the fourth becomes kind, so new DependencyProvider(c,
     * s, 3, 1) builds a DemandsViewModel.
     */
    public DependencyProvider(AppComponent2 appComponent, Ck.a_2 componentSource, int i, int i2) {
        this.kind = i2;
        this.component = appComponent;
        this.factory = componentSource;
        this.index = i;
    }

    /**
     * In the view model branches, every object is created inside the call, so two calls with the
     * same index return two distinct view models.
     */
    @Override
    public final Object get() {
        int i = this.kind;
        int i2 = this.index;
        Ck.a_2 componentSource = this.factory;
        switch (i) {
            case 0: {
                // Kind 0 has only index 0; for example, index 1 with kind 0 throws an
                // AssertionError carrying 1.
                if (i2 != 0) {
                    throw new AssertionError(i2);
                }
                Activity activity = ((AppComponent) componentSource).activity;
                D_2 fragmentActivity;
                // The cast is caught here so that an activity that is not a D_2 fails as an
                // IllegalStateException naming the activity, not as a bare ClassCastException.
                try {
                    fragmentActivity = (D_2) activity;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
                }
                x4_2.A(fragmentActivity);
                // The host activity itself is returned, not a new object.
                return fragmentActivity;
            }
            default: {
                switch (i2) {
                    case 0: {
                        // Index 0 builds an AddressViewModel; each ContentWrapper gets its own
                        // createAddressSearchRepository call.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        LocationFlowProvider geocoderRepository = serviceModule.createGeocoderRepository();
                        UserInfoPreferences userPrefs = serviceModule.component.createUserPrefs();
                        SearchQueryRepository searchQueryRepository = new SearchQueryRepository(geocoderRepository, userPrefs);
                        FavoriteDataSourceAdapter createAddressSearchRepository = serviceModule.createAddressSearchRepository();
                        ContentWrapper contentWrapper = new ContentWrapper(createAddressSearchRepository);
                        FavoriteDataSourceAdapter createAddressSearchRepository2 = serviceModule.createAddressSearchRepository();
                        ContentWrapper contentWrapper2 = new ContentWrapper(createAddressSearchRepository2);
                        // The geocoder repository is requested again for CarpoolFlowProvider
                        // instead of reusing the one handed to SearchQueryRepository.
                        LocationFlowProvider geocoderRepository2 = serviceModule.createGeocoderRepository();
                        CarpoolFlowProvider carpoolFlowProvider = new CarpoolFlowProvider(geocoderRepository2);
                        // Each view model gets a fresh EventDetailsConfig, so none is shared
                        // between get() calls.
                        EventDetailsConfig eventDetailsConfig = new EventDetailsConfig();
                        // Saved state comes from the ServiceModule's view model store rather than
                        // from a new handle.
                        SavedStateHandle savedStateHandle = serviceModule.viewModelStore.real;
                        return new AddressViewModel(searchQueryRepository, contentWrapper, contentWrapper2, carpoolFlowProvider, eventDetailsConfig, savedStateHandle);
                    }
                    case 1: {
                        // Index 1 builds a SearchViewModel, whose constructor takes the first
                        // ContentWrapper before the SearchQueryRepository, the reverse of
                        // AddressViewModel.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        FavoriteDataSourceAdapter createAddressSearchRepository3 = serviceModule.createAddressSearchRepository();
                        ContentWrapper contentWrapper3 = new ContentWrapper(createAddressSearchRepository3);
                        LocationFlowProvider geocoderRepository3 = serviceModule.createGeocoderRepository();
                        AppComponent2 appComponent22 = serviceModule.component;
                        UserInfoPreferences userPrefs2 = appComponent22.createUserPrefs();
                        SearchQueryRepository searchQueryRepository2 = new SearchQueryRepository(geocoderRepository3, userPrefs2);
                        GeolocationPermissionProvider createPermissionManager = appComponent22.createPermissionManager();
                        // DateRules is built over the permission manager from this module's
                        // AppComponent2.
                        DateRules dateRules = new DateRules(createPermissionManager);
                        LocationFlowProvider geocoderRepository4 = serviceModule.createGeocoderRepository();
                        CarpoolFlowProvider carpoolFlowProvider2 = new CarpoolFlowProvider(geocoderRepository4);
                        FavoriteDataSourceAdapter createAddressSearchRepository4 = serviceModule.createAddressSearchRepository();
                        ContentWrapper contentWrapper4 = new ContentWrapper(createAddressSearchRepository4);
                        FavoriteDataSourceAdapter createAddressSearchRepository5 = serviceModule.createAddressSearchRepository();
                        ContentWrapper contentWrapper5 = new ContentWrapper(createAddressSearchRepository5);
                        EventDetailsConfig eventDetailsConfig2 = new EventDetailsConfig();
                        return new SearchViewModel(contentWrapper3, searchQueryRepository2, dateRules, carpoolFlowProvider2, contentWrapper4, contentWrapper5, eventDetailsConfig2);
                    }
                    case 2: {
                        // Index 2 builds an ObvedexListViewModel, which needs the widest set of
                        // dependencies in this method, including a driver API built from Retrofit.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        GoogleAuthAdapter createCarpoolRepository = serviceModule.createCarpoolRepository();
                        ClientHolder clientHolder = new ClientHolder(createCarpoolRepository);
                        AppComponent2 appComponent23 = serviceModule.component;
                        PromoService createUserService = appComponent23.createUserService();
                        MelbeRioSource melbeRioSource = new MelbeRioSource(createUserService);
                        RemoteFlagReader createCartRepository = appComponent23.createCartRepository();
                        SubscriptionFetcher Fetcher = new SubscriptionFetcher(createCartRepository);
                        // The reload signal is read through reloadSignalProvider.get() and wrapped
                        // in a new DomainReloadEvent for this view model.
                        DomainReloadSignal reloadSignal = appComponent23.reloadSignalProvider.get();
                        DomainReloadEvent driverLogoutContext = new DomainReloadEvent(reloadSignal);
                        // createDemandsRepository is static and takes the module as its argument,
                        // unlike the instance factory calls around it.
                        DemandRepository demandsRepository = ServiceModule.createDemandsRepository(serviceModule);
                        // Two UserDataMapper objects are built from two createUserPrefs calls, one
                        // for each constructor parameter that needs one.
                        UserInfoPreferences userPrefs3 = appComponent23.createUserPrefs();
                        UserDataMapper dataMapper = new UserDataMapper(userPrefs3);
                        UserInfoPreferences userPrefs4 = appComponent23.createUserPrefs();
                        UserDataMapper dataMapper2 = new UserDataMapper(userPrefs4);
                        Retrofit retrofit = appComponent23.retrofitProvider.get();
                        // Its result is unused, but getClass() on a null provider throws
                        // NullPointerException before Retrofit is used.
                        serviceModule.provider.getClass();
                        i_2.q("retrofit", retrofit);
                        // Retrofit creates the DriverRouter implementation from the interface, and
                        // the chain then runs DriverRouter, DriverApiImpl,
                        // DriverDocumentRepository, TripDataSource.
                        Object create = retrofit.create(DriverRouter.class);
                        i_2.p("create(...)", create);
                        DriverRouter driverRouter = (DriverRouter) create;
                        DriverApiImpl driverApiImpl = new DriverApiImpl(driverRouter);
                        DriverDocumentRepository driverDocumentRepository = new DriverDocumentRepository(driverApiImpl);
                        TripDataSource tripDataSource = new TripDataSource(driverDocumentRepository);
                        // A second SubscriptionFetcher, over a second createCartRepository call,
                        // fills the later constructor parameter.
                        RemoteFlagReader createCartRepository2 = appComponent23.createCartRepository();
                        SubscriptionFetcher Fetcher2 = new SubscriptionFetcher(createCartRepository2);
                        EventDetailsConfig eventDetailsConfig3 = new EventDetailsConfig();
                        return new ObvedexListViewModel(clientHolder, melbeRioSource, Fetcher, driverLogoutContext, demandsRepository, dataMapper, dataMapper2, tripDataSource, Fetcher2, eventDetailsConfig3);
                    }
                    case 3: {
                        // Index 3 builds a DemandsViewModel, whose earnings repository rests on a
                        // Retrofit ProposalRouter wrapped as ProposalApiImpl and then
                        // ProposalService.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        Retrofit retrofit2 = serviceModule.component.retrofitProvider.get();
                        serviceModule.provider.getClass();
                        i_2.q("retrofit", retrofit2);
                        Object create2 = retrofit2.create(ProposalRouter.class);
                        i_2.p("create(...)", create2);
                        ProposalRouter proposalRouter = (ProposalRouter) create2;
                        ProposalApiImpl proposalApiImpl = new ProposalApiImpl(proposalRouter);
                        ProposalService proposalService = new ProposalService(proposalApiImpl);
                        EarningsRepository earningsRepository = new EarningsRepository(proposalService);
                        GoogleAuthAdapter createCarpoolRepository2 = serviceModule.createCarpoolRepository();
                        ClientHolder clientHolder2 = new ClientHolder(createCarpoolRepository2);
                        DemandRepository demandsRepository2 = ServiceModule.createDemandsRepository(serviceModule);
                        AppComponent2 appComponent24 = serviceModule.component;
                        UserInfoPreferences userPrefs5 = appComponent24.createUserPrefs();
                        UserDataMapper dataMapper3 = new UserDataMapper(userPrefs5);
                        UserInfoPreferences userPrefs6 = appComponent24.createUserPrefs();
                        UserDataMapper dataMapper4 = new UserDataMapper(userPrefs6);
                        RemoteFlagReader createCartRepository3 = appComponent24.createCartRepository();
                        SubscriptionFetcher Fetcher3 = new SubscriptionFetcher(createCartRepository3);
                        EventDetailsConfig eventDetailsConfig4 = new EventDetailsConfig();
                        return new DemandsViewModel(earningsRepository, clientHolder2, demandsRepository2, dataMapper3, dataMapper4, Fetcher3, eventDetailsConfig4);
                    }
                    case 4: {
                        // Index 4 builds a HomeViewModel; most of its dependencies come from
                        // serviceModule.component, held here as appComponent25.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        TripRepositoryBinder tripActionRepository = serviceModule.createTripActionRepository();
                        StorageHolder storageHolder = new StorageHolder(tripActionRepository);
                        AppComponent2 appComponent25 = serviceModule.component;
                        PromoService createUserService2 = appComponent25.createUserService();
                        MelbeRioSource melbeRioSource2 = new MelbeRioSource(createUserService2);
                        GeolocationPermissionProvider createPermissionManager2 = appComponent25.createPermissionManager();
                        UserInfoPreferences userPrefs7 = appComponent25.createUserPrefs();
                        DeviceInfoProvider createLocationSource = appComponent25.createLocationSource();
                        ErrorMapper errorMapper = new ErrorMapper();
                        // GeolocationSettingsRepository takes the permission manager, user
                        // preferences, the location source and a fresh ErrorMapper, in that order.
                        GeolocationSettingsRepository geolocationSettingsRepository = new GeolocationSettingsRepository(createPermissionManager2, userPrefs7, createLocationSource, errorMapper);
                        DeviceInfoProvider createLocationSource2 = appComponent25.createLocationSource();
                        AppConfigRepository appConfigRepository = new AppConfigRepository(createLocationSource2);
                        UserInfoPreferences userPrefs8 = appComponent25.createUserPrefs();
                        UserDataMapper dataMapper5 = new UserDataMapper(userPrefs8);
                        DomainReloadSignal reloadSignal2 = appComponent25.reloadSignalProvider.get();
                        DomainReloadEvent driverLogoutContext2 = new DomainReloadEvent(reloadSignal2);
                        RemoteFlagReader createCartRepository4 = appComponent25.createCartRepository();
                        SubscriptionFetcher Fetcher4 = new SubscriptionFetcher(createCartRepository4);
                        // PartnersLoader reads this provider's own component field instead of
                        // serviceModule.component; the two are the same object only if the caller
                        // supplied them that way.
                        AppComponent2 appComponent26 = this.component;
                        RemoteFlagReader createCartRepository5 = appComponent26.createCartRepository();
                        UserInfoPreferences userPrefs9 = appComponent26.createUserPrefs();
                        PartnersLoader partnersLoader = new PartnersLoader(createCartRepository5, userPrefs9);
                        UserInfoPreferences userPrefs10 = appComponent25.createUserPrefs();
                        UserDataMapper dataMapper6 = new UserDataMapper(userPrefs10);
                        EventDetailsConfig eventDetailsConfig5 = new EventDetailsConfig();
                        return new HomeViewModel(storageHolder, melbeRioSource2, geolocationSettingsRepository, appConfigRepository, dataMapper5, driverLogoutContext2, Fetcher4, partnersLoader, dataMapper6, eventDetailsConfig5);
                    }
                    case 5: {
                        // Index 5 builds an EventDetailsViewModel, the smallest set here: a
                        // PendingFeesRepository over the user service plus a config.
                        PromoService createUserService3 = ((ServiceModule) componentSource).component.createUserService();
                        PendingFeesRepository pendingFeesRepository = new PendingFeesRepository(createUserService3);
                        EventDetailsConfig eventDetailsConfig6 = new EventDetailsConfig();
                        return new EventDetailsViewModel(pendingFeesRepository, eventDetailsConfig6);
                    }
                    case 6: {
                        // Index 6 builds a RideViewModel; its PartnersLoader is wrapped in a
                        // PartnersLoaderHolder before being passed on.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        AppComponent2 appComponent27 = serviceModule.component;
                        RemoteFlagReader createCartRepository6 = appComponent27.createCartRepository();
                        UserInfoPreferences userPrefs11 = appComponent27.createUserPrefs();
                        PartnersLoader partnersLoader2 = new PartnersLoader(createCartRepository6, userPrefs11);
                        PartnersLoaderHolder partnersLoaderHolder = new PartnersLoaderHolder(partnersLoader2);
                        AppComponent2 appComponent28 = serviceModule.component;
                        UserInfoPreferences userPrefs12 = appComponent28.createUserPrefs();
                        UserDataMapper dataMapper7 = new UserDataMapper(userPrefs12);
                        UserInfoPreferences userPrefs13 = appComponent28.createUserPrefs();
                        UserDataMapper dataMapper8 = new UserDataMapper(userPrefs13);
                        EventDetailsConfig eventDetailsConfig7 = new EventDetailsConfig();
                        return new RideViewModel(partnersLoaderHolder, dataMapper7, dataMapper8, eventDetailsConfig7);
                    }
                    case 7: {
                        // Index 7 builds a PassengerHomeViewModel from a subset of HomeViewModel's
                        // dependencies, without geolocation settings, app config or partners.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        TripRepositoryBinder tripActionRepository2 = serviceModule.createTripActionRepository();
                        StorageHolder storageHolder2 = new StorageHolder(tripActionRepository2);
                        AppComponent2 appComponent29 = serviceModule.component;
                        PromoService createUserService4 = appComponent29.createUserService();
                        MelbeRioSource melbeRioSource3 = new MelbeRioSource(createUserService4);
                        UserInfoPreferences userPrefs14 = appComponent29.createUserPrefs();
                        UserDataMapper dataMapper9 = new UserDataMapper(userPrefs14);
                        DomainReloadSignal reloadSignal3 = appComponent29.reloadSignalProvider.get();
                        DomainReloadEvent driverLogoutContext3 = new DomainReloadEvent(reloadSignal3);
                        RemoteFlagReader createCartRepository7 = appComponent29.createCartRepository();
                        SubscriptionFetcher Fetcher5 = new SubscriptionFetcher(createCartRepository7);
                        EventDetailsConfig eventDetailsConfig8 = new EventDetailsConfig();
                        return new PassengerHomeViewModel(storageHolder2, melbeRioSource3, dataMapper9, driverLogoutContext3, Fetcher5, eventDetailsConfig8);
                    }
                    case 8: {
                        // Index 8 builds a ScreenViewModel; Retrofit creates RecapOfTheYearRouter,
                        // which is wrapped as RecapOfTheYearApiImpl, RecapOfTheYearRepository and
                        // then SourceWrapper.
                        ServiceModule serviceModule = (ServiceModule) componentSource;
                        Retrofit retrofit3 = serviceModule.component.retrofitProvider.get();
                        serviceModule.provider.getClass();
                        i_2.q("retrofit", retrofit3);
                        Object create3 = retrofit3.create(RecapOfTheYearRouter.class);
                        i_2.p("create(...)", create3);
                        RecapOfTheYearRouter recapOfTheYearRouter = (RecapOfTheYearRouter) create3;
                        RecapOfTheYearApiImpl recapOfTheYearApiImpl = new RecapOfTheYearApiImpl(recapOfTheYearRouter);
                        RecapOfTheYearRepository recapOfTheYearRepository = new RecapOfTheYearRepository(recapOfTheYearApiImpl);
                        SourceWrapper sourceWrapper = new SourceWrapper(recapOfTheYearRepository);
                        EventDetailsConfig eventDetailsConfig9 = new EventDetailsConfig();
                        return new ScreenViewModel(sourceWrapper, eventDetailsConfig9);
                    }
                    // Any index below 0 or above 8 ends here with an AssertionError carrying that
                    // index.
                    default:
                        throw new AssertionError(i2);
                }
            }
        }
    }
}
