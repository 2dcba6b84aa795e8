/*
 * Builds the dependencies of one activity's screens, mostly out of objects that the app-wide
 * AppComponent2 parent already owns. Most provide methods return a new object on each call, and
 * some call each other: provideTripRepository uses provideCarpoolService, and locationRepository
 * uses provideGeocoding. Each network service is built the same way: take a Retrofit, create a
 * router implementation, then wrap it in an API class and a data adapter. The constructor builds
 * one cached provider, which rootProvider and signInServiceProvider share. fragmentComponent
 * creates ModuleProvider instances tied to this component and its parent.
 */
package app.di;

import app.analytics2.AnalyticsTracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.network.api.CarpoolApiImpl;
import app.network.api.ConnectionApiImpl;
import app.network.api.DemandsApiImpl;
import app.network.api.DriverApiImpl;
import app.network.api.OnboardingApiImpl;
import app.network.api.OtpApiImpl;
import app.network.api.PassengerRequestApiImpl;
import app.network.api.ProposalApiImpl;
import app.network.api.SettingsApiImpl;

import appcontext.ApplicationLookup;

import app.playservices.data.PlayServicesDataSource;

import app.base.BasePresenter;

import builders.ReadOnlyMapBuilder;

import ui.proposal.day.ProposalDayChipItem;

import com.nortera.app.data.vendors.network.router.CarpoolRouter;
import com.nortera.app.data.vendors.network.router.ConnectionRouter;
import com.nortera.app.data.vendors.network.router.DemandsRouter;
import com.nortera.app.data.vendors.network.router.DriverRouter;
import com.nortera.app.data.vendors.network.router.OTPRouter;
import com.nortera.app.data.vendors.network.router.OnboardingRouter;
import com.nortera.app.data.vendors.network.router.PassengerRequestRouter;
import com.nortera.app.data.vendors.network.router.ProposalRouter;
import com.nortera.app.data.vendors.network.router.SettingsRouter;
import com.weldator.android.x4_2;
import com.weldator.android.y4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.messaging.FirebaseMessaging;

import app.context.ContextHolder;

import core.PlatformApp;

import app.carpool.data.DemandsDataSourceAdapter;
import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.FacebookAuthAdapter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ProfileService;
import app.carpool.data.ProposalService;
import app.carpool.data.ReviewService;
import app.carpool.data.TripService;

import database.DatabaseHandle;
import database.DatabaseProvider;
import database.NodeReference;

import app.errors.ErrorSupport;

import gms.ApiAvailabilityHolder;

import inject.CachedSource;
import inject.Checks;
import inject.ClassNameKeyMap;
import inject.LazySource;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import lists.ArrayLists;

import userlocation.UserLocationSource;


import app.remote.mapping.ConfigObservableSource;
import app.remote.mapping.RemoteSourceImpl;

import maps.ReadOnlyMap;

import modules.AppModule;

import app.data.network.LocationFlowProvider;

import platform.AppContextWrapper;

import app.playservices.PlayServicesAvailabilityChecker;

import app.preferences.UserInfoPreferences;

import app.prompts.Checkpoint;
import app.prompts.PromptSelector;

import app.remote.RemoteConfigSource;
import app.remote.FirebaseMessagingWrapper;

import app.preferences.SessionHolder;

import retrofit2.Retrofit;

import rules.DateRules;

import app.data.session.ClientHolder;
import app.data.session.NewRequestHolder;

import app.settings.EntryHolder;

import storage.StoreCommand;

import store.LocalStore;

import sync.NodePath;
import sync.SessionFactory;
import sync.SyncSession;

import text.StringHelpers;

import app.ui.transition.IntHeap;

import transport.MessagingTransport;

import urls.ParsedLocation;
import urls.UrlParser;

/**
 * The long implements list lets one object serve as every listed injector and entry point
 * interface; the provide methods and the aliases below supply the methods they declare.
 */
