/*
 * Owns the SDK's main module. It builds and persists a description of the device, host app and
 * configuration, turns stored client credentials into an API client, registers the device when
 * needed, and then starts or stops a set of feature managers. Every manager is built once in the
 * constructor around the shared core object. startModules wires the managers to each other and to
 * the API client, registers receivers and listeners and starts background HandlerThreads;
 * stopModules undoes this and sets the state back to STOPPED. start2 is the entry point: it
 * reloads the model and then either registers the device or starts the modules. When the stored
 * credentials are unusable, initApiClient stops the modules, clears the stored credentials and
 * schedules another start after a backoff delay.
 */
package com.weldator.android;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.weldator.android.ApiClient.ClientCredentialsModel;
import com.weldator.android.ApiClient.ConsentsModel;
import com.weldator.android.ApiClient.ModuleModel;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Responsible for the handling of the main module.
 * Starts and stops the main module managers and handles the device registration.
 */

public final class MainModuleManager {
    
    /**
     * Shared core handed to every manager. It also supplies the app context, the looper used for
     * deferred registration, and the stop() call used on an invalid mobile key.
     */
    public final WeldaTorCore sdkContext;

    //main module functionality
    public final TrackingManager trackingManager;
    public final PositionUploadManager positionUploadManager;
    public final MotionActivityManager2 motionActivityManager;
    public final MotionActivityUploader activityListenerManager;
    public final CustomEndpointUploader customEndpointManager;
    /**
     * Named GroupsManager. In startModules it receives the API client and a handler, and it
     * processes its queue only after initialized is set.
     */
    public final GroupsManager apiRefreshManager;
    public final PositionUpdateDispatcher positionCallbackManager;
    public final GeofenceManager geoFenceManager;
    public final LoiManager loiManager;
    public final TagManager tagManager;
    public final TriggerManager triggerManager;
    public final AttributeManager attributeManager;

    //internal holder containing the stored client app information
    public final ModeHandler mobileKeyState;
    /**
     * Built with this manager, so registerDevice can cast its store field back to
     * MainModuleManager. Its extra field is read as the ApiManager whose connectivity counter and
     * operations API are used before registering.
     */
    public final ModeHandler apiHolder;

    //flag true once the sdk has requested the registration
    public boolean registerRequested;

    //backoff policy for module initialization in case of failures
    public final BackoffPolicy retryPolicy = new BackoffPolicy(4.0F, 1L, 86400000L);

    //class to handle module information over the time
    public final ConfigUpdater moduleInfoUpdater;

    /**
     * Holds the information of registered module of current module on the platform.
     * to know if the current module is registered or not, check "moduleModel.isRegistered()" result.
     */
    public ModuleModel moduleModel;

    //Reference to the api client, created from the stored client credentials
    public ApiManager apiClient;

    //variable to store the main module state
    public ModuleRegistrationState state = ModuleRegistrationState.STOPPED;

    //client listener for the device id
    public WeldaTor.IDeviceIdListener deviceIdListener;

    //worker threads and listeners created by startModules, released by stopModules
    private final List<HandlerThread> moduleThreads = new ArrayList<>();
    /**
     * Kept after startModules registers them, so stopModules can unregister the exact same
     * instances. Each is set back to null once removed.
     */
    private PositionCallback positionCallbackListener;
    private PositionForwarder geofenceListener;
    private TriggerLoiListener triggerLoiListener;


    //triggered when Invalid mobile key error occurs to stop the sdk
    public static void onInvalidMobileKey(MainModuleManager mainModuleManager) {
        // The key holder's name field holds the key text and its store field holds the
        // ClientAppValidity. Both are only logged here before the whole SDK is stopped.
        ModeHandler keyState = mainModuleManager.mobileKeyState;
        StorageLogger.error("MAIN", "Invalid mobile key. Value: " + (String) keyState.name + "; status: " + (ClientAppValidity) keyState.store);

        Log.e("WeldaTor", "The Mobile Key you provided is invalid");

        // Stops the core as a whole, not just this module.
        mainModuleManager.sdkContext.stop();
    }

    /**
     * Order matters here. sdkContext must be set before loadModuleModel, because buildModuleModel
     * reads it. moduleInfoUpdater must exist before initApiClient, because that method's failure
     * path writes moduleInfoUpdater.localModule through resetStoredCredentials. state is still
     * STOPPED from its initializer, so a failing initApiClient here makes stopModules return at
     * once.
     */
    public MainModuleManager(WeldaTorCore sdkContext){

        this.sdkContext = sdkContext;

        //instantiation main module functionality
        trackingManager = new TrackingManager(sdkContext);
        positionUploadManager = new PositionUploadManager(sdkContext);
        motionActivityManager = new MotionActivityManager2(sdkContext);
        activityListenerManager = new MotionActivityUploader(sdkContext);
        customEndpointManager = new CustomEndpointUploader(sdkContext);
        apiRefreshManager = new GroupsManager(sdkContext);
        positionCallbackManager = new PositionUpdateDispatcher(sdkContext);
        geoFenceManager = new GeofenceManager(sdkContext);
        loiManager = new LoiManager();
        triggerManager = new TriggerManager(sdkContext);
        tagManager = new TagManager(sdkContext);
        attributeManager = new AttributeManager(sdkContext);

        //instantiation internal holders
        mobileKeyState = new ModeHandler(sdkContext.appContext);
        apiHolder = new ModeHandler(this, 0);

        //reading the stored ModuleModel and initializing the class that handles the moduleModel
        moduleModel = loadModuleModel();

        moduleInfoUpdater = new ConfigUpdater(sdkContext, moduleModel);

        // An API client is created here only with a valid mobile key and a stored model that
        // reports itself registered. Otherwise apiClient stays null at the end of construction.
        if (isRegisteredApp()) {
            initApiClient();
        }
    }

