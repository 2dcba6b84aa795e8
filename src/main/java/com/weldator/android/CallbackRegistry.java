/*
 * Builds a registry of callback classes for each enum value from the class-name registrations held
 * in a ConfigStore. For each constant of the given enum, every registered name is loaded through a
 * ForegroundLockManager as a subclass of the callback type, and each loaded class is registered
 * against that value in a CallbackRegistry2. Names that fail to load are grouped with every enum
 * value that referenced them and written back through storeRegistration after all values are
 * processed. resolveObjects later turns a set of classes into instances, leaving out any class
 * that instantiates to null.
 */
package com.weldator.android;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRegistry<E extends Enum<E>, L> {
    public final CallbackRegistry2 registry;
    public final Class callbackType;
    public final String ownerName;
    public final String callbackClassName;
    public final ConfigStore enumMapping;

    public CallbackRegistry(String installTag, String managerTag, Class enumClass, Class callbackClass, ConfigStore enumMapping) {
        // The derived name both labels the CallbackRegistry2 and serves as the log tag for the
        // per-value debug line below.
        this.callbackClassName = installTag.concat("-CALLBACK_CLASS");
        this.ownerName = managerTag;
        this.enumMapping = enumMapping;
        this.registry = new CallbackRegistry2(this.callbackClassName, null);
        this.callbackType = callbackClass;
        // Class names that could not be loaded, with the enum values that referenced them
        HashMap<String, Set<Enum>> callbackClassNameMap = new HashMap<>();
        Enum[] enumConstants = (Enum[]) enumClass.getEnumConstants();

        for (Enum<?> value : enumConstants) {
            Set<String> valueClassNames = this.enumMapping.getRegistrations(value);
            Set<Class> valueClasses = new HashSet<>();

            for (String callbackClassNameStr : valueClassNames) {
                // A fresh ForegroundLockManager bound to ownerName is created for every class
                // name; loadSubclass returns null when the name cannot be loaded as a subclass of
                // callbackType.
                ForegroundLockManager lockManager = new ForegroundLockManager(this.ownerName);
                Class subclass;
                if ((subclass = lockManager.loadSubclass(callbackClassNameStr, this.callbackType)) == null) {
                    // Creating the set on first sight lets one failing name collect every value
                    // that references it, e.g. a name listed under A and B ends up mapped to {A,
                    // B}.
                    if (!callbackClassNameMap.containsKey(callbackClassNameStr)) {
                        callbackClassNameMap.put(callbackClassNameStr, new HashSet<>());
                    }

                    Set<Enum> set = callbackClassNameMap.get(callbackClassNameStr);
                    if (set != null) {
                        set.add(value);
                    }
                } else {
                    // valueClasses is a set, so two names that resolve to the same class register
                    // it only once for this value.
                    valueClasses.add(subclass);
                }
            }

            Logger.debug(this.callbackClassName, value.name() + ": " + valueClasses);

            for (Class subClazz : valueClasses) {
                this.registry.register(value, subClazz);
            }
        }

        // Failures are written back only after the whole enum has been walked, so each name is
        // stored once per referencing value rather than once per encounter.
        for (String callbackClassNameStr : callbackClassNameMap.keySet()) {
            Set<Enum> set = callbackClassNameMap.get(callbackClassNameStr);
            if (set == null) {
                break;
            }

            for (Enum<?> valueEnum : set) {
                this.enumMapping.storeRegistration(callbackClassNameStr, valueEnum);
            }
        }
    }

    /**
     * Each class in the set is instantiated through its own ForegroundLockManager, and the result
     * is a new HashSet; a class whose instantiate call returns null contributes nothing, so an
     * empty input or all failures yield an empty set.
     */
    public final HashSet resolveObjects(CopyOnWriteArraySet classSet) {
        HashSet objSet = new HashSet();

        for (Class next : (CopyOnWriteArraySet<Class>) classSet) {
            ForegroundLockManager lockManager = new ForegroundLockManager(this.ownerName);
            Object callbackObj;
            if ((callbackObj = lockManager.instantiate(next)) != null) {
                objSet.add(callbackObj);
            }
        }

        return objSet;
    }
}