public final class AppComponent implements acorn.ActivityInjector, amber.ActivityInjector, anchor.ActivityInjector, aspen.ActivityInjector, aster.ActivityInjector, atlas.ActivityInjector, aurora.ActivityInjector, azure.ActivityInjector, badger.ActivityInjector, app.carpool.ComponentEntryPoint, balsam.ActivityInjector, bamboo.ActivityInjector, basil.ActivityInjector, beacon.ActivityInjector, birch.ActivityInjector, bison.ActivityInjector, blossom.ActivityInjector, bramble.ActivityInjector, breeze.ActivityInjector, briar.ActivityInjector, brook.ActivityInjector, cactus.ActivityInjector, canyon.ActivityInjector, cedar.ActivityInjector, chestnut.ActivityInjector, cinder.ActivityInjector, clover.ActivityInjector, cobalt.ActivityInjector, comet.ActivityInjector, coral.ActivityInjector, cove.ActivityInjector, crane.ActivityInjector, crane.ActivityEntryPoint, crane.ActivityBinding, crest.ActivityInjector, cypress.ActivityInjector, dahlia.ActivityInjector, delta.ActivityInjector, dune.ActivityInjector, ember.ActivityInjector, falcon.ActivityInjector, fern.ActivityInjector, fjord.ActivityInjector, flint.ActivityInjector, forest.ActivityInjector, garnet.ActivityInjector, glacier.ActivityInjector, granite.ActivityInjector, grove.ActivityInjector, harbor.ActivityInjector, hazel.ActivityInjector, heather.ActivityInjector, app.address2.ActivityInjector, heron.ActivityInjector, hickory.ActivityInjector, holly.ActivityInjector, horizon.ActivityInjector, iris.ActivityInjector, island.ActivityInjector, ivory.ActivityInjector, jasmine.ActivityInjector, D9.ActivityInjector, juniper.ActivityInjector, kestrel.ActivityInjector, lagoon.ActivityInjector, larch.ActivityInjector, laurel.ActivityInjector, P9.ActivityInjector, lilac.ActivityInjector, linden.ActivityInjector, lotus.ActivityInjector, maple.ActivityInjector, marble.ActivityInjector, app.screens.ActivityInjector, meadow.ActivityInjector, mesa.ActivityInjector, mint.ActivityInjector, mistral.ActivityInjector, moss.ActivityInjector, nectar.ActivityInjector, nimbus.ActivityInjector, oasis.ActivityInjector, onyx.ActivityInjector, opal.ActivityInjector, orchid.ActivityInjector, osprey.ActivityInjector, otter.ActivityInjector, pebble.ActivityInjector, pine.ActivityInjector, plume.ActivityInjector, poplar.ActivityInjector, prairie.ActivityInjector, quartz.ActivityInjector, raven.ActivityInjector, reef.ActivityInjector, viewmodel.ViewModelEntryPoint, viewmodel.ViewModelComponentEntryPoint, managers.FragmentBuilderEntryPoint, generated.ComponentMarker, addresssearch.AddressSearchTextActivityInjector, app.landelio.LandeLioNumberInjector, app.mapdetail.MapDetailInjector, app.onboarding.choice.ChooseCarBrandActivityInjector, app.regions.ChooseRegionActivityInjector, askconfirmation.AskConfirmationCarpoolCanceledByPassengerInjector, connection.ConnectionInjector, createpassword.CreatePasswordInjector, driverresponsedetails.DriverResponseDetailsInjector, driversacceptances.DriversAcceptancesListInjector, forgotpassword.ForgotPasswordInjector, gdpr.GdprInjector, immediatecarpool.PassengerImmediateCarpoolInjector, locationpermission.LocationPermissionInjector, notificationpermission.NotificationPermissionInjector, onboardingnavigation.OnboardingNavigationInjector, optimizationprivacy.OptimizationPrivacyInjector, partners.PartnerActivityInjector, passengercarpooldetails.PassengerCarpoolDetailsInjector, passengermain.MainPassengerTabBarInjector, permissions.PermissionsInjector, plannedwaiting.PlannedPassengerCarpoolWaitingScreenInjector, pricedetails.PassengerCarpoolPriceDetailsInjector, promotecitygo.PromoteCitygoInjector, rating.RatingInjector, recap.RecapOfTheYearActivityInjector, referral.ReferralInjector, refusalreason.RefusalReasonInjector, reportuser.ReportUserInjector, requestcarpool.RequestCarpoolNavigationInjector, suggesttrip.SuggestTripActivityInjector, telnobex.SuggestionEventsDetailsActivityInjector, versioncontrol.VersionControlInjector {
    public final Activity activity;
    // Always the same object as this, because the final field is set when the instance is
    // initialized.
    public final AppComponent self = this;
    public final AppModule contextProvider;
    /** The context module under the name the ad requests of some fragments read. */
    public final AppModule adModule;
    public final AppModule dateProvider;
    public final AppModule firebaseProvider;
    public final InjectorHolder holder;
    public final AppModule localeProvider;
    // The app-wide component; almost every provide method reads its shared providers and holders,
    // such as Retrofit, analytics, event holders, preferences and context.
    public final AppComponent2 parent;
    public final AppModule retrofitProvider;
    // Set in the constructor to the cached source and seen as a raw dagger Provider;
    // signInServiceProvider holds the same object as a typed javax.inject.Provider.
    public final dagger.internal.Provider rootProvider;
    /** The activity as a FragmentActivity, the same provider as rootProvider. */
    public final javax.inject.Provider<S1.D_2> signInServiceProvider;
    public final AppModule storageProvider;
    public final AppModule timeProvider;
    /** The module of the waiting screen's ad request. */
    public final AppModule waitingPresenterProvider = new AppModule();