    /**
     * Removes the stored module and client entries, so the following loadModuleModel finds nothing
     * and builds a fresh model from the device. The new model is handed to both this manager and
     * the updater while holding the lock on this. apiClient is not touched.
     */
    public final void resetStoredCredentials(){
        LocalStorage.removeKey("com.weldator.me-module");
        LocalStorage.removeKey("com.weldator.me-client");
        synchronized (this) {
            moduleModel = loadModuleModel();
            moduleInfoUpdater.localModule = moduleModel;
        }
    }

    /**
     * Builds a module model, collecting data from various SDK components
     *
     * @return module model with the updated information
     */
    public final ModuleModel buildModuleModel() {

        // Every value is gathered fresh on each call, and nothing comes from the stored module
        // model. This lets loadModuleModel use the result to fill gaps in a stored copy.
        ModuleModel model = new ModuleModel();

        StorageLogger.debug("MAIN", "checkInfo()");

        WeldaTorCore host = this.sdkContext;

        GeoStatusProvider geoStatusProvider = new GeoStatusProvider(host);
        StorageLogger.debug("MAIN", "getDeviceInfo()");
        ModuleModel.DeviceModel deviceModel = new ModuleModel.DeviceModel();

        String manufacturer = Build.MANUFACTURER;
        String model_ = Build.MODEL;
        StringBuilder sb = new StringBuilder();
        // Only the first letter of the manufacturer is capitalized: "acme" with model "X1" gives
        // "Acme X1". A null or empty manufacturer becomes "", which leaves a leading space, as in
        // " X1".
        if (manufacturer == null || manufacturer.length() == 0) {
            manufacturer = "";
        } else {
            char first = manufacturer.charAt(0);
            if (!Character.isUpperCase(first)) {
                char upperCase = Character.toUpperCase(first);
                manufacturer = upperCase + manufacturer.substring(1);
            }
        }

        deviceModel.model = sb.append(manufacturer).append(" ").append(model_).toString();

        // The device counts as emulated only when the brand equals "generic", ignoring case.
        deviceModel.emulated = Build.BRAND.equalsIgnoreCase("generic");

        StorageLogger.debug("MAIN", "getOsInfo()");
        ModuleModel.DeviceModel.OsModel osInfo = new ModuleModel.DeviceModel.OsModel();
        osInfo.versionCode = Build.VERSION.SDK_INT;
        osInfo.versionName = Build.VERSION.RELEASE;
        deviceModel.os = osInfo;
        model.device = deviceModel;

        StorageLogger.debug("MAIN", "getHostAppInfo()");
        ModuleModel.HostApppModel hostAppInfo = new ModuleModel.HostApppModel();
        hostAppInfo.versionName = ApplicationInitializer.getAppVersionName(host.appContext);
        Context appContext = host.appContext;
        String packageName = appContext.getPackageName();
        Integer versionCode;
        try {
            // Reads the int versionCode of the host package. If the package is not found, the
            // boxed value is null instead of failing the whole build.
            versionCode = appContext.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            StorageLogger.error("PACKAGES_INFO",
                    "Error while getting app version code: " + e.getLocalizedMessage() + "; package:" + packageName);
            versionCode = null;
        }
        hostAppInfo.versionCode = versionCode;
        model.hostApp = hostAppInfo;

        model.geoLocationStatus = geoStatusProvider.getGeoStatusInfo();

        StorageLogger.debug("MAIN", "getConfigInfo()");

        ModuleModel.ConfigurationModel configuration = new ModuleModel.ConfigurationModel();
        String storedPushToken = LocalStorage.getString2("com.weldator.push_notifications_simple_token.v1");
        // The push token is stored as JSON and parsed into a PushModel. With nothing stored, the
        // push section is null.
        configuration.push = storedPushToken != null ? new Gson().fromJson(storedPushToken, ModuleModel.ConfigurationModel.PushModel.class) : null;

        List<ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel> registrationModelList = new LinkedList<>();
        // Adds one registration entry per motion activity type that has at least one stored key
        // for the FUSED source. Types with no keys are left out, so the resulting array can be
        // empty.
        for (WeldaTor.MotionActivity.Type at : WeldaTor.MotionActivity.Type.values()) {
            Set<String> storedClientId = MotionActivityPrefs.getStoredKeys(LocationSource.FUSED, at);
            if (storedClientId.size() > 0) {

                registrationModelList.add(new ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel(
                        at.name(), storedClientId.toArray(new String[0])
                ));
            }
        }

        configuration.motionActivity = new ModuleModel.ConfigurationModel.MotionActivityModel(registrationModelList.toArray(new ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel[0]));
        // requested is always sent as FALSE from here, whatever the registrations contain.
        configuration.motionActivity.requested = Boolean.FALSE;

        String label = LocalStorage.getString2("com.weldator.label");
        // A missing label is sent as an empty string rather than null.
        configuration.label = label != null ? label : "";

        configuration.tracking = new ModuleModel.ConfigurationModel.TrackingModel();
        configuration.tracking.active = true;
        configuration.tracking.granularity = TrackingProfileStore.loadTrackingProfile().granularity;
        configuration.tracking.gpsUsage = TrackingProfileStore.loadTrackingProfile().gpsUsage.toString();
        // The active flag that is finally sent is WeldaTorCore.isEnabled(). The granularity and
        // GPS usage come from the stored tracking profile.
        configuration.tracking.active = WeldaTorCore.isEnabled();

        ConsentsMap consents = host.getConsents();
        configuration.tracking.consentMap = ConsentsModel.fromConsentsMap(consents);

        model.configuration = configuration;

        ModuleModel.SdkModel sdkModel = new ModuleModel.SdkModel();
        sdkModel.versionCode = BuildConfig.VERSION_CODE;
        // The SDK version name is a fixed literal, while the version code comes from BuildConfig.
        sdkModel.versionName = "3.1.0";
        model.sdk = sdkModel;

        String sdkGeneratedId;
        // The id is read while holding the WeldaTorCore lock, so it cannot interleave with other
        // code that synchronizes on the same object.
        synchronized (host) {
            sdkGeneratedId = LocalStorage.getString2("com.weldator.uuid_key");
        }
        model.sdkGeneratedId = sdkGeneratedId;
        model.customId = LocalStorage.getString2("com.weldator.custom_id.v1");

        //country from the SIM, then from the network, then from the locale
        TelephonyManager telephonyManager = (TelephonyManager) host.appContext.getSystemService("phone");
        String localeCountry;
        String country;
        // Country fallback chain: a two-letter SIM country wins, then a two-letter network
        // country, then the country of the first configured locale; anything else gives "UNKNOWN".
        // Example: SIM "" and network "de" yield "DE". Upper-casing with Locale.ENGLISH keeps the
        // result independent of the device language.
        if (telephonyManager != null) {
            String simCountryIso = telephonyManager.getSimCountryIso();
            if (simCountryIso != null && simCountryIso.length() == 2) {
                country = simCountryIso.toUpperCase(Locale.ENGLISH);
            } else {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null && networkCountryIso.length() == 2) {
                    country = networkCountryIso.toUpperCase(Locale.ENGLISH);
                } else {
                    localeCountry = host.appContext.getResources().getConfiguration().getLocales().get(0).getCountry();
                    country = localeCountry != null && localeCountry.length() == 2 ? localeCountry.toUpperCase(Locale.ENGLISH) : "UNKNOWN";
                }
            }
        } else {
            // Without a TelephonyManager, the locale step is used directly, with the same
            // two-letter rule.
            localeCountry = host.appContext.getResources().getConfiguration().getLocales().get(0).getCountry();
            country = localeCountry != null && localeCountry.length() == 2 ? localeCountry.toUpperCase(Locale.ENGLISH) : "UNKNOWN";
        }
        model.country = country;

