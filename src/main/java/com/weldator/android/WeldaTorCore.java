/*
 * Central singleton that wires the SDK together. The constructor builds a background HandlerThread
 * and its WakeLockHandler, then the mode, action, broadcast, lifecycle and module layers that
 * share that handler. It also schedules an hourly alarm, migrates legacy consent storage and
 * ensures a UUID is stored. canStart() checks manifest permissions, components and meta-data once,
 * caches the verdict, checks the enabled flag and then calls start(). start() registers lifecycle
 * callbacks and posts the first CoreTask. stop() undoes those registrations and clears queued
 * work, and the running flag gates both start() and stop().
 */
package com.weldator.android;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WeldaTorCore {

    /**
     * Set lazily by getInstance(); volatile so a reference written under the class lock is seen by
     * threads that read the field directly.
     */
    public static volatile WeldaTorCore instance;

    public final Context appContext;
    public WakeLockHandler handler;
    public ModeHandler timerLayer;
    public CommonActionLayer commonActionLayer;
    /**
     * Cached result of the manifest and meta-data checks in canStart(): null until the first call,
     * then true or false for the life of this instance.
     */
    public Boolean canStart = null;

    /**
     * Drawn once per instance, in the range [0.0, 1.0), when the object is created.
     */
    public final double randomSeed = Math.random();

    public MainModuleManager mainModule;
    public SdkBroadcastReceiver broadcastReceiver;
    public AppLifecycleObserver lifecycleObserver;
    public ActivityLifecycleTracker activityLifecycleListener;

    /**
     * Looper of the WeldaTorService background thread; every component built with handler has its
     * messages run on this one thread.
     */
    public Looper looper;

    /**
     * True between a completed start() and the next stop(); both methods test it first, so
     * repeated calls do nothing.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);


    public WeldaTorCore(Context appContext) {

        // Only the application context is kept, so the singleton does not hold on to an Activity
        // passed in by a caller.
        this.appContext = appContext.getApplicationContext();
        LocalStorage.setContext(appContext.getApplicationContext());
        ApplicationInitializer.initialize(this.appContext);
        Logger2.info("SERVICE", "Initializing SERVICE's components");

        if (handler == null ) {
            Logger2.debug("SERVICE", "initializing handler");
            // The handler is built first because ModeHandler, SdkBroadcastReceiver, the failure
            // path of scheduleAlarm and ensureUuid all receive it or post to it.
            HandlerThread thread = new HandlerThread("WeldaTorService", Process.THREAD_PRIORITY_BACKGROUND);
            CrashLogHandler.install(this.appContext, thread);
            thread.start();
            // getLooper blocks until the started thread has prepared its looper, so the looper is
            // usable on the next line.
            looper = thread.getLooper();
            handler = new WakeLockHandler(this, looper);
        }

        scheduleAlarm(this.appContext.getApplicationContext());

        if (commonActionLayer == null) {
            Logger2.debug("SERVICE", "initializing CommonActionLayer");
            commonActionLayer = new CommonActionLayer(new AppComponents(this));
        }
        if (timerLayer == null) {
            Logger2.debug("SERVICE", "initializing TimerLayer");
            timerLayer = new ModeHandler(this.appContext, handler);
        }

        if (activityLifecycleListener == null) {
            activityLifecycleListener = new ActivityLifecycleTracker();
        }
        if (broadcastReceiver == null) {
            Logger2.debug("SERVICE", "initializing mBroadcastReceiver");
            // The receiver only sees broadcasts with action com.weldator.action and category
            // com.weldator.broadcast; from Android 13 (TIRAMISU) it is registered as not exported,
            // so other apps cannot deliver to it.
            broadcastReceiver = new SdkBroadcastReceiver(handler, 2);

            IntentFilter intentFilter = new IntentFilter("com.weldator.action");
            intentFilter.addCategory("com.weldator.broadcast");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.appContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.appContext.registerReceiver(broadcastReceiver, intentFilter);
            }
        }

        if (mainModule == null){
            Logger2.debug("SERVICE", "initializing MainModule");
            mainModule = new MainModuleManager(this);
        }

        if (this.lifecycleObserver == null) {
            this.lifecycleObserver = new AppLifecycleObserver(this);
            // Locks on AppLifecycleListener.class, the same monitor start() and stop() use around
            // addObserver and removeObserver; any failure is logged and construction continues.
            synchronized (AppLifecycleListener.class) {
                try {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
                } catch (Throwable exc) {
                    Logger2.error("APP-LIFECYCLE-LISTENER", "Error occurred during execution of addObserver()");
                }
            }
        }

        // migrate the legacy single consent flag to the consents map
        boolean consentsChanged = LocalStorage.containsKey2("com.weldator.privacy_consents_key") && !LocalStorage.containsKey2("com.weldator.privacy_consents_map_key");

        // Runs only when the legacy flag exists and no map has been written yet. A stored true
        // becomes a map with every consent granted. A stored false writes nothing, so this check
        // repeats on each construction and getConsents() keeps parsing a missing map entry.
        if (consentsChanged) {
            boolean oldCons = LocalStorage.getBoolean2("com.weldator.privacy_consents_key");

            if (oldCons) {
                ConsentsMap newConsent = getConsents();
                newConsent.setAll(true);
                // Written under this object's lock, the same one getConsents() and ensureUuid()
                // hold.
                synchronized (this) {
                    LocalStorage.putString("com.weldator.privacy_consents_map_key", newConsent.toJson());
                }
            }
        }

        // Called last because it may post a CoreTask to handler, which exists by this point.
        ensureUuid();
    }




    /**
     * Synchronized on the class, so concurrent first calls create exactly one core; later calls
     * return the existing one and their context is only checked for null.
     */
    public static synchronized WeldaTorCore getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context parameter cannot be null");
        }
        if (instance == null) {
            Logger2.info("SERVICE", "Creating SERVICE");

            instance = new WeldaTorCore(context.getApplicationContext());
            Logger2.info("SERVICE", "Created SERVICE with hashcode: " + instance.hashCode());
        }
        return instance;
    }

    /**
     * An explicit com.weldator.enabled entry decides the result on its own. Without it, the SDK
     * counts as enabled when a mobile key is stored and the disabled flag is not true. For
     * example, a stored key with disabled false gives true, while no key gives false whatever the
     * flag says.
     */
    public static boolean isEnabled() {

        if (LocalStorage.containsKey2("com.weldator.enabled")) {
            return LocalStorage.getBoolean2("com.weldator.enabled");
        }

        boolean hasKey = LocalStorage.getString2("com.weldator.mobile-key") != null;
        boolean disabled = LocalStorage.getBoolean2("com.weldator.disabled");
        return hasKey && !disabled;
    }

    /**
     * Returns at once when running is already set. Otherwise it moves the activity callbacks to
     * the given application and re-registers what stop() tore down. It then runs the relaunch hook
     * and queues CoreTask 0 on the background thread; running is set only after all of this.
     */
    public final void start(Application application) {

        Logger2.info("SERVICE", "OnStart() called");

        if (running.get()) {
            Logger2.debug("SERVICE", "Already running");
            return;
        }
        Logger2.debug("SERVICE", "Not running yet");

        ActivityLifecycleTracker tracker = this.activityLifecycleListener;
        Logger2.debug("ACTIVITY_LIFECYCLE", "register");
        // Unregistering from a previous application first keeps the tracker registered with at
        // most one application.
        if (tracker.application != null) {
            Logger2.debug("ACTIVITY_LIFECYCLE", "unRegister");
            tracker.application.unregisterActivityLifecycleCallbacks(tracker);
        }
        tracker.application = application;
        application.registerActivityLifecycleCallbacks(tracker);

        // stop unregisters the receiver and removes the observer, so both are registered again
        // here when the SDK is started after a stop.
        if (broadcastReceiver == null) {
            broadcastReceiver = new SdkBroadcastReceiver(handler, 2);
            IntentFilter intentFilter = new IntentFilter("com.weldator.action");
            intentFilter.addCategory("com.weldator.broadcast");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.appContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.appContext.registerReceiver(broadcastReceiver, intentFilter);
            }
        }
        if (lifecycleObserver != null) {
            synchronized (AppLifecycleListener.class) {
                try {
                    // Adding an observer that is already registered has no effect.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
                } catch (Throwable exc) {
                    Logger2.error("APP-LIFECYCLE-LISTENER", "Error occurred during execution of addObserver()");
                }
            }
        }

        // The relaunch hook runs synchronously on the caller's thread, before the first task is
        // queued.
        new ManagerRelaunch().onSystemStart(this.appContext);
        // CoreTask with code 0 runs later on the WeldaTorService thread, not inside start().
        handler.post(new CoreTask(this, 0));

        running.set(true);
    }



    /**
     * Schedules an inexact hourly broadcast to GUBootEventReceiver with action ALWAYS_ON. The
     * first one is due one hour (3,600,000 ms) from now on the elapsed-realtime clock, which does
     * not wake a sleeping device.
     */
    public final void scheduleAlarm(Context appContext) {
        AlarmManager mgr = (AlarmManager)  appContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(appContext, GUBootEventReceiver.class);
        intent.setAction("weldator.intent.action.ALWAYS_ON");
        // The fixed request code 7194 with FLAG_UPDATE_CURRENT yields the same PendingIntent on
        // every call, so AlarmManager replaces the earlier alarm instead of adding another;
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 7194, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            mgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 3600000L, 3600000L, pendingIntent);
        } catch (Throwable exc) {
            Logger2.error("SERVICE", "Error occurred during execution of setInexactRepeating(), retry in 3000 seconds");
            // On failure a ConnectivityEvent with code 5 is posted to handler with a 3000 delay,
            // which is why handler must exist before this method runs.
            handler.postDelayed(new ConnectivityEvent(this, 5, appContext), 3000L);
        }
    }


    /**
     * Reads the last stored position as JSON and parses it with Gson. Returns null when nothing is
     * stored, when parsing throws or when parsing yields null. A parsed position without consents
     * gets them from the current consents map (customization/ad-targeting and analysis), so every
     * returned position carries consents.
     */
    public final Position getLastKnownPosition() {
        String lastLocation = LocalStorage.getString2("com.weldator.tracking.last-detected.v2");
        if (lastLocation != null) {
            // Consents are loaded before parsing, so the map is read even when parsing then fails.
            WeldaTor.IConsentsMap consents = getConsents();
            Position position;
            try {
                position = new Gson().fromJson(lastLocation, Position.class);
            } catch (Exception e) {
                Logger2.warn("POSITIONING-POSITION", "Error occurred during deserialization of Position from json: " + lastLocation);
                position = null;
            }
            if (position != null) {
                if (position.consents == null) {
                    position.consents = new Position.Consents(consents.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING), consents.get(WeldaTor.ConsentItem.ANALYSIS));
                }
                return position;
            } else {
                Logger2.error("SERVICE", "getLastKnownLocation; null object while json found in storage");
            }
        }
        return null;
    }

    /**
     * Parses the stored consents map while holding this object's lock, so it does not overlap the
     * constructor's locked write of the map.
     */
    public final synchronized ConsentsMap getConsents() {
        String consentsJson = LocalStorage.getString2("com.weldator.privacy_consents_map_key");
        return ConsentsMap.fromJson(consentsJson);
    }

    /**
     * Keeps an existing UUID; otherwise it generates a random one and stores it. CoreTask 1 is
     * posted with a 3000 delay only when putString reports failure; an existing or successfully
     * stored UUID posts nothing.
     */
    public final synchronized void ensureUuid() {
        String uuid = LocalStorage.getString2("com.weldator.uuid_key");
        boolean stored = true;
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            stored = LocalStorage.putString("com.weldator.uuid_key", uuid);
        }
        if (!stored) {
            handler.postDelayed(new CoreTask(this, 1), 3000L);
        }
    }

    /**
     * Runs the permission, component and meta-data checks only on the first call and caches the
     * verdict in the canStart field. Every call then checks isEnabled() and, if both pass, starts
     * the core and returns true, even when start() finds it already running.
     */
    public final boolean canStart() {
        if (canStart == null) {
            Logger2.info("SERVICE", "starting conditions not checked yet");
            Logger2.info("SERVICE", "CanStart() called");
            boolean conditionsMet = false;
            // Labeled block: a failing check leaves by break checks or by falling out of the
            // if-chain with conditionsMet still false; only the full success path sets it true.
            checks:
            {
                // Required permissions are tested in order, and only the first missing one is
                // logged. For example, with WAKE_LOCK missing, RECEIVE_BOOT_COMPLETED passes,
                // WAKE_LOCK logs its error, the chain ends and control reaches the generic
                // permission message below, so false is cached.
                if (!ApplicationInitializer.hasPermission(appContext, "android.permission.RECEIVE_BOOT_COMPLETED")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.RECEIVE_BOOT_COMPLETED");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.RECEIVE_BOOT_COMPLETED");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.WAKE_LOCK")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.WAKE_LOCK");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.WAKE_LOCK");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.ACCESS_FINE_LOCATION")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_FINE_LOCATION");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_FINE_LOCATION");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_COARSE_LOCATION");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_COARSE_LOCATION");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.ACCESS_NETWORK_STATE")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_NETWORK_STATE");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_NETWORK_STATE");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.INTERNET")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.INTERNET");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.INTERNET");
                } else if (!ApplicationInitializer.hasPermission(appContext, "android.permission.ACCESS_WIFI_STATE")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_WIFI_STATE");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.ACCESS_WIFI_STATE");
                } else if (!ApplicationInitializer.hasPermission(appContext, "com.google.android.gms.permission.ACTIVITY_RECOGNITION")) {
                    Log.e("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: com.google.android.gms.permission.ACTIVITY_RECOGNITION");
                    Logger2.error("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: com.google.android.gms.permission.ACTIVITY_RECOGNITION");
                } else {
                    // CHANGE_WIFI_STATE is optional: missing it only logs a warning and checking
                    // continues.
                    if (!ApplicationInitializer.hasPermission(appContext, "android.permission.CHANGE_WIFI_STATE")) {
                        Log.w("WeldaTor", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.CHANGE_WIFI_STATE.\n WeldaTor will not be able to switch the WiFi on and off to get the location when WiFi is off and WiFi scanning with WiFi off is not allowed");
                        Logger2.warn("SERVICE", "use-permission tag not provided in AndroidManifest.xml. for permission: android.permission.CHANGE_WIFI_STATE.\n WeldaTor will not be able to switch the WiFi on and off to get the location when WiFi is off and WiFi scanning with WiFi off is not allowed");
                    }
                    // The boot receiver is matched against a BOOT_COMPLETED intent with policy
                    // ANY; the other three receivers are matched by explicit class with
                    // EXPORTED_NOT_ALLOWED.
                    if (!ApplicationInitializer.isComponentDeclared(appContext, GUBootEventReceiver.class, new Intent("android.intent.action.BOOT_COMPLETED"), ExportPolicy.ANY)) {
                        String message = GUBootEventReceiver.class.getName() + " declaration not provided in AndroidManifest.xml.";
                        Log.e("WeldaTor", message);
                        Logger2.error("SERVICE", message);
                    } else if (!ApplicationInitializer.isComponentDeclared(appContext, GUTimerReceiver.class, new Intent().setClass(appContext, GUTimerReceiver.class), ExportPolicy.EXPORTED_NOT_ALLOWED)) {
                        String message = GUTimerReceiver.class.getName() + " declaration not provided in AndroidManifest.xml";
                        Log.e("WeldaTor", message);
                        Logger2.error("SERVICE", message);
                    } else if (!ApplicationInitializer.isComponentDeclared(appContext, GUMotionActivityUpdatesReceiver.class, new Intent().setClass(appContext, GUMotionActivityUpdatesReceiver.class), ExportPolicy.EXPORTED_NOT_ALLOWED)) {
                        String message = GUMotionActivityUpdatesReceiver.class.getName() + " declaration not provided in AndroidManifest.xml.";
                        Log.e("WeldaTor", message);
                        Logger2.error("SERVICE", message);
                    } else if (!ApplicationInitializer.isComponentDeclared(appContext, TriggerReceiver.class, new Intent().setClass(appContext, TriggerReceiver.class), ExportPolicy.EXPORTED_NOT_ALLOWED)) {
                        String message = TriggerReceiver.class.getName() + " declaration not provided in AndroidManifest.xml.";
                        Log.e("WeldaTor", message);
                        Logger2.error("SERVICE", message);
                    } else {
                        BaseBundle metaData = ApplicationInitializer.getMetaData(appContext);
                        // The mobile key must be in the manifest meta-data; a missing bundle
                        // counts the same as a missing key.
                        if ((metaData == null ? null : metaData.getString("com.weldator.mobile_key")) == null) {
                            Log.e("WeldaTor", "Mobile key not provided in AndroidManifest.xml. Insert a Meta-data with key com.weldator.mobile_key with the value for your Mobile Key");
                            break checks;
                        }
                        BaseBundle gmsMetaData = ApplicationInitializer.getMetaData(appContext);
                        Integer gmsVersion = null;
                        if (gmsMetaData != null) {
                            gmsVersion = gmsMetaData.getInt("com.google.android.gms.version");
                        }
                        if (gmsVersion == null) {
                            Logger2.error("SERVICE", "Google PLay: missing meta-data tag");
                            Log.e("WeldaTor", "Missing meta-tag com.google.android.gms.version");
                            break checks;
                        }
                        // The meta-data integer is compared directly: for example 8000000 fails
                        // and 8115000 passes.
                        if (gmsVersion < 8100000) {
                            Logger2.error("SERVICE", "Google PLay: version lower than min. found: " + gmsVersion + "; required: 8100000");
                            Log.e("WeldaTor", "WeldaTor SDK requires Google PLay Services version 8.1 or higher");
                            break checks;
                        }
                        String uuid;
                        // Read under this object's lock, the one ensureUuid() holds while writing.
                        synchronized (this) {
                            uuid = LocalStorage.getString2("com.weldator.uuid_key");
                        }
                        if (uuid == null) {
                            Log.e("WeldaTor", "Internal error, unable to find WeldaTor generate UUID");
                            break checks;
                        }
                        conditionsMet = true;
                        // Breaking here skips both generic failure messages below.
                        break checks;
                    }
                    // Reached only when a component declaration check failed.
                    Log.e("WeldaTor", "Some component declaration is missing in AndroidManifest.xml");
                    break checks;
                }
                // Reached only when a required permission was missing.
                Log.e("WeldaTor", "Some required permission is missing in AndroidManifest.xml");
            }
            canStart = conditionsMet;
        }
        // A cached false returns at once on every later call, without running the checks again.
        if (!canStart) {
            Logger2.info("SERVICE", "starting conditions not met");
            return false;
        }
        // The enabled state is read fresh on each call, so enabling the SDK afterwards lets a
        // later canStart() start it.
        if (!isEnabled()) {
            Log.e("WeldaTor", "The SDK is disabled. To make WeldaTor SDK start, you need to enable it by calling the method WeldaTor.enable()");
            return false;
        }
        // When the application context is the Application instance, start() runs directly on this
        // thread; otherwise Starter is used.
        if (appContext instanceof Application) {
            Logger2.debug("SERVICE", "Cast of context to Application success");
            start((Application) appContext);
        } else {
            Logger2.debug("SERVICE", "Cast of context to Application fail, use Starter service");
            Starter.start(appContext);
        }
        return true;
    }

    /**
     * Does nothing unless running. Otherwise it unregisters the broadcast receiver and nulls it so
     * start() builds a new one, then drops every queued message on handler and resets the timer
     * layer. It also removes the process lifecycle observer, unregisters activity callbacks and
     * stops the main modules. The handler thread keeps running, so a later start() can post to it
     * again.
     */
    public final void stop() {
        if (!running.get()) {
            Logger2.debug("SERVICE","stop called: service is not running");
            return;
        }
        Logger2.debug("SERVICE","Service is being stopped");

        Logger2.info("SERVICE", "No callback Receiver set");
        try {
            // An exception here, such as IllegalArgumentException for a receiver that is not
            // registered, is logged and teardown continues.
            this.appContext.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            Logger2.error("SERVICE", "first Catch block in unregisterBroadcastAndMessages of the Service. " + e.toString());
        }
        broadcastReceiver = null;
        if (handler != null) {
            // A null token removes all pending callbacks and messages, including delayed posts
            // from scheduleAlarm and ensureUuid.
            handler.removeCallbacksAndMessages(null);
        } else {
            Logger2.error("SERVICE", "null Handler in unregisterBroadcastAndMessages()");
        }
        if (timerLayer != null) {
            timerLayer.resetRegister();
        } else {
            Logger2.error("SERVICE", "null TimeLayer in unregisterBroadcastAndMessages()");
        }
        if (lifecycleObserver != null) {
            synchronized (AppLifecycleListener.class) {
                try {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                } catch (Throwable exc) {
                    Logger2.error("APP-LIFECYCLE-LISTENER", "Error occurred during execution of removeObserver()");
                }
            }
        }

        if (activityLifecycleListener != null) {
            Logger2.debug("ACTIVITY_LIFECYCLE", "unRegister");
            activityLifecycleListener.application.unregisterActivityLifecycleCallbacks(activityLifecycleListener);
        }

        if (mainModule != null) mainModule.stopModules();

        // Cleared only after every teardown step; the next start() then runs its registrations
        // again.
        running.set(false);
    }
}