    // Only stores the modules and builds the cached provider; no service is created here, so every
    // other dependency is made on demand by the provide methods.
    public AppComponent(AppComponent2 appComponent2, InjectorHolder injectorHolder, AppModule contextProvider, AppModule dateProvider, AppModule storageProvider, AppModule timeProvider, AppModule firebaseProvider, AppModule localeProvider, AppModule retrofitProvider, Activity activity) {
        this.parent = appComponent2;
        this.holder = injectorHolder;
        this.retrofitProvider = retrofitProvider;
        this.firebaseProvider = firebaseProvider;
        this.dateProvider = dateProvider;
        this.timeProvider = timeProvider;
        this.storageProvider = storageProvider;
        this.localeProvider = localeProvider;
        this.contextProvider = contextProvider;
        this.adModule = contextProvider;
        this.activity = activity;
        // The DependencyProvider receives both the parent and this component, so what it builds
        // can draw on either graph.
        dagger.internal.Provider source = new DependencyProvider(appComponent2, this, 0, 0);
        Object unset = LazySource.UNSET;
        // Wrap in a single-instance cache unless the source already caches.
        if (!(source instanceof LazySource) && !(source instanceof CachedSource)) {
            // A new LazySource starts with its value at the UNSET sentinel and the raw source
            // behind it.
            LazySource lazySource = new LazySource();
            lazySource.value = LazySource.UNSET;
            lazySource.source = source;
            source = lazySource;
        }
        // Both fields point to one object, so they never keep separate caches.
        this.rootProvider = source;
        this.signInServiceProvider = source;
    }