        return model;
    }

    //creates a new api client and sets it. if valid credentials are provided returns true,
    //otherwise returns false and resets the module's client information and registration, scheduling a new start
    public final boolean initApiClient() {
        //initializing the client credentials controlling if it is a valid instance
        ClientCredentialsModel clientCredential = null;
        // A missing stored value or malformed JSON both end as a null credential. The exception is
        // swallowed, so the shared failure path at the end handles both cases.
        try {
            String value = LocalStorage.getString2("com.weldator.me-client");
            clientCredential = new Gson().fromJson(value, ClientCredentialsModel.class);
        } catch (Exception ignore) {
        }
        // Success needs a credential object with a non-null id and a non-null secret. Any missing
        // piece logs which one and falls through to the failure path.
        if (clientCredential == null) {
            StorageLogger.error("MAIN", "null clientCredential.");
        } else {
            String clientId = clientCredential.id;
            if (clientId == null) {
                StorageLogger.error("MAIN", "null clientId.");
            } else {

                String clientSecret = clientCredential.secret;
                if (clientSecret == null) {
                    StorageLogger.error("MAIN", "null clientSecret.");
                } else {
                    ForegroundLockManager lockManager = new ForegroundLockManager(this, clientCredential);

                    // Joins the id and secret as id:secret and Base64-encodes the result without
                    // line breaks. For id "a" and secret "b", "a:b" becomes "YTpi". getBytes uses
                    // the platform default charset.
                    String apiKey = clientId + ":" + clientSecret;
                    byte[] apiKeyReady = Base64.encode(apiKey.getBytes(), Base64.NO_WRAP);
                    String apiKeyReadyString = new String(apiKeyReady);
                    // Each successful call replaces apiClient with a new ApiManager, which carries
                    // a new ForegroundLockManager for these credentials.
                    apiClient = new ApiManager(sdkContext.appContext, apiKeyReadyString, lockManager);

                    //apply the registered module id to the client
                    if (moduleModel != null) {
                        apiClient.apiKey = moduleModel.getId();
                    }
                    return true;
                }
            }
        }

        StorageLogger.error("MAIN", "Error while initializing the API.");
        // Failure path. stopModules does nothing if the state is already STOPPED. The stored
        // credentials are wiped and the model rebuilt, then a START_MAIN_MODULE timer is scheduled
        // after the next backoff delay, cast to int.
        stopModules();
        resetStoredCredentials();
        new MultiTaskHandler(3, sdkContext).scheduleTimer(TimerType.START_MAIN_MODULE, (int) retryPolicy.nextDelay(), null);
        return false;
    }


    /**
     * registerRequested is set first, so it is true even when registration is deferred. Without
     * connectivity, a ScheduledTask for this manager is attached on the core looper and the method
     * returns. Otherwise the OPERATIONS API is refreshed and the current model goes to a
     * ModuleRegistrationTask.
     */
    public final void registerDevice() {
        StorageLogger.debug("MAIN", "register()");

        registerRequested = true;

        if (!((ApiManager) apiHolder.extra).requestCounter.isConnected()) {
            StorageLogger.debug("MAIN", "No network connection. setting listener");

            ((ApiManager) apiHolder.extra).requestCounter.addListener(new ScheduledTask(1, this), sdkContext.looper);
            return;
        }

        ModuleModel moduleModel = this.moduleModel;

        //refresh the operations api before registering
        ApiManager holderClient = (ApiManager) apiHolder.extra;
        ApiEndpoint apiModel = ApiEndpoint.OPERATIONS;
        StorageLogger.info("API", "Refresh Api:  " + apiModel.name());
        // A missing base URL throws IllegalArgumentException instead of registering with no
        // endpoint.
        if (apiModel.getBaseUrl() == null) {
            throw new IllegalArgumentException("the Api model " + apiModel.name()
                    + " has no base url defined. Call refreshApi(ApiEndpoint model, String baseUrl)");
        }
        holderClient.refreshApi(apiModel, apiModel.getBaseUrl());

        // Serializing the model only feeds a log line, so any failure there is ignored and
        // registration continues.
        try {
            StorageLogger.info("UNREGISTERED_MODULE-API", "REGISTERING Module: " + new Gson().toJson(moduleModel));
        } catch (Exception ignore) {
        }

        // The task gets the holder, the app context and the model captured above. initHandler then
        // sets it running.
        ModuleRegistrationTask moduleRegistrationTask = new ModuleRegistrationTask(apiHolder, ((MainModuleManager) apiHolder.store).sdkContext.appContext, moduleModel, 0);
        moduleRegistrationTask.initHandler();
    }

    //entry point for module service start request
    public final void start2() {

        // Reloads the model, so stored values written since construction are seen before deciding.
        moduleModel = loadModuleModel();

        // The state moves to STARTED_NOT_REGISTERED before the key check, so an invalid key leaves
        // the state there rather than at STOPPED.
        state = ModuleRegistrationState.STARTED_NOT_REGISTERED;
        StorageLogger.info("MAIN", "start()");

        // Without a valid client app, the holder's registration is reset and nothing is started or
        // registered.
        if ((ClientAppValidity) mobileKeyState.store != ClientAppValidity.VALID_CLIENT_APP) {
            apiHolder.resetRegister();
            return;
        }

        if (this.isRegisteredApp()) {
            StorageLogger.info("MAIN", "Device already registered. Starting");
            startModules();
        } else {
            StorageLogger.info("MAIN", "Device not yet registered. registering");
            registerDevice();
        }
    }

    //change the state and start the required main modules
    public final void startModules() {
        // Must run on a thread with a Looper. The no-argument Handler constructors used below bind
        // to the calling thread's looper and throw without one.
        state = ModuleRegistrationState.STARTED_REGISTERED;


        //restart ModelInfoUpdater for module updates
        StorageLogger.debug("MODULE UPDATE", "ModuleInfoUpdater.init()");
        // The updater gets the current API client before any download or server update below uses
        // it.
        moduleInfoUpdater.apiManager = apiClient;

        /****
         * check if the current_on_server has NOT expired
         * (more than 10 days since the last refresh)
         * ****/
        long lastRefreshTime = LocalStorage.getLong2("com.weldator.current-on-server-refresh.v1");
        // Downloading is the default. It is skipped only when a refresh time exists and is at most
        // 864000000 ms (10 days) old. Example: last refresh at t and now at t plus 9 days, so the
        // cached copy is used; at t plus 11 days it is downloaded.
        boolean toBeDownloaded = true;
        // A stored value of -1 means no refresh time was ever saved.
        if (lastRefreshTime == -1) {
            StorageLogger.debug("MODULE UPDATE", "Current On Server never stored");
        } else {
            long refreshExpiry = lastRefreshTime + 864000000L;

            if (System.currentTimeMillis() <= refreshExpiry) {
                toBeDownloaded = false;

                StorageLogger.debug("MODULE UPDATE", "Last refresh of Current On Server is OK: " + lastRefreshTime);
                StorageLogger.info("MODULE UPDATE", "Current on server NOT to be downloaded");

                String storedCurrentOnServerModuleModel = LocalStorage.getString2("com.weldator.current-on-server.v1");
                ModuleModel currentOnServerModuleModel = storedCurrentOnServerModuleModel == null ? null : new Gson().fromJson(storedCurrentOnServerModuleModel, ModuleModel.class);

                // A recent refresh time without a cached model still forces a download.
                if (currentOnServerModuleModel == null) {
                    StorageLogger.error("MODULE UPDATE", "No CurrentOnServer found in storage. Downloading");
                    // The updater is marked initialized and pushes updates only if the download
                    // reports success. On failure it stays as it was.
                    if (moduleInfoUpdater.downloadCurrentFromServer()) {
                        moduleInfoUpdater.initialized = true;
                        moduleInfoUpdater.updateModuleOnServer();
                    }
                } else {

                    try {
                        StorageLogger.info("MODULE UPDATE", "Current on server found in storage: " + new Gson().toJson(currentOnServerModuleModel));
                    } catch (Exception ignore) {
                    }

                    // The cached server copy becomes the updater's server model before
                    // updateModuleOnServer runs.
                    moduleInfoUpdater.serverModule = currentOnServerModuleModel;
                    moduleInfoUpdater.initialized = true;
                    moduleInfoUpdater.updateModuleOnServer();
                }
            } else {
                StorageLogger.debug("MODULE UPDATE", "Last refresh of Current On Server is TOO OLD: " + lastRefreshTime);
            }
        }

        if (toBeDownloaded) {
            StorageLogger.info("MODULE UPDATE", "Current on server to be downloaded");
            if (moduleInfoUpdater.downloadCurrentFromServer()) {
                moduleInfoUpdater.initialized = true;
                moduleInfoUpdater.updateModuleOnServer();
            }
        }

        //start the tracking module
        StorageLogger.info("POSITIONING-TRACKING", "Tracking Manager is STARTING");
        WeldaTor.TrackingProfile profile = TrackingProfileStore.loadTrackingProfile();
        trackingManager.defaultInterval = profile.granularity;
        trackingManager.speedAdaptivity = profile.speedAdaptivity;
        StorageLogger.debug("POSITIONING-TRACKING-MODULE UPDATE", "updateTrackingProfile()");
        ModuleModel profileModel = new ModuleModel();
        profileModel.configuration = new ModuleModel.ConfigurationModel();
        profileModel.configuration.tracking = new ModuleModel.ConfigurationModel.TrackingModel();
        profileModel.configuration.tracking.gpsUsage = profile.gpsUsage.toString();
        // Sends only the GPS usage through the updater, inside a model whose other sections are
        // left unset.
        trackingManager.config.mainModule.moduleInfoUpdater.update(profileModel);
        // The speed adaptivity controller reads the interval and flag set just above, so those
        // assignments must come first.
        trackingManager.trackingState = new SpeedAdaptivityController(trackingManager.defaultInterval, trackingManager.speedAdaptivity, new MultiTaskHandler(10, trackingManager));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.MODE_CHANGED");
        WeldaTorCore receiverContext = ((TrackingManager) trackingManager.eventHandler.owner).config;
        // The MODE_CHANGED receiver runs on the core's handler. stopModules unregisters it and
        // tolerates it being already gone.
        receiverContext.appContext.registerReceiver(trackingManager.eventHandler, filter, null, receiverContext.handler);
        LocationRequester.start(trackingManager.requestConfig);

        //starts the position upload
        if (positionUploadManager.state == UploadState2.STARTED) {
            StorageLogger.error("POSITION_UPLOAD", "Called start when state is STARTED");
        } else {
            positionUploadManager.state = UploadState2.STARTED;
            positionUploadManager.handler = new Handler();
            PositionForwarder uploadTrackingListener = positionUploadManager.forwarder = new PositionForwarder(0, positionUploadManager);
            TrackingManager uploadTracking = positionUploadManager.core.mainModule.trackingManager;
            StorageLogger.info("POSITIONING-TRACKING", "Setting listener");
            uploadTracking.trackingCallbacks.register(uploadTrackingListener);
            // The push and confirmation queues each get the current API client and a result
            // listener tagged "PUSH" or "CONFIRMATION". Only then does processEnqueued handle
            // anything already queued.
            UploadResultListener pushCallback = new UploadResultListener(positionUploadManager.pushManager, "PUSH");
            UploadQueueManager pushTask = (UploadQueueManager) positionUploadManager.pushManager.pushQueue;
            pushTask.api = apiClient;
            pushTask.listener = pushCallback;
            UploadResultListener confirmationCallback = new UploadResultListener(positionUploadManager.pushManager, "CONFIRMATION");
            UploadQueueManager confirmationTask = (UploadQueueManager) positionUploadManager.pushManager.patchQueue;
            confirmationTask.api = apiClient;
            confirmationTask.listener = confirmationCallback;
            positionUploadManager.pushManager.processEnqueued();
        }

        //start motion activity updates and their upload
        motionActivityManager.start();
        // Motion activity uploads use the current API client. The confirmation callback listens on
        // the upload bus, and the state callback is registered for every internal activity and for
        // the state bus of the FUSED source.
        activityListenerManager.pushQueue.api = apiClient;
        PositionUploadManager activityUploadManager = activityListenerManager.core.mainModule.positionUploadManager;
        StorageLogger.info("POSITION_UPLOAD", "Setting listener");
        activityUploadManager.bus.register(activityListenerManager.confirmationCallback);
        motionActivityManager.listenerRegistry.activityCallbacksByType.get(LocationSource.FUSED)
                .registerAll(activityListenerManager.stateCallback, ManagerMotionActivity.InternalMotionActivity.values());
        motionActivityManager.listenerRegistry.statesByType.get(LocationSource.FUSED).register(activityListenerManager.stateCallback);

        //starting position uploader to custom endpoints
        StorageLogger.info("CUSTOM_ENDPOINT", "starting custom endpoint Manager");
        // Kicks off custom endpoint work by posting the first task to that manager's handler.
        customEndpointManager.handler.post(new CustomEndpointTask(customEndpointManager, 0));

        //start the api manager for group refresh;
        apiRefreshManager.apiManager = apiClient;
        apiRefreshManager.handler = new Handler();
        // initialized is set before processQueue, so the queue is handled with the client and
        // handler already in place.
        apiRefreshManager.initialized = true;
        apiRefreshManager.processQueue();

        //start position callback manager
        HandlerThread callbackThread = new HandlerThread("PositionUpdatesCallbackManager", Process.THREAD_PRIORITY_BACKGROUND);
        WeldaTorCore callbackContext = positionCallbackManager.owner;
        CrashLogHandler.install(callbackContext.appContext.getApplicationContext(), callbackThread);
        callbackThread.start();
        moduleThreads.add(callbackThread);
        positionCallbackManager.handler = new Handler(callbackThread.getLooper());
        PositionUploadManager callbackUploadManager = callbackContext.mainModule.positionUploadManager;
        positionCallbackListener = new PositionCallback(1, positionCallbackManager);
        StorageLogger.info("POSITION_UPLOAD", "Setting listener");
        callbackUploadManager.bus.register(positionCallbackListener);

        //start geofence manager
        HandlerThread geofenceThread = new HandlerThread("GeoFenceManager", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(geoFenceManager.host.appContext.getApplicationContext(), geofenceThread);
        geofenceThread.start();
        moduleThreads.add(geofenceThread);
        geoFenceManager.handler = new Handler(geofenceThread.getLooper());
        // Holds the geofence manager's lock while fences are reloaded, the listener is registered
        // and the state set. stopModules takes the same lock when it undoes these steps.
        synchronized (geoFenceManager) {
            geoFenceManager.reloadFences();
            TrackingManager geofenceTracking = geoFenceManager.host.mainModule.trackingManager;
            geofenceListener = new PositionForwarder(1, geoFenceManager);
            StorageLogger.info("POSITIONING-TRACKING", "Setting listener");
            geofenceTracking.trackingCallbacks.register(geofenceListener);
            geoFenceManager.state = GeoFenceState.STARTED;
        }

        //start LOI manager
        Context loiContext = sdkContext.appContext;
        // The LOI manager is marked STARTED before its thread and local broadcast receiver are set
        // up.
        loiManager.state = LoiState.STARTED;
        HandlerThread loiThread = new HandlerThread("LOI-Manager-Thread", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(loiContext.getApplicationContext(), loiThread);
        loiThread.start();
        moduleThreads.add(loiThread);
        loiManager.handler = new Handler(loiThread.getLooper());
        LocalBroadcastManager.getInstance(loiContext).registerReceiver(loiManager.observer, loiManager.intentFilter);

        //starting trigger service
        Context triggerContext = sdkContext.appContext;
        StorageLogger.debug("TRIGGER-MANAGER", "Starting TriggerManager...");
        triggerManager.state = RunState.STARTED;
        HandlerThread triggerThread = new HandlerThread("Trigger-Manager-Thread", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(triggerContext.getApplicationContext(), triggerThread);
        triggerThread.start();
        moduleThreads.add(triggerThread);
        triggerManager.handler = new Handler(triggerThread.getLooper());
        StorageLogger.debug("TRIGGER-MANAGER", "Started working thread.");
        LocalBroadcastManager.getInstance(triggerContext).registerReceiver(triggerManager.receiver, triggerManager.intentFilter);
        StorageLogger.debug("TRIGGER-MANAGER", "Registered position update broadcast receiver.");
        LoiManager triggerLoiManager = triggerManager.core.mainModule.loiManager;
        triggerLoiListener = new TriggerLoiListener(triggerManager);
        // The trigger manager listens for LOI updates. stopModules removes this listener again.
        triggerLoiManager.loiUpdateListeners.add(triggerLoiListener);
        StorageLogger.debug("TRIGGER-MANAGER", "Registered LOI updates listener.");
        StorageLogger.debug("TRIGGER-MANAGER", "Started TriggerManager!");

        //start tag service: arriving positions (filter 0) and ended visits (filter 1) reach the engines
        StorageLogger.debug("TAG-MANAGER", "Starting TagManager...");
        LocalBroadcastManager tagBroadcasts = LocalBroadcastManager.getInstance(sdkContext.appContext);
        // The three engine fields are cast to their concrete engine types. Each engine is marked
        // STARTED before its receivers are registered.
        HomeBasedTagEngine homeEngine = (HomeBasedTagEngine) tagManager.homeEngineOrApiKey;
        homeEngine.state = ServiceState2.STARTED;
        tagBroadcasts.registerReceiver(homeEngine.positionReceiver, new PositionReceptionIntentFilter(0));
        VisitBasedTagEngine visitEngine = (VisitBasedTagEngine) tagManager.visitEngineOrTokenKey;
        visitEngine.state = ServiceState2.STARTED;
        tagBroadcasts.registerReceiver(visitEngine.enterReceiver, new PositionReceptionIntentFilter(0));
        tagBroadcasts.registerReceiver(visitEngine.exitReceiver, new PositionReceptionIntentFilter(1));
        BehavioralTagEngine behavioralEngine = (BehavioralTagEngine) tagManager.behavioralEngineOrAuthValue;
        behavioralEngine.state = ServiceState2.STARTED;
        tagBroadcasts.registerReceiver(behavioralEngine.visitReceiver, new PositionReceptionIntentFilter(1));

        //get advertising id if possible, start refresh for registration updates
        WeldaTorCore aaidContext = this.sdkContext;
        StorageLogger.debug("GAID", "Checking GAID");
        BaseBundle metaData = ApplicationInitializer.getMetaData(aaidContext.appContext);
        // Submission is on unless the app's manifest metadata sets
        // com.weldator.disable_aaid_submission to true. A missing metadata bundle counts as
        // enabled.
        boolean aaidEnabled = !(metaData != null && metaData.getBoolean("com.weldator.disable_aaid_submission"));
        StorageLogger.debug("SERVICE", "AAID submission status: ".concat(aaidEnabled ? "enable" : "disable"));
        // actualAaid ends up as the advertising id on success, null when retrieval fails or
        // returns no info, and an empty string when submission is disabled. Disabling therefore
        // replaces a stored id with an empty one.
        String actualAaid = null;
        if (aaidEnabled) {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(aaidContext.appContext.getApplicationContext()
                        .getApplicationContext());
                if (advertisingIdInfo != null) {
                    actualAaid = advertisingIdInfo.getId();
                }
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                // Play services or I/O failures are only logged, and the id stays null.
                StorageLogger.warn("GAID", "Exception: " + e.getClass().getName() + ": " + e.getMessage());
            }
        } else {
            StorageLogger.debug("GAID", "GAID submission is NOT enabled");
            actualAaid = "";
        }

        // A null id sends nothing, and the stored value is left as it is.
        if (actualAaid == null) {
            StorageLogger.warn("GAID", "Unable to get GAID");
        } else {
            // Only a changed value is sent, as a partial ModuleModel holding just
            // device.osProvidedId passed to moduleInfoUpdater.update. A null stored value always
            // counts as different.
            String storedAaid = moduleModel == null ? null : moduleModel.device.osProvidedId;
            if (storedAaid != null && actualAaid.equals(storedAaid)) {
                StorageLogger.debug("GAID", "Same value");
            } else {
                StorageLogger.debug("GAID", "found different value: ".concat(actualAaid));
                final ModuleModel aaidModuleModel = new ModuleModel();
                ModuleModel.DeviceModel device = new ModuleModel.DeviceModel();
                device.osProvidedId = actualAaid;
                aaidModuleModel.device = device;
                moduleInfoUpdater.update(aaidModuleModel);
            }
        }
    }

    /**
     * Undoes startModules. The guard makes repeated calls return at once. state is set to STOPPED
     * only after every step below has run.
     */
    public final void stopModules(){

        //do not repeat for multiple calls
        if (state == ModuleRegistrationState.STOPPED) {
            return;
        }

        StorageLogger.debug("MAIN", "Stopping main module");

        //stop tracking
        StorageLogger.info("POSITIONING-TRACKING", "Tracking Manager is STOPPING");
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so that case is logged instead of aborting the stop.
        try {
            ((TrackingManager) trackingManager.eventHandler.owner).config.appContext.unregisterReceiver(trackingManager.eventHandler);
        } catch (IllegalArgumentException e) {
            StorageLogger.error("POSITIONING-TRACKING", "Called stopListening() but receiver is not registered");
        }

        //stop motion activity updates
        StorageLogger.info("MOTION_ACTIVITY", "Stop");
        StorageLogger.debug("MOTION_ACTIVITY", "stopUpdates called");
        // Updates are removed only if they are currently being requested.
        if (!motionActivityManager.motionTimer.requesting) {
            StorageLogger.warn("MOTION_ACTIVITY", "MotionActivity updates are not being requested");
        } else {
            StorageLogger.debug("MOTION_ACTIVITY", "stopping updates");
            StorageLogger.debug("MOTION_ACTIVITY", "removing updates");
            if (m1.h_2.a((Context) motionActivityManager.motionTimer.context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                ze.b_2 recognitionClient = (ze.b_2) motionActivityManager.motionTimer.activityClient;
                PendingIntent pendingIntent = (PendingIntent) motionActivityManager.motionTimer.pendingIntent;
                ae.f_2 recognitionApi = (ue.a_2) recognitionClient;
                be.t_2 removeCall = new be.t_2();
                removeCall.d = new ue.b_2(0, pendingIntent);
                removeCall.b = 2402;
                recognitionApi.d(1, removeCall.a());
            }
            // Whether or not the removal request ran, the request flag is cleared and the interval
            // reset to -1.
            motionActivityManager.motionTimer.requesting = false;
            motionActivityManager.motionTimer.intervalMillis = -1L;
        }
        TrackingManager motionTracking = motionActivityManager.serviceHost.mainModule.trackingManager;
        StorageLogger.info("POSITIONING-TRACKING", "Removing detection listener");
        // The motion processor's detection callback is detached from the tracking manager.
        motionTracking.detectionCallbacks.unregister(motionActivityManager.processorCallback);

        //stop motion activity upload
        WeldaTorCore uploaderContext = activityListenerManager.core;
        PositionUploadManager activityUploadManager = uploaderContext.mainModule.positionUploadManager;
        StorageLogger.info("POSITION_UPLOAD", "removing listener");
        activityUploadManager.bus.unregister(activityListenerManager.confirmationCallback);
        LocationSource source = LocationSource.FUSED;
        ManagerMotionActivity.InternalMotionActivity[] activities = ManagerMotionActivity.InternalMotionActivity.values();
        // These short descriptions are built only for the log line below.
        List<String> activityDescriptions = new ArrayList<>();
        for (ManagerMotionActivity.InternalMotionActivity activity : activities) {
            activityDescriptions.add(activity.shortDescription());
        }
        try {
            StorageLogger.debug("MOTION_ACTIVITY",
                    "Removing listener: " + String.valueOf(activityListenerManager.stateCallback.getClass()) + "for: " + source + ": "
                    + new Gson().toJson(activityDescriptions));
        } catch (Exception ignore) {
        }
        CallbackRegistry2 transitionRegistry = uploaderContext.mainModule.motionActivityManager.listenerRegistry.activityCallbacksByType.get(source);
        // Each registry lookup by source can return null, so each unregister is guarded.
        if (transitionRegistry != null) {
            transitionRegistry.unregisterAll(activityListenerManager.stateCallback, activities);
        }
        EventBus listenerRegistry = uploaderContext.mainModule.motionActivityManager.listenerRegistry.statesByType.get(source);
        if (listenerRegistry != null) {
            listenerRegistry.unregister(activityListenerManager.stateCallback);
        }

        //stop custom endpoint upload
        TimerType customTimer = TimerType.ELAPSED_TIMER_PUSH_POSITION_TO_CUSTOM;
        WeldaTorCore endpointContext = customEndpointManager.manager;
        // Cancels the pending custom push timer, clears the pending flag and, with a null token,
        // removes every callback and message from the endpoint handler. No queued push runs after
        // stop.
        endpointContext.timerLayer.cancelTimerByCode(customTimer.what());
        customEndpointManager.pushPending = false;
        customEndpointManager.handler.removeCallbacksAndMessages(null);
        // The upload bus listener is removed only while the manager is active, and the flag is
        // cleared afterwards.
        if (customEndpointManager.active) {
            PositionUploadManager endpointUploadManager = endpointContext.mainModule.positionUploadManager;
            StorageLogger.info("POSITION_UPLOAD", "removing listener");
            endpointUploadManager.bus.unregister(customEndpointManager.callbackReceiver);
            customEndpointManager.active = false;
        }
        customEndpointManager.state = ServiceState3.STOPPED;

        //stop position upload
        if (positionUploadManager.state == UploadState2.STARTED) {
            positionUploadManager.state = UploadState2.STOPPED;
            PositionForwarder uploadTrackingListener = positionUploadManager.forwarder;
            if (uploadTrackingListener != null) {
                TrackingManager uploadTracking = positionUploadManager.core.mainModule.trackingManager;
                StorageLogger.info("POSITIONING-TRACKING", "Removing listener");
                uploadTracking.trackingCallbacks.unregister(uploadTrackingListener);
            }
        } else {
            StorageLogger.warn("POSITION_UPLOAD", "Called stop when state is STOPPED");
        }

        //stop LOI manager
        Context appContext = sdkContext.appContext;
        loiManager.state = LoiState.STOPPED;
        // LOI and trigger managers are marked stopped and their local broadcast receivers
        // unregistered with the same app context.
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(loiManager.observer);

        //stop trigger
        StorageLogger.debug("TRIGGER-MANAGER", "Stopping TriggerManager...");
        triggerManager.state = RunState.STOPPED;
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(triggerManager.receiver);
        StorageLogger.debug("TRIGGER-MANAGER", "Unregistered position update broadcast receiver");
        StorageLogger.debug("TRIGGER-MANAGER", "Stopped TriggerManager!");

        //stop tag service
        StorageLogger.debug("TAG-MANAGER", "Stopping TagManager...");
        ((AbstractTimedStore) tagManager.homeEngineOrApiKey).setup(appContext);
        ((AbstractTimedStore) tagManager.visitEngineOrTokenKey).setup(appContext);
        ((AbstractTimedStore) tagManager.behavioralEngineOrAuthValue).setup(appContext);
        // Each tag engine field is cast to AbstractTimedStore here, not to the engine types used
        // in startModules.
        StorageLogger.debug("TAG-MANAGER", "Stopped TagManager!");

        //stop attribute manager
        StorageLogger.debug("ATTRIBUTE-MANAGER", "Stopping AttributeManager...");
        // The attribute holder is removed from the tag manager's listener set, which is read
        // through a raw Set cast.
        ServiceState5 attributeState = ServiceState5.STARTED;
        ((Set) attributeManager.context.mainModule.tagManager.listenersOrApiManager).remove(attributeManager.holder);
        StorageLogger.debug("ATTRIBUTE-MANAGER", "Stopped AttributeManager!");

        //remove listeners added at start and quit the worker threads
        if (positionCallbackListener != null) {
            positionCallbackManager.owner.mainModule.positionUploadManager.bus.unregister(positionCallbackListener);
            positionCallbackListener = null;
        }
        // Same lock as in startModules, so the geofence listener and state change together.
        synchronized (geoFenceManager) {
            if (geofenceListener != null) {
                geoFenceManager.host.mainModule.trackingManager.trackingCallbacks.unregister(geofenceListener);
                geofenceListener = null;
            }
            geoFenceManager.state = GeoFenceState.STOPPED;
        }
        if (triggerLoiListener != null) {
            triggerManager.core.mainModule.loiManager.loiUpdateListeners.remove(triggerLoiListener);
            triggerLoiListener = null;
        }
        // quitSafely lets messages that are already due finish and drops later delayed ones. The
        // list is cleared so a later startModules creates and tracks new threads.
        for (HandlerThread thread : moduleThreads) {
            thread.quitSafely();
        }
        moduleThreads.clear();

        // Setting STOPPED last arms the guard at the top for the next call.
        state = ModuleRegistrationState.STOPPED;
    }

    /** @return true if the device has already been successfully registered. */
    public final boolean isRegisteredApp(){
        // All three conditions must hold: a valid mobile key, a loaded model, and a model that
        // reports itself registered. A null model gives false.
        return (ClientAppValidity) mobileKeyState.store == ClientAppValidity.VALID_CLIENT_APP && moduleModel != null && moduleModel.isRegistered();
    }

    /**
     * reads the stored ModuleModel. If exists, fills its missing fields with the current device information,
     * else creates a new instance with the current device information
     * @return a new ModuleModel instance of the information of the current module
     */
    public final ModuleModel loadModuleModel() {
        //initializing the Module model instance
        ModuleModel moduleModel = null;

        // A missing stored value or a JSON parse failure leaves the model null. The exception is
        // swallowed.
        try {
            String currentStoredInfo = LocalStorage.getString2("com.weldator.me-module");
            StorageLogger.debug("MAIN", currentStoredInfo == null ? "Stored Me NOT found" : "Found stored Me: ".concat(currentStoredInfo));
            String value = LocalStorage.getString2("com.weldator.me-module");
            moduleModel = new Gson().fromJson(value, ModuleModel.class);
        } catch (Exception ignore) {
        }

        if (moduleModel == null) {
            StorageLogger.debug("MAIN", "Creating me");
            // With nothing usable stored, a model built from current device data is returned, and
            // it is not written to storage here.
            moduleModel = buildModuleModel();
        } else {
            StorageLogger.debug("MAIN", "Found me");

            // buildModuleModel runs on every load, stored copy or not, so each load queries
            // package, telephony, storage and location status. The patched stored model is
            // returned without being written back.
            ModuleModel patchData = buildModuleModel();
            DataUtils.copyMissingFields(patchData, moduleModel, ModuleModel.class);
            StorageLogger.debug("MAIN", "Me after patch: " + new Gson().toJson(moduleModel));
            return moduleModel;
        }

        return moduleModel;
    }

}
