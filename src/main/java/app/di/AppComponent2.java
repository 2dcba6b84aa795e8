package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import app.base.BasePresenter;
import app.carpool.data.PromoService;
import app.carpool.state.CarpoolEventHolder;
import app.driver.logout.DriverLogoutContext;
import app.driver.logout.DriverLogoutDispatcher;
import app.errors.ErrorMapper;
import app.geo.deviceid.WeldaTorDeviceIdEventWrapper;
import app.geo.input.DeviceIdInput;
import app.geo.source.GeolocationSdkClient;
import app.geo.notes.NoteItem;
import com.weldator.android.WeldaTor;
import app.modules.ProviderHolder;
import app.network.api.StripeApiImpl;
import app.network.api.UserApiImpl;
import app.network2.AcceptLanguageInterceptor;
import app.network2.SessionErrorInterceptor;
import app.network2.SessionHeaderInterceptor;
import app.network2.UserAgentInterceptor;
import app.payment2.StripePaymentRepository;
import app.permission2.PermissionSplitter;
import app.permissions2.GeolocationPermissionProvider;
import app.location.ProviderListener;
import app.preferences.AppPreferences;
import app.preferences.ClientWrapper;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import app.remote.RemoteConfigManager2;
import app.remote.mapping.RemoteFlagReader;
import app.tracking.GeolocationEventRef;
import app.tracking.GeolocationTracker;
import app.tracking.domain.DomainGeolocationTrackingEvent;
import app.geo.deviceid.DeviceIdSourceHolder;
import app.user.data.UserDataMapper;
import app.util.SharedUtils;
import app.weldator.WeldaTorService;

import appcontext.ApplicationContextModule;
import appcontext.ApplicationLookup;

import auth.DomainLogoutEvent;

import booking.BookingStore;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.nortera.app.R;
import com.nortera.app.data.vendors.network.router.StripeRouter;
import com.nortera.app.data.vendors.network.router.UserRouter;

import consent.settings.GdprConsentUpdater;

import dagger.internal.DoubleCheck;

import app.events.DriverCancellationEvent;
import app.events.ImmediateCarpoolEventChannel;

import events.DomainEvent;
import events.DomainReloadSignal;

import http.HttpClient;

import javax.inject.Provider;

import modules.AppModule;

import app.preferences.SessionHolder;
import requests.RequestStore;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import store.LocalStore;

import stores.NotificationStore;
import stores.ProfileStore;

/**
 * The application's singleton component. It holds the application context and one instance of
 * each app-wide object (preferences, HTTP client, the stores and event buses the screens share),
 * each made on first use; the create methods build a new wrapper on every call. It builds the
 * component of each activity, whose screens read it as their parent.
 */
public final class AppComponent2 implements ApplicationComponent, generated.ComponentMarker, scoped.ComponentAccess {
    /** The application context, under the two names its readers use. */
    public final ApplicationContextModule contextHolder;
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent2 singletonComponent = this;
    public final ProviderHolder locationManagerHolder = new ProviderHolder();
    public final ProviderHolder fallbackHolder = new ProviderHolder();

    public final Provider<SharedPreferences> prefsProvider;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<FirebaseAnalytics> analyticsProvider;
    /** The WeldaTor device-id event. */
    public final Provider<NoteItem> userPrefsProvider;
    /** The app's returns to the foreground. */
    public final Provider<DomainEvent> apiProvider;
    /** The geolocation tracking event. */
    public final Provider<DomainGeolocationTrackingEvent> stripeProvider;
    public final Provider<DomainLogoutEvent> logoutEventProvider;
    public final Provider<LocalStore> sessionProvider;
    /** The reload signal the screens share, under the names its readers use. */
    public final Provider<DomainReloadSignal> retrofitProvider2;
    public final Provider<DomainReloadSignal> reloadBusProvider;
    public final Provider<DomainReloadSignal> reloadSignalProvider;
    public final Provider<SessionHolder> lazyProvider;
    /** The session holder's provider under the name some fragment injectors read. */
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<BookingStore> bookingStoreProvider;
    public final Provider<BookingStore> requestBookingStoreProvider;
    public final Provider<RequestStore> requestStoreProvider;
    public final Provider<NotificationStore> notificationStoreProvider;
    /** The driver-cancellation event channel. */
    public final Provider<DriverCancellationEvent> passengerRequestStoreProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    /** The immediate-carpool event channel. */
    public final Provider<ImmediateCarpoolEventChannel> rideStoreProvider;
    public final Provider<data.RideStore> autoAcceptationStoreProvider;
    public final Provider<CarpoolEventHolder> carpoolEventHolderProvider;
    /** The JSON format that bundled assets are read with, configured as the network's. */
    public final Provider<vm.c_2> jsonProvider;
    /** The user repository over the user router, one for the application. */
    public final Provider<PromoService> userRepositoryProvider;