    // Builds a new location pipeline on each call. It combines a Geocoder for the Application in
    // the default locale, fine-accuracy Criteria, the parent's LocationManager, and a new
    // ErrorSupport and BasePresenter. All of these go into one UserLocationSource, which
    // LocationFlowProvider wraps.
    public LocationFlowProvider provideGeocoding() {
        AppComponent2 appComponent2 = this.parent;
        Application application = ApplicationLookup.from(appComponent2.contextHolder);
        // Calling getClass() on a module works as a null check: a null locationManagerHolder
        // throws NullPointerException here, before anything is built. The same idiom appears on
        // the modules further down.
        appComponent2.locationManagerHolder.getClass();
        // Locale.getDefault() is read at call time, so a locale change reaches only the providers
        // built after it.
        Geocoder geocoder = new Geocoder(application, Locale.getDefault());
        appComponent2.locationManagerHolder.getClass();
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        LocationManager locationManager = appComponent2.getLocationManager();
        Application application2 = ApplicationLookup.from(appComponent2.contextHolder);
        appComponent2.locationManagerHolder.getClass();
        return new LocationFlowProvider(new UserLocationSource(geocoder, criteria, locationManager, ze.h_2.a(application2), new ErrorSupport(), new BasePresenter()));
    }

    /** The device location source under the name the itinerary screen's injector calls. */
    public UserLocationSource locationRepository() {
        // Builds a whole LocationFlowProvider and returns only its data source, so each call makes
        // a new Geocoder and UserLocationSource instead of reusing one.
        return provideGeocoding().dataSource;
    }

    // Retrofit.create returns a runtime implementation of the CarpoolRouter interface.
    // CarpoolApiImpl wraps it, and the result goes into a GoogleAuthAdapter with a new
    // BasePresenter. Each call gives a new adapter.
    public GoogleAuthAdapter provideCarpoolService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(CarpoolRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new GoogleAuthAdapter(new CarpoolApiImpl((CarpoolRouter) objCreate), new BasePresenter());
    }

    // Follows the provideCarpoolService pattern with DriverRouter, but the repository takes no
    // presenter.
    public DriverDocumentRepository provideDriverService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(DriverRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new DriverDocumentRepository(new DriverApiImpl((DriverRouter) objCreate));
    }

    // Each call wraps the session holder from the parent's lazyProvider in a new NewRequestHolder,
    // which is filled by assigning its repository field rather than through a constructor.
    public NewRequestHolder provideNewRequestRepository() {
        SessionHolder newRequestRepository = this.parent.lazyProvider.get();
        Checks.notNullParameter("newRequestRepository", newRequestRepository);
        NewRequestHolder newRequestHolder = new NewRequestHolder();
        newRequestHolder.repository = newRequestRepository;
        return newRequestHolder;
    }

    // Builds a read-only map in which each of nine view model class names maps to TRUE, then wraps
    // it so lookups go by class name. A class name that is not listed has no entry at all.
    public ClassNameKeyMap provideFeatureFlagsMap() {
        com.bumptech.glide.c_2.H(9, "expectedSize");
        // The size of 9 matches the number of put calls below; keep the two in step when adding a
        // class name.
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(9);
        Boolean bool = Boolean.TRUE;
        // Keys are class names matched at lookup time.
        builder.put("app.alrivio.sync.AddressViewModel", bool);
        builder.put("app.address2.SearchViewModel", bool);
        builder.put("app.driver.ObvedexListViewModel", bool);
        builder.put("app.carpool.DemandsViewModel", bool);
        builder.put("app.homepage.HomeViewModel", bool);
        builder.put("app.event.EventDetailsViewModel", bool);
        builder.put("app.ride.ui.RideViewModel", bool);
        builder.put("com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel", bool);
        builder.put("app.screens.ScreenViewModel", bool);
        ReadOnlyMap featureFlags = builder.build();
        return new ClassNameKeyMap(featureFlags);
    }

