/*
 * Holds one of several kinds of state selected by mode, each set up by its own constructor: 0
 * drives client-app checks for a MainModuleManager, 1 resolves mobile-key validity from storage, 2
 * keeps a circular buffer of motion samples, 3 persists one object and 4 a map as JSON through
 * LocalStorage, 5 wraps a wake lock, 6 tracks timers in a SparseArray, and 7 keeps callback
 * registries in a HashMap. store, name and extra change type with mode, so a method works only for
 * the modes whose casts match. Storage failures during registration are retried by posting work on
 * the SDK handler three seconds later.
 */
package com.weldator.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Multi-purpose handler; the meaning of the untyped fields depends on {@link #mode}.
 */
public class ModeHandler {
    /**
     * Every constructor sets this; setObject, resetRegister, load and saveCallbacks switch on it
     * to choose how the untyped fields are read.
     */
    public int mode;
    /**
     * Holds a MainModuleManager in mode 0, a ClientAppValidity in mode 1, a CircularBuffer in mode
     * 2, the persisted object in mode 3, a map in modes 4 and 7, the lock name in mode 5 and a
     * SparseArray of UpdateRequest in mode 6.
     */
    public Object store;
    /**
     * Holds a MultiTaskHandler of backoff policies in mode 0, the mobile key in mode 1, the
     * storage key in modes 3 and 4, the WakeLock in mode 5, the Context in mode 6, and a log label
     * in modes 2 and 7.
     */
    public Object name;
    /**
     * Holds the ApiManager in mode 0, the validated ClientAppModel in mode 1, the Gson TypeToken
     * in modes 3 and 4, the Context in mode 5 and the wake-lock handler in mode 6; mode 2 stores a
     * class object and mode 7 null.
     */
    public Object extra;

    /**
     * Mode 7 starts with an empty registry map; extra stays null, so setObject gives each new
     * CallbackRegistry2 a null listener.
     */
    public ModeHandler() {
        this.mode = 7;
        this.store = new HashMap<>();
        this.name = "ACTIVITY_LIFECYCLE-CALLBACK_HANDLER";
        this.extra = null;
    }

    /**
     * Returns a new lock that is not yet acquired, or null when the power service is missing or
     * the call throws, so callers must handle null. Level 1 is PowerManager.PARTIAL_WAKE_LOCK,
     * which keeps the CPU running while the screen may turn off.
     */
    public static PowerManager.WakeLock createWakeLock(Context context, String lockName) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                StorageLogger.error("WAKE_LOCK", "null power manager");
                return null;
            }
            return powerManager.newWakeLock(1, lockName);
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception acquiring wakelock, cause: ", "WAKE_LOCK");
            return null;
        }
    }

    /**
     * Writes the credentials as JSON and only then stores the module. If the write fails or
     * throws, an ActionRunnable carrying the same arguments is posted for three seconds later and
     * the module is not stored yet. handler must be a mode 0 instance, since its store is cast to
     * MainModuleManager.
     */
    public static void handleClientCredentials(ModeHandler handler, ApiClient.ClientCredentialsModel credentials, ApiClient.ModuleModel module) {
        boolean stored = false;
        try {
            stored = LocalStorage.putString("com.weldator.me-client", new Gson().toJson(credentials));
        } catch (Exception e) {
            ErrorLogger.logError(e, "Error occurred storing client credentials, cause: ", "UNREGISTERED_MODULE");
        }
        if (!stored) {
            StorageLogger.error("UNREGISTERED_MODULE", "impossible to store client credentials in Unregistered Module");
            ((MainModuleManager) handler.store).sdkContext.handler.postDelayed(new ActionRunnable(handler, credentials, module, 2), 3000L);
            return;
        }
        handler.storeModule(module);
    }

    /**
     * Persists the status first; if that fails, an ActionRunnable with the same arguments is
     * posted for three seconds later and nothing else happens. For VALID_CLIENT_APP it registers
     * when no registered module exists, clears stored credentials and registers again when the
     * module belongs to another client app id, and otherwise starts the modules if the SDK is
     * enabled.
     */
    public static void handleMobileKeyStatusStorage(ModeHandler handler, ClientAppValidity status, ApiClient.ClientAppModel clientApp) {
        MainModuleManager manager = (MainModuleManager) handler.store;
        if (!manager.mobileKeyState.registerMobileKeyValiditySetStatus(status, clientApp)) {
            StorageLogger.error("UNREGISTERED_MODULE", "impossible to store mobileKeyStatus in Unregistered Module");
            manager.sdkContext.handler.postDelayed(new ActionRunnable(handler, status, clientApp, 1), 3000L);
            return;
        }
        switch (status) {
            case INVALID:
                MainModuleManager.onInvalidMobileKey(manager);
                break;
            case VALID_CLIENT_APP: {
                ModeHandler mobileKeyState = manager.mobileKeyState;
                // Reads the status back from mobileKeyState, which
                // registerMobileKeyValiditySetStatus updates only after a successful write.
                if (mobileKeyState.store != ClientAppValidity.VALID_CLIENT_APP) {
                    StorageLogger.error("MAIN", "Mobile key status is not valid, status: " + mobileKeyState.store);
                    break;
                }
                ApiClient.ClientAppModel validClientApp = (ApiClient.ClientAppModel) mobileKeyState.extra;
                if (validClientApp == null) {
                    StorageLogger.error("MAIN", "Null Client app when mobile key status is valid");
                    break;
                }
                ApiClient.ModuleModel module = manager.moduleModel;
                if (module == null || !module.isRegistered()) {
                    StorageLogger.info("MAIN", "Not registered yet. Registering");
                    // registerRequested stops a second registration from starting while one is
                    // pending; storeModule clears it once a registered module is loaded or the SDK
                    // is disabled.
                    if (manager.registerRequested) {
                        StorageLogger.error("MAIN", "Registration already in progress");
                        break;
                    }
                    manager.registerDevice();
                    break;
                }
                if (!manager.moduleModel.hostApp.getClientAppId().equals(validClientApp.getId())) {
                    StorageLogger.info("MAIN", "Already registered but for a different Client App. Registering");
                    if (manager.registerRequested) {
                        StorageLogger.error("MAIN", "Registration already in progress");
                        break;
                    }
                    manager.resetStoredCredentials();
                    manager.registerDevice();
                    break;
                }
                StorageLogger.info("MAIN", "Already registered for the same Client App. Starting");
                if (WeldaTorCore.isEnabled()) {
                    manager.startModules();
                }
                break;
            }
            default:
                StorageLogger.error("UNREGISTERED_MODULE", "Unexpected status for handleMobileKeyStatusStorage: " + status.name());
                break;
        }
    }

    public Object getStore() {
        return this.store;
    }

    /**
     * For the map modes, looks up an entry; an absent key gives null.
     */
    public final Object getEntry(String key) {
        return ((Map) this.store).get(key);
    }

    /**
     * On a failed write, posts a ConnectivityEvent with this module for three seconds later and
     * returns. Otherwise it reloads the module from storage instead of using the argument: a
     * registered module starts the modules, reports its id to the device-id listener if one is set
     * and clears registerRequested, while an unregistered one stops the modules and registers
     * again.
     */
    public final void storeModule(ApiClient.ModuleModel module) {
        boolean stored = false;
        try {
            String serializedModule = new Gson().toJson(module);
            StorageLogger.debug("UNREGISTERED_MODULE", "Storing module: " + module);
            stored = LocalStorage.putString("com.weldator.me-module", serializedModule);
        } catch (Exception e) {
            ErrorLogger.logError(e, "Error occurred storing module, cause: ", "UNREGISTERED_MODULE");
        }
        if (!stored) {
            StorageLogger.error("UNREGISTERED_MODULE", "impossible to store Module info in Unregistered Module");
            ((MainModuleManager) this.store).sdkContext.handler.postDelayed(new ConnectivityEvent(this, 3, module), 3000L);
            return;
        }
        MainModuleManager manager = (MainModuleManager) this.store;
        StorageLogger.info("MAIN", "onModuleRegistered()");
        ApiClient.ModuleModel registeredModule;
        // Locking the manager updates moduleModel and moduleInfoUpdater.localModule together; when
        // the SDK is disabled, registration is marked finished and nothing starts.
        synchronized (manager) {
            manager.moduleModel = manager.loadModuleModel();
            if (!WeldaTorCore.isEnabled()) {
                manager.registerRequested = false;
                return;
            }
            registeredModule = manager.moduleInfoUpdater.localModule = manager.moduleModel;
        }
        if (registeredModule.isRegistered()) {
            manager.startModules();
            if (manager.moduleModel != null) {
                StorageLogger.info("MAIN", "new Device ID set: " + manager.moduleModel.getId());
                WeldaTor.IDeviceIdListener listener = manager.deviceIdListener;
                if (listener == null) {
                    StorageLogger.info("MAIN", "No callback Receiver set");
                } else {
                    listener.onDeviceIdAvailable(manager.moduleModel.getId());
                }
            }
            manager.registerRequested = false;
        } else {
            manager.stopModules();
            manager.registerDevice();
        }
    }

    /**
     * Mode 6: cancels the alarm behind msg and removes pending Handler messages whose what equals
     * the timer code. A null AlarmManager or a null PendingIntent ends the call before anything is
     * cancelled, and immediate timers from scheduleTimer carry a null PendingIntent.
     */
    public final void cancelTimer(UpdateRequest msg) {
        AlarmManager alarmManager = (AlarmManager) ((Context) this.name).getSystemService("alarm");
        if (alarmManager == null) {
            StorageLogger.error("TIMER", "Cannot remove timer because AlarmManager is null");
            return;
        }
        int timerCode = msg.priority;
        PendingIntent pendingIntent = msg.pendingIntent;
        if (pendingIntent == null) {
            StorageLogger.error("TIMER", "Unable to remove message due to null Intent; code: " + timerCode);
            return;
        }
        try {
            StorageLogger.debug("TIMER", "Removing timer with code: " + timerCode);
            alarmManager.cancel(pendingIntent);
            ((Handler) this.extra).removeMessages(timerCode);
        } catch (RuntimeException e) {
            // A RuntimeException from either call, such as a dead system service, is logged
            // instead of thrown.
            StorageLogger.error("TIMER", "DeadSystemException");
        }
    }

    /**
     * Mode 3 replaces the held object and writes it as JSON using the TypeToken's type; if
     * serialization fails, the error is logged and the new object is kept only in memory.
     */
    public final void setObject(Object object) {
        switch (this.mode) {
            case 3:
                this.store = object;
                try {
                    String contentToStore = new Gson().toJson(this.store, ((TypeToken) this.extra).getType());
                    LocalStorage.putString((String) this.name, contentToStore);
                } catch (Exception e) {
                    ErrorLogger.logError(e, "Error storing object serialization: ", "PERSISTENT-OBJECTS-HANDLER");
                }
                return;
            // Adds one CallbackRegistry2 per key. A key already present keeps its existing registry.
            default:
                if (!((Map) this.store).containsKey(object)) {
                    ((Map) this.store).put(object, new CallbackRegistry2((String) this.name, (ICallbackRegistrationHandler.IFirstLastRegistrationListener) this.extra));
                }
                return;
        }
    }

    /**
     * Puts the entry, then rewrites the whole map to storage through saveCallbacks; the in-memory
     * put stays even if that write fails.
     */
    public final void addEntry(String key, Object value) {
        ((Map) this.store).put(key, value);
        saveCallbacks();
    }

    /**
     * Mode 1: writes status under the key tied to the current mobile key. INVALID also deletes the
     * stored client app, VALID_CLIENT_APP also stores it as JSON, and any other status writes
     * nothing and returns false. store and extra are updated only when every write succeeds, and a
     * Gson exception also gives false.
     */
    public final boolean registerMobileKeyValiditySetStatus(ClientAppValidity status, ApiClient.ClientAppModel clientApp) {
        boolean modelStored = false;
        switch (status) {
            case INVALID:
                // && short-circuits, so the client app is not removed when the status write fails.
                if (LocalStorage.putString(getMobileKeyStorageKey(), status.name()) && LocalStorage.removeKey("com.weldator.client-app")) {
                    modelStored = true;
                }
                break;
            case VALID_CLIENT_APP:
                try {
                    String validClientApp = new Gson().toJson(clientApp);
                    if (LocalStorage.putString(getMobileKeyStorageKey(), status.name()) && LocalStorage.putString("com.weldator.client-app", validClientApp)) {
                        modelStored = true;
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            default:
                break;
        }
        if (modelStored) {
            this.store = status;
            this.extra = clientApp;
        } else {
            StorageLogger.error("MobileKey", "Error occurred during set of status an client app");
        }
        return modelStored;
    }

    /**
     * Mode 2: appends sample only when its x is strictly greater than the newest stored x;
     * otherwise it logs and returns false. A null elements[0] is taken to mean an empty buffer, so
     * the first sample skips the check. The write index wraps modulo capacity: with capacity 3 and
     * writeIndex 2, the sample lands in slot 2 and writeIndex becomes 0, so the next write
     * replaces slot 0.
     */
    public final boolean addSample(MotionActivityProbabilities sample) {
        if (((CircularBuffer) this.store).elements[0] != null) {
            CircularBuffer buffer = (CircularBuffer) this.store;
            Object[] elements = buffer.elements;
            if (elements[0] == null) {
                throw new NoSuchElementException("The buffer is empty");
            }
            double lastTs = ((MotionActivityProbabilities) elements[buffer.getNewestIndex()]).x;
            double ts = sample.x;
            // Equal timestamps are rejected too, so each accepted x is strictly above the previous
            // one.
            if (ts <= lastTs) {
                StorageLogger.warn((String) this.name, "wrong TS. Skipping update;ts - lastTs = " + ts + " - " + lastTs);
                return false;
            }
        }
        CircularBuffer circularBuffer = (CircularBuffer) this.store;
        int indexToWriteOn = circularBuffer.writeIndex;
        circularBuffer.elements[indexToWriteOn] = sample;
        circularBuffer.writeIndex = (indexToWriteOn + 1) % circularBuffer.capacity;
        return true;
    }

    /**
     * Mode 5: recreates the lock if it was null, then acquires it with a 600000 ms (ten-minute)
     * timeout, after which Android releases it even without releaseLock. Returns true whenever a
     * lock exists, even if it was already held, and false only when no lock could be created.
     */
    public final boolean acquireLock() {
        if (this.name == null) {
            StorageLogger.warn("WAKE_LOCK", "acquireLock called while lock null");
            this.name = createWakeLock((Context) this.extra, (String) this.store);
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.name;
        boolean res;
        if (wakeLock != null) {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire(600000L);
            } else {
                StorageLogger.warn("WAKE_LOCK", "acquireLock called while lock already acquired");
            }
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    /**
     * Mode 0 checks the client app again from the current mobile-key status, mode 4 empties the
     * map and persists it, and every other mode cancels each timer in the SparseArray and then
     * clears it.
     */
    public final void resetRegister() {
        switch (this.mode) {
            case 0:
                StorageLogger.info("UNREGISTERED_MODULE", "checkClientApp()");
                StorageLogger.debug("UNREGISTERED_MODULE", "MobileKey status: " + ((MainModuleManager) this.store).mobileKeyState.store);
                // NOT_PROVIDED throws, INVALID and NOT_DETERMINED fetch the client app again
                // through load, and VALID_CLIENT_APP does nothing.
                switch ((ClientAppValidity) ((MainModuleManager) this.store).mobileKeyState.store) {
                    case NOT_PROVIDED:
                        throw new RuntimeException("Mobile key not provided while checking client app");
                    case INVALID:
                        Log.e("WeldaTor", "The Mobile Key you provided is invalid");
                        load();
                        break;
                    case NOT_DETERMINED:
                        load();
                        break;
                    default:
                        break;
                }
                return;
            case 4:
                ((Map) this.store).clear();
                saveCallbacks();
                return;
            default:
                // Each timer is cancelled before the array is cleared, because clearing alone
                // would leave its alarm registered with AlarmManager. A read failure or a null
                // entry skips only that index.
                for (int i = 0; i < ((SparseArray) this.store).size(); i++) {
                    UpdateRequest msg;
                    try {
                        msg = (UpdateRequest) ((SparseArray) this.store).valueAt(i);
                    } catch (Exception e) {
                        StorageLogger.error("TIMER", "Error occurred during read of timer");
                        continue;
                    }
                    if (msg == null) {
                        StorageLogger.error("TIMER", "Unable to remove timer because is null");
                    } else {
                        cancelTimer(msg);
                    }
                }
                ((SparseArray) this.store).clear();
                return;
        }
    }

    /**
     * Mode 6: cancels the timer stored under code; an unknown code is only logged.
     */
    public final void cancelTimerByCode(int code) {
        UpdateRequest msg = (UpdateRequest) ((SparseArray) this.store).get(code);
        if (msg == null) {
            StorageLogger.warn("TIMER", "No timer with code: " + code);
            return;
        }
        cancelTimer(msg);
    }

    /**
     * Mode 6: stores msg under its priority, which acts as the timer code, so a later timer with
     * the same code replaces this entry.
     */
    public final void setTimer(UpdateRequest msg) {
        int timerCode = msg.priority;
        StorageLogger.debug("TIMER", "Setting timer with code: " + timerCode);
        ((SparseArray) this.store).put(timerCode, msg);
    }

    /**
     * Mode 5: releases the lock if it is held. Returns false only when no lock exists; on a lock
     * that is not held it only logs and still returns true.
     */
    public final boolean releaseLock() {
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.name;
        if (wakeLock == null) {
            StorageLogger.warn("WAKE_LOCK", "releaseLock called while lock null");
            return false;
        }
        if (wakeLock.isHeld()) {
            wakeLock.release();
        } else {
            StorageLogger.warn("WAKE_LOCK", "releaseLock called while lock not acquired");
        }
        return true;
    }

    /**
     * Mode 0 fetches the client app and waits for connectivity when offline; mode 3 restores the
     * single object; other modes restore the map, creating and persisting an empty one when
     * nothing usable is stored.
     */
    public final void load() {
        switch (this.mode) {
            case 0:
                StorageLogger.info("UNREGISTERED_MODULE", "getClientAppFromServer()");
                if (!((ApiManager) this.extra).requestCounter.isConnected()) {
                    StorageLogger.debug("UNREGISTERED_MODULE", "No network. Setting listener");
                    ((ApiManager) this.extra).requestCounter.addListener(new ScheduledTask(2, this), ((MainModuleManager) this.store).sdkContext.looper);
                } else {
                    StorageLogger.info("UNREGISTERED_MODULE-API", "GET Client App");
                    new ClientAppTask(0, ((MainModuleManager) this.store).sdkContext.appContext, this).initHandler();
                }
                return;
            case 3: {
                String storedContent = LocalStorage.getString2((String) this.name);
                // Missing or unreadable content leaves store unchanged, and it is null right after
                // construction.
                if (storedContent != null) {
                    try {
                        this.store = new Gson().fromJson(storedContent, ((TypeToken) this.extra).getType());
                    } catch (Exception e) {
                        ErrorLogger.logError(e, "Error during object deserialization: ", "PERSISTENT-OBJECTS-HANDLER");
                    }
                }
                return;
            }
            default: {
                String storedContent = LocalStorage.getString2((String) this.name);
                if (storedContent == null) {
                    this.store = new LinkedHashMap<>();
                    saveCallbacks();
                } else {
                    try {
                        this.store = (Map) new Gson().fromJson(storedContent, ((TypeToken) this.extra).getType());
                    } catch (Throwable e) {
                        LocalStorage.removeKey((String) this.name);
                    }
                    // Also covers stored JSON that Gson parses to null.
                    if (this.store == null) {
                        this.store = new LinkedHashMap<>();
                        saveCallbacks();
                    }
                }
                return;
            }
        }
    }

    /**
     * Status is stored per mobile key, so a different key finds no status and the mode 1
     * constructor gives NOT_DETERMINED. For example, key abc gives com.weldator.mobile-key:abc.
     */
    public final String getMobileKeyStorageKey() {
        return "com.weldator.mobile-key:" + ((String) this.name);
    }

    /**
     * Mode 3 drops the persisted object from memory and storage; other modes write the map as JSON
     * using the TypeToken's type. Failures are logged and not thrown.
     */
    public final void saveCallbacks() {
        switch (this.mode) {
            case 3:
                this.store = null;
                try {
                    LocalStorage.removeKey((String) this.name);
                } catch (Exception e) {
                    ErrorLogger.logError(e, "Error cancelling object: ", "PERSISTENT-OBJECTS-HANDLER");
                }
                return;
            default:
                try {
                    LocalStorage.putString((String) this.name, new Gson().toJson((Map) this.store, ((TypeToken) this.extra).getType()));
                } catch (Exception e) {
                    ErrorLogger.logError(e, "Error storing objects map ", "PERSISTENT-OBJECTS-HANDLER");
                }
                return;
        }
    }

    /**
     * Mode 2: a motion-sample buffer with eventsBufferSize slots; name is the label addSample uses
     * in its log lines.
     */
    public ModeHandler(int eventsBufferSize) {
        this.mode = 2;
        this.name = "MOTION_ACTIVITY-UPDATES-HANDLER";
        this.extra = ManagerMotionActivity.InternalMotionActivity.class;
        this.store = new CircularBuffer(eventsBufferSize);
    }

    /**
     * Mode 1: prefers a mobile key saved at runtime over the manifest metadata value, then takes
     * its status from storage. No key gives NOT_PROVIDED, no stored status gives NOT_DETERMINED,
     * and a client app that is missing or cannot be parsed gives INVALID. A parsed client app with
     * VALID_CLIENT_APP status loads both into memory.
     */
    public ModeHandler(Context context) {
        this.mode = 1;
        String dynamicMobileKey = LocalStorage.getString2("com.weldator.dynamic-mobile-key");
        BaseBundle appInfo = ApplicationInitializer.getMetaData(context);
        ApiClient.ClientAppModel appClient = null;
        String staticMobileKey = appInfo == null ? null : appInfo.getString("com.weldator.mobile_key");
        if (dynamicMobileKey != null) {
            this.name = dynamicMobileKey;
        } else {
            this.name = staticMobileKey;
        }
        if (((String) this.name) == null) {
            this.store = ClientAppValidity.NOT_PROVIDED;
            return;
        }
        String storedStatusString = LocalStorage.getString2(getMobileKeyStorageKey());
        if (storedStatusString == null) {
            this.store = ClientAppValidity.NOT_DETERMINED;
            return;
        }
        String storedClientAppString = LocalStorage.getString2("com.weldator.client-app");
        if (storedClientAppString == null) {
            this.store = ClientAppValidity.INVALID;
            return;
        }
        try {
            appClient = new Gson().fromJson(storedClientAppString, ApiClient.ClientAppModel.class);
        } catch (Exception e) {
        }
        if (appClient == null) {
            this.store = ClientAppValidity.INVALID;
        } else if (ClientAppValidity.valueOf(storedStatusString) != ClientAppValidity.VALID_CLIENT_APP) {
            StorageLogger.error("MobileKey", "All checks passed but stored status is not VALID_CLIENT_APP");
            throw new RuntimeException("All checks passed but stored status is not VALID_CLIENT_APP");
        } else {
            this.extra = appClient;
            this.store = ClientAppValidity.valueOf(storedStatusString);
        }
    }

    /**
     * Mode 6: an empty timer table; the context is used to reach AlarmManager when timers are
     * cancelled.
     */
    public ModeHandler(Context context, WakeLockHandler mainWakeLock) {
        this.mode = 6;
        this.store = new SparseArray<>();
        this.name = context;
        this.extra = mainWakeLock;
    }

    /**
     * Mode 5: creates the wake lock at once and keeps the context and name, so acquireLock can try
     * creating it again if this gives null.
     */
    public ModeHandler(Context context, String lockName) {
        this.mode = 5;
        this.extra = context;
        this.store = lockName;
        this.name = createWakeLock(context, lockName);
    }

    /**
     * Same as the mode 0 constructor; the int argument is ignored.
     */
    public ModeHandler(MainModuleManager moduleManager, int dummy) {
        this(moduleManager);
    }

    /**
     * Persistent store for modes 3 and 4: keeps the storage key and type, then loads at once. In
     * both branches store is null before load, so mode 4 ends up with an empty persisted map when
     * nothing usable is stored.
     */
    public ModeHandler(TypeToken typeToken, String storageName, int mode) {
        this.mode = mode;
        if (mode != 4) {
            this.name = storageName;
            this.extra = typeToken;
            this.store = null;
            load();
            return;
        }
        this.name = storageName;
        this.extra = typeToken;
        load();
    }

    /**
     * Mode 0: wraps the manager with a backoff table (MultiTaskHandler mode 8) and an ApiManager
     * built from the manager's mobile key. The ApiManager's listener is a mode 9 MultiTaskHandler
     * that points back at this handler. mobileKeyState must already be set, since its name is read
     * here.
     */
    public ModeHandler(MainModuleManager moduleManager) {
        this.mode = 0;
        this.store = moduleManager;
        this.name = new MultiTaskHandler(8);
        this.extra = new ApiManager(moduleManager.sdkContext.appContext, (String) moduleManager.mobileKeyState.name, new MultiTaskHandler(9, this));
    }
}