    public AppComponent2(ApplicationContextModule applicationContextModule) {
        this.contextHolder = applicationContextModule;
        this.applicationContextModule = applicationContextModule;
        final Context context = applicationContextModule.context;
        this.prefsProvider = DoubleCheck.provider(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.httpClientProvider = DoubleCheck.provider(() -> new HttpClient());
        this.retrofitProvider = DoubleCheck.provider(() -> createRetrofit(this));
        this.analyticsProvider = DoubleCheck.provider(() -> FirebaseAnalytics.getInstance(context));
        this.userPrefsProvider = DoubleCheck.provider(() -> new NoteItem());
        this.apiProvider = DoubleCheck.provider(() -> new DomainEvent());
        this.stripeProvider = DoubleCheck.provider(() -> new DomainGeolocationTrackingEvent());
        this.logoutEventProvider = DoubleCheck.provider(() -> new DomainLogoutEvent());
        this.sessionProvider = DoubleCheck.provider(() -> new LocalStore());
        this.retrofitProvider2 = DoubleCheck.provider(() -> new DomainReloadSignal());
        this.reloadBusProvider = this.retrofitProvider2;
        this.reloadSignalProvider = this.retrofitProvider2;
        this.lazyProvider = DoubleCheck.provider(() -> new SessionHolder());
        this.sessionHolderProvider = this.lazyProvider;
        this.bookingStoreProvider = DoubleCheck.provider(() -> new BookingStore());
        this.requestBookingStoreProvider = this.bookingStoreProvider;
        this.requestStoreProvider = DoubleCheck.provider(() -> new RequestStore());
        this.notificationStoreProvider = DoubleCheck.provider(() -> new NotificationStore());
        this.passengerRequestStoreProvider = DoubleCheck.provider(() -> new DriverCancellationEvent());
        this.profileStoreProvider = DoubleCheck.provider(() -> new ProfileStore());
        this.rideStoreProvider = DoubleCheck.provider(() -> new ImmediateCarpoolEventChannel());
        this.autoAcceptationStoreProvider = DoubleCheck.provider(() -> new data.RideStore());
        this.carpoolEventHolderProvider = DoubleCheck.provider(() -> new CarpoolEventHolder());
        this.userRepositoryProvider = DoubleCheck.provider(() -> createUserService());
        this.jsonProvider = DoubleCheck.provider(() -> new vm.c_2(JsonKt.Json(Json.Default, json -> {
            json.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        })));
    }

    /**
     * The REST client of the backend. Its address is the back_end_endpoint setting, so a run can
     * point it at a server on this machine.
     */
    public static Retrofit createRetrofit(AppComponent2 component) {
        Context context = component.contextHolder.context;
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.back_end_endpoint))
                .client(component.httpClientProvider.get().newBuilder()
                        .addInterceptor(new SessionHeaderInterceptor(component.createUserPrefs()))
                        .addInterceptor(sessionErrorInterceptor(component))
                        .addInterceptor(new AcceptLanguageInterceptor(new ClientWrapper(component.httpClientProvider.get())))
                        .addInterceptor(new UserAgentInterceptor(component.createLocationSource()))
                        .build())
                .addConverterFactory(new Converter.Factory() {
                    // A call answered with Kotlin's Unit (the app's Jl.x_2) reads no body.
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(java.lang.reflect.Type type,
                            java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
                        return type == Jl.x_2.class ? (Converter<ResponseBody, Object>) body -> {
                            body.close();
                            return Jl.x_2.a;
                        } : null;
                    }
                })
                .addConverterFactory(KotlinSerializationConverterFactory.create(JsonKt.Json(Json.Default, json -> {
                    json.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                }), MediaType.get("application/json")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /** The phone number utility the phone number screens parse and format numbers with. */
    public static Mk.h_2 runtimeConfig(AppComponent2 component) {
        return new Mk.h_2(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
    }

    /** Ends the session through the logout dispatcher when a request meets a session error. */
    private static SessionErrorInterceptor sessionErrorInterceptor(AppComponent2 component) {
        SessionErrorInterceptor interceptor = new SessionErrorInterceptor();
        interceptor.sessionListener = new DriverLogoutDispatcher(component.logoutEventProvider.get());
        return interceptor;
    }

    /** The component of one activity, built when the activity first asks for it. */
    @Override
    public Object activityComponent(Activity activity) {
        return new AppComponent(this, new InjectorHolder(this), new AppModule(), new AppModule(), new AppModule(), new AppModule(),
                new AppModule(), new AppModule(), new AppModule(), activity);
    }

    /** The component of one service, built when the service first asks for it. */
    public Object serviceComponent(Service service) {
        return new CoreModule(this);
    }

    public UserInfoPreferences createUserPrefs() {
        return new UserInfoPreferences(this.prefsProvider.get());
    }

    public UserInfoPreferences userInfoPreferences() {
        return createUserPrefs();
    }

    public GeolocationPermissionProvider createPermissionManager() {
        Context context = this.contextHolder.context;
        return new GeolocationPermissionProvider(new PermissionSplitter(Dexter.withContext(context), context), new ErrorMapper());
    }

    /** The permission splitter over Dexter, under the name the itinerary screen's injector calls. */
    public PermissionSplitter permissionRepository() {
        Context context = this.contextHolder.context;
        return new PermissionSplitter(Dexter.withContext(context), context);
    }

    public PromoService createUserService() {
        return new PromoService(new UserApiImpl(this.retrofitProvider.get().create(UserRouter.class)));
    }

    public WeldaTorService createWeldaTorService() {
        return new WeldaTorService(this.contextHolder.context, new BasePresenter());
    }

    /** The logout context: the stores a logout clears and the event that announces it. */
    public DriverLogoutContext createOrderUseCase() {
        SharedPreferences preferences = this.prefsProvider.get();
        StripeApiImpl stripeApi = new StripeApiImpl(this.httpClientProvider.get(), this.retrofitProvider.get().create(StripeRouter.class));
        StripePaymentRepository stripePaymentRepository = new StripePaymentRepository(new BasePresenter(), stripeApi, new BasePresenter());
        return new DriverLogoutContext(new UserInfoPreferences(preferences), new AppPreferences(preferences), stripePaymentRepository, this.logoutEventProvider.get());
    }

    public GdprConsentUpdater createBookingUseCase() {
        return new GdprConsentUpdater(createPermissionManager(), createUserService(), createUserPrefs(), createWeldaTorService(),
                new WeldaTorDeviceIdEventWrapper(this.userPrefsProvider.get()));
    }

    public GeolocationTracker createMainUseCase() {
        DomainGeolocationTrackingEvent event = this.stripeProvider.get();
        return new GeolocationTracker(createUserPrefs(), createPermissionManager(), new GeolocationEventRef(event),
                new DeviceIdSourceHolder(new DeviceIdInput(new GeolocationSdkClient(WeldaTor.getInstance(this.contextHolder.context)))),
                new DeviceIdSourceHolder(new DeviceIdInput(new GeolocationSdkClient(WeldaTor.getInstance(this.contextHolder.context)))),
                new UserDataMapper(createUserPrefs()));
    }

    /** The remote config reader; its settings dependency is read nowhere, so none is given. */
    public RemoteFlagReader createCartRepository() {
        return new RemoteFlagReader(new RemoteConfigManager2(SharedUtils.getFirebaseInstance(), null));
    }

    /** The device and app information sent with each request, over the location manager. */
    public DeviceInfoProvider createLocationSource() {
        return new DeviceInfoProvider(this.contextHolder.context, new ProviderListener(getLocationManager()));
    }

    public LocationManager getLocationManager() {
        Application application = ApplicationLookup.from(this.contextHolder);
        return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The Google sign-in client of the social login, on the application context. */
    public auth.SignInClient signInClient() {
        return new auth.SignInClient(this.contextHolder.context);
    }

    /** The Facebook login manager of the social login. */
    public services.ForegroundServiceLauncher foregroundServiceLauncher() {
        return new services.ForegroundServiceLauncher();
    }
}