    // Produces seven day chips from string resources. Each string is checked as non-null before it
    // becomes a chip, and the list order follows the array slots assigned below, not the order of
    // the resource IDs.
    public IntHeap provideTextItems() {
        ProposalDayChipItem[] items = new ProposalDayChipItem[7];
        Context context = this.parent.contextHolder.context;
        x4_2.A(context);
        IntHeap intHeap = new IntHeap(0, 0);
        String string = context.getString(2131952158);
        Checks.notNullValue("getString(...)", string);
        items[0] = new ProposalDayChipItem(string);
        String string1 = context.getString(2131952162);
        Checks.notNullValue("getString(...)", string1);
        items[1] = new ProposalDayChipItem(string1);
        String string2 = context.getString(2131952163);
        Checks.notNullValue("getString(...)", string2);
        items[2] = new ProposalDayChipItem(string2);
        String string3 = context.getString(2131952161);
        Checks.notNullValue("getString(...)", string3);
        items[3] = new ProposalDayChipItem(string3);
        String string4 = context.getString(2131952157);
        Checks.notNullValue("getString(...)", string4);
        items[4] = new ProposalDayChipItem(string4);
        String string5 = context.getString(2131952159);
        Checks.notNullValue("getString(...)", string5);
        items[5] = new ProposalDayChipItem(string5);
        String string6 = context.getString(2131952160);
        Checks.notNullValue("getString(...)", string6);
        items[6] = new ProposalDayChipItem(string6);
        // Every slot of the array is set above, so the list passed to items has seven non-null
        // chips.
        intHeap.items = ArrayLists.toList(items);
        return intHeap;
    }

    // Builds a PromptSelector from four parts: a new EntryHolder over an empty, insertion-ordered
    // LinkedHashMap; a Checkpoint over the user's info preferences; a ClientHolder over a new
    // carpool adapter from provideCarpoolService; and DateRules over the parent's permission
    // manager.
    public PromptSelector provideTripRepository() {
        EntryHolder entryHolder = new EntryHolder();
        entryHolder.entryMap = new LinkedHashMap<>();
        AppComponent2 appComponent2 = this.parent;
        UserInfoPreferences userInfoPreferences = appComponent2.userInfoPreferences();
        this.dateProvider.getClass();
        // new Date() is taken at call time, so each PromptSelector gets its own checkpoint time;
        // in this method the dateProvider module is only null-checked, and it does not supply the
        // date.
        Checkpoint checkpoint = new Checkpoint(userInfoPreferences, new Date());
        return new PromptSelector(entryHolder, checkpoint, new ClientHolder(provideCarpoolService()), new DateRules(appComponent2.createPermissionManager()));
    }

    // Each call makes a new tracker from the parent's analytics provider output and the user info
    // preferences; the four alias methods below also return a new one each time.
    public AnalyticsTracker provideAnalytics() {
        AppComponent2 appComponent2 = this.parent;
        return new AnalyticsTracker(appComponent2.analyticsProvider.get(), appComponent2.userInfoPreferences());
    }

    /** The navigation events of the carpool screens, over the app-wide carpool event holder. */
    public app.talronex.DomainNavigationEventHolder provideBookingRepository() {
        return new app.talronex.DomainNavigationEventHolder(this.parent.carpoolEventHolderProvider.get());
    }

    /** The navigation dispatcher of the carpool screens, over the app-wide carpool event holder. */
    public app.talronex.DomainNavigationDispatcher provideRideRepository() {
        return new app.talronex.DomainNavigationDispatcher(this.parent.carpoolEventHolderProvider.get());
    }

    /** provideAnalytics under the names some fragment injectors call. */
    public AnalyticsTracker provideAnalyticsTracker() {
        return provideAnalytics();
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return provideAnalytics();
    }

    public AnalyticsTracker analyticsTracker() {
        return provideAnalytics();
    }

    public AnalyticsTracker get() {
        return provideAnalytics();
    }

    /** providePassengerRequestService under the names some fragment injectors call. */
    public ProfileService carpoolRepository() {
        return providePassengerRequestService();
    }

    public ProfileService profileService() {
        return providePassengerRequestService();
    }

    /** provideNewRequestRepository under the name the payment step's injector calls. */
    public NewRequestHolder newRequestHolder() {
        return provideNewRequestRepository();
    }

