/*
 * Keeps a foreground service alive while any lock tag is held, moving the state RELEASED →
 * ACQUIRED → STARTED and back to RELEASED. acquireLock adds a tag and calls
 * startForegroundIfNeeded, which starts ForegroundService only when the screen is not on.
 * releaseLock removes a tag and calls releaseLockIfIdle, which stops the service only once no tags
 * remain. The same class also offers reflection helpers for a named callback class (checkClass,
 * loadSubclass, instantiate), and an ErrorListener initialize that posts a DispatchTask. Each of
 * these relies on the constructor that fills the two fields with the matching types.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Modifier;
import java.util.HashSet;

// The two fields hold different things depending on the constructor used:
// lock tags and lock state, client credentials and the main module manager,
// or a callback name and its log tag.
public final class ForegroundLockManager implements ErrorListener {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile ForegroundLockManager instance;
    public final Object lockTags;
    public Object state;

    public static ForegroundLockManager getInstance() {
        if (instance == null) {
            synchronized (ForegroundLockManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new ForegroundLockManager();
                }
            }
        }
        return instance;
    }

    public ForegroundLockManager() {
        this.state = WakeLockState.RELEASED;
        this.lockTags = new HashSet();
    }

    /**
     * initialize casts state to MainModuleManager, so it works only on objects built with this
     * constructor.
     */
    public ForegroundLockManager(MainModuleManager manager, ApiClient.ClientCredentialsModel credentials) {
        this.state = manager;
        this.lockTags = credentials;
    }

    /**
     * For example, "foo" gives state "foo-CALLBACK_CLASS", which loadSubclass and instantiate use
     * as their log tag, while lockTags keeps "foo" for the Log.e messages.
     */
    public ForegroundLockManager(String callbackName) {
        this.lockTags = callbackName;
        this.state = callbackName + "-CALLBACK_CLASS";
    }

    /**
     * The first matching check wins. getConstructor finds only a public zero-argument constructor,
     * so a class whose no-argument constructor is private gets NO_DEFAULT_CONSTRUCTOR.
     */
    public static ClassCheckResult checkClass(Class cls) {
        if (cls.isAnonymousClass()) {
            return ClassCheckResult.ANONYMOUS;
        }
        if (cls.isLocalClass()) {
            return ClassCheckResult.LOCAL;
        }
        if (cls.isMemberClass() && !Modifier.isStatic(cls.getModifiers())) {
            return ClassCheckResult.NON_STATIC_MEMBER;
        }
        if (cls.isInterface()) {
            return ClassCheckResult.INTERFACE;
        }
        try {
            cls.getConstructor();
        } catch (NoSuchMethodException e) {
            return ClassCheckResult.NO_DEFAULT_CONSTRUCTOR;
        }
        return ClassCheckResult.SUCCESS;
    }

    @Override
    public final void initialize() {
        ((MainModuleManager) this.state).sdkContext.handler.post(new DispatchTask(0, this));
    }

    /**
     * Returns null when the class is missing or does not extend cls, so callers must check for
     * null.
     */
    public final Class loadSubclass(String str, Class cls) {
        try {
            return Class.forName(str).asSubclass(cls);
        } catch (ClassNotFoundException e) {
            Logger2.error((String) this.state, "Class " + str + " not found. It shouldn't happen");
            return null;
        } catch (ClassCastException e) {
            Logger2.error((String) this.state, "Class " + str + " cannot be cast as subclass of " + cls.getName() + ". It shouldn't happen");
            return null;
        }
    }

    /**
     * Returns null on the two caught failures. Class.newInstance also rethrows any exception
     * thrown by the constructor itself, and those are not caught here.
     */
    public final Object instantiate(Class cls) {
        try {
            return cls.newInstance();
        } catch (InstantiationException e) {
            Logger2.error((String) this.state, e.getMessage());
            Log.e("WeldaTor", "Error while instantiating class for  " + (String) this.lockTags + ".\nThe class provided during the registration has no public zero-arguments constructor");
            return null;
        } catch (IllegalAccessException e) {
            Logger2.error((String) this.state, e.getMessage());
            Log.e("WeldaTor", "Error while instantiating class for" + (String) this.lockTags + ".\nThe class provided during the registration is not accessible by WeldaTor SDK. A public class must be provided");
            return null;
        }
    }

    /**
     * "Acquired" is logged only on a RELEASED to ACQUIRED change. "Released" is logged whenever
     * newState is RELEASED.
     */
    public final void setState(WakeLockState newState) {
        if (this.state == WakeLockState.RELEASED && newState == WakeLockState.ACQUIRED) {
            Logger2.debug("FOREGROUND-MANAGER", "------------Acquired foreground lock------------");
        }
        if (this.state != newState) {
            Logger2.debug("FOREGROUND-MANAGER", "Set state from " + this.state + " to " + newState);
            this.state = newState;
        }
        if (newState == WakeLockState.RELEASED) {
            Logger2.debug("FOREGROUND-MANAGER", "------------Released foreground lock------------");
        }
    }

    public final void startForegroundIfNeeded(Context context) {
        if (this.state == WakeLockState.STARTED) {
            Logger2.debug("FOREGROUND-MANAGER", "Foreground service already started");
            return;
        }
        // From here on the state is ACQUIRED, whether it already was or has just been set.
        if (this.state == WakeLockState.ACQUIRED) {
            Logger2.debug("FOREGROUND-MANAGER", "Foreground lock already acquired");
        } else {
            setState(WakeLockState.ACQUIRED);
        }

        switch ((WakeLockState) this.state) {
            case RELEASED:
                Logger2.error("FOREGROUND-MANAGER", "Foreground service is released");
                break;
            case ACQUIRED:
                // With the screen on, the state stays ACQUIRED without a service, so a later
                // acquireLock with a new tag retries the start.
                if (!DataUtils.getInstance().isScreenOn(context)) {
                    ForegroundService.start(context);
                    setState(WakeLockState.STARTED);
                } else {
                    Logger2.debug("FOREGROUND-MANAGER", "Screen is Interactive, NOT starting foreground service");
                }
                break;
            case STARTED:
                Logger2.debug("FOREGROUND-MANAGER", "Foreground service already started");
                break;
        }
    }

    public final void releaseLockIfIdle(Context context) {
        if (this.state == WakeLockState.RELEASED) {
            Logger2.debug("FOREGROUND-MANAGER", "Foreground lock already released");
            return;
        }
        // Any remaining tag keeps the current state. For example, with tags {"a","b"}, releasing
        // "a" leaves "b" holding the lock.
        if (!((HashSet) this.lockTags).isEmpty()) {
            Logger2.debug("FOREGROUND-MANAGER", "Lock map is not empty, remaining to " + ((WakeLockState) this.state).name() + " state");
            return;
        }
        // ForegroundService is stopped only if it was actually started. An ACQUIRED-only state
        // just drops back to RELEASED.
        if (this.state == WakeLockState.STARTED) {
            ForegroundService.stop(context);
        }
        setState(WakeLockState.RELEASED);
    }

    public final synchronized void acquireLock(Context context, String str) {
        // Above Android R this method does nothing, so no tag is recorded and a matching
        // releaseLock finds no tag and returns.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // Tags are a set, not counted: acquiring "a" twice and releasing it once frees it.
            if (((HashSet) this.lockTags).contains(str)) {
                Logger2.debug("FOREGROUND-MANAGER", "Lock set already contains lock tag: " + str);
                return;
            }
            ((HashSet) this.lockTags).add(str);
            Logger2.debug("FOREGROUND-MANAGER", "Required foreground lock with tag: " + str + ", lock count: " + ((HashSet) this.lockTags).size());
            startForegroundIfNeeded(context);
        }
    }

    public final synchronized void releaseLock(Context context, String str) {
        if (!((HashSet) this.lockTags).contains(str)) {
            Logger2.debug("FOREGROUND-MANAGER", "Lock set doesn't contains lock tag: " + str);
            return;
        }
        ((HashSet) this.lockTags).remove(str);
        Logger2.debug("FOREGROUND-MANAGER", "Released foreground lock with tag: " + str + ", lock count: " + ((HashSet) this.lockTags).size());
        releaseLockIfIdle(context);
    }
}