    /** The clock the screens' date checks read, made for each screen that asks. */
    public app.util.time.CalendarProvider calendarProvider() {
        return new app.util.time.CalendarProvider();
    }

    /** The browser tab helper of one screen, made for each screen that asks. */
    public customtabs.CustomTabsHelper customTabsClient() {
        return new customtabs.CustomTabsHelper();
    }

    /** The request use case over the app-wide request store. */
    public carpoolusecases.RequestCarpoolUseCase requestCarpoolUseCase() {
        // Each call builds a new use case around whatever the parent's requestStoreProvider
        // returns.
        return new carpoolusecases.RequestCarpoolUseCase(this.parent.requestStoreProvider.get());
    }

    // Same Retrofit pattern with PassengerRequestRouter; the ProfileService it returns is also
    // what carpoolRepository and profileService return.
    public ProfileService providePassengerRequestService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(PassengerRequestRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new ProfileService(new PassengerRequestApiImpl((PassengerRequestRouter) objCreate));
    }

    // Unlike the other network providers, this one gets its Retrofit from
    // AppComponent2.createRetrofit(parent) instead of the parent's retrofitProvider and skips the
    // parameter check; the ConnectionRouter is then wrapped like the others, with a new
    // BasePresenter.
    public FacebookAuthAdapter provideConnectionService() {
        Retrofit retrofitCreateRetrofit = AppComponent2.createRetrofit(this.parent);
        this.retrofitProvider.getClass();
        Object objCreate = retrofitCreateRetrofit.create(ConnectionRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new FacebookAuthAdapter(new ConnectionApiImpl((ConnectionRouter) objCreate), new BasePresenter());
    }

    // Each call wraps the Application found through the parent's context holder in a new
    // AppContextWrapper.
    public AppContextWrapper provideCacheStore() {
        return new AppContextWrapper(ApplicationLookup.from(this.parent.contextHolder));
    }

    // Builds a Play Services availability checker over a data source that holds the parent's
    // context in a new ContextHolder; fallbackHolder is only null-checked here.
    public PlayServicesAvailabilityChecker provideKeyValueStore() {
        AppComponent2 appComponent2 = this.parent;
        Context context = appComponent2.contextHolder.context;
        x4_2.A(context);
        appComponent2.fallbackHolder.getClass();
        Object availability = ApiAvailabilityHolder.instance;
        return new PlayServicesAvailabilityChecker(new PlayServicesDataSource(new ContextHolder(context)));
    }

    // Same Retrofit pattern with SettingsRouter, wrapped in a ReviewService.
    public ReviewService provideSettingsService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(SettingsRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new ReviewService(new SettingsApiImpl((SettingsRouter) objCreate));
    }

    // Gets the FirebaseMessaging instance for the default PlatformApp and wraps it twice, first in
    // FirebaseMessagingWrapper and then in ConfigObservableSource.
    public ConfigObservableSource provideMessagingService() {
        this.firebaseProvider.getClass();
        MessagingTransport transport = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        // The lookup holds the FirebaseMessaging class lock, so concurrent callers run it one at a
        // time.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(PlatformApp.getDefault());
        }
        Checks.notNullValue("getInstance(...)", messaging);
        return new ConfigObservableSource(new FirebaseMessagingWrapper(messaging));
    }

    // Same Retrofit pattern with DemandsRouter, inside a DemandsDataSourceAdapter.
    public DemandsDataSourceAdapter provideDemandsService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(DemandsRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new DemandsDataSourceAdapter(new DemandsApiImpl((DemandsRouter) objCreate));
    }

    // Same Retrofit pattern with ProposalRouter, inside a ProposalService.
    public ProposalService provideProposalService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(ProposalRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new ProposalService(new ProposalApiImpl((ProposalRouter) objCreate));
    }

    // Same Retrofit pattern with OTPRouter, wrapped in a TripService.
    public TripService provideOtpService() {
        Retrofit retrofit = this.parent.retrofitProvider.get();
        this.retrofitProvider.getClass();
        Checks.notNullParameter("retrofit", retrofit);
        Object objCreate = retrofit.create(OTPRouter.class);
        Checks.notNullValue("create(...)", objCreate);
        return new TripService(new OtpApiImpl((OTPRouter) objCreate));
    }

    // Opens the root of the default app's realtime database and wraps a reference to it as a
    // remote config source. The URL comes from the app options; if it is missing, it is built from
    // the project ID, and if neither is set, DatabaseException is thrown. The URL must point at
    // the database root. The handle for its target is looked up under a class lock, and the
    // handle's sync session is created once and then reused.
    public RemoteSourceImpl provideDatabase() {
        this.firebaseProvider.getClass();
        PlatformApp platformApp = PlatformApp.getDefault();
        platformApp.ensureAlive();
        String databaseUrl = platformApp.options.databaseUrl;
        if (databaseUrl == null) {
            platformApp.ensureAlive();
            if (platformApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            // The fallback URL joins the https scheme, the project ID and the default realtime
            // database host suffix through StringHelpers.concat.
            StringBuilder builder = new StringBuilder("https://");
            platformApp.ensureAlive();
            databaseUrl = StringHelpers.concat(builder, platformApp.options.projectId, "-default-rtdb.firebaseio.com");
        }
        DatabaseHandle handle;
        // The class lock makes URL validation and handle lookup run one caller at a time, across
        // every caller of this method.
        synchronized (DatabaseHandle.class) {
            // A null URL was already replaced above, so only an empty URL can reach this throw.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            DatabaseProvider databaseProvider = (DatabaseProvider) platformApp.getComponent(DatabaseProvider.class);
            y4_2.t(databaseProvider, "Firebase Database component is not present.");
            ParsedLocation parsedLocation = UrlParser.parse(databaseUrl);
            // Any URL with a path segment is rejected, because the reference built below always
            // starts at NodePath.ROOT.
            if (!parsedLocation.path.isEmpty()) {
                String message = "Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedLocation.path.toString();
                throw new DatabaseException(message);
            }
            // The handle is fetched from the app's DatabaseProvider component by the parsed
            // target.
            handle = databaseProvider.get(parsedLocation.target);
        }
        // Locking the handle makes the null check and the creation a single step, so two threads
        // cannot both create a session for it; later calls reuse handle.session.
        synchronized (handle) {
            if (handle.session == null) {
                handle.target.getClass();
                handle.session = SessionFactory.create(handle.config, handle.target);
            }
        }
        SyncSession syncSession = handle.session;
        NodePath root = NodePath.ROOT;
        // The reference is built on the root path, so RemoteConfigSource is given the top of the
        // database tree.
        NodeReference nodeReference = new NodeReference(syncSession, root);
        return new RemoteSourceImpl(new RemoteConfigSource(nodeReference));
    }

    /** The component of one fragment of this activity, built when the fragment first asks for it. */
    @Override
    public Object fragmentComponent(Fragment fragment) {
        // Returns a new ModuleProvider on every call; the fragment argument is not passed on, so
        // each fragment's component sees only this activity component and the parent.
        return new ModuleProvider(this.parent, this);
    }

    /** The onboarding API (regions, car brands) behind the repository the selection screens read. */
    public app.carpool.data.DataSourceAdapterJ provideOnboardingService() {
        // Reads the parent's Retrofit and passes the created OnboardingRouter straight into
        // OnboardingApiImpl, without the null checks that the other network providers make.
        Retrofit retrofit = this.parent.retrofitProvider.get();
        return new app.carpool.data.DataSourceAdapterJ(new app.network.api.OnboardingApiImpl(retrofit.create(OnboardingRouter.class)));
    }

    public DataSourceAdapterPlaceholder provideOnboardingServicePlaceholder() {
        return null;
    }
}
