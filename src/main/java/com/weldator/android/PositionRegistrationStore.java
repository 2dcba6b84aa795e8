/*
 * Persists registered class names per RegistrationType as a string set in LocalStorage, under the
 * key prefix followed by the enum's name(), such as the prefix plus POSITION_UPDATE.
 * storeRegistration and removeRegistration log the change and return LocalStorage's boolean,
 * logging an error when it is false. getRegistrations reads the same key. Each method casts its
 * type argument to RegistrationType, so any other enum fails with ClassCastException.
 */
package com.weldator.android;

import java.util.Set;

public final class PositionRegistrationStore implements ConfigStore {
    @Override
    public final boolean storeRegistration(String str, Object obj) {
        RegistrationType registrationType = (RegistrationType) obj;
        StorageLogger.debug("POSITION_UPDATES_CALLBACK", "storing registration for class " + str + ": " + registrationType);
        boolean zB = LocalStorage.addToStringSet("com.weldator.position_updates_registrations." + registrationType.name(), str);
        if (!zB) {
            StorageLogger.error("POSITION_UPDATES_CALLBACK", "Error while storing registrations for position updates");
        }
        return zB;
    }

    @Override
    public final Set getRegistrations(Enum r2) {
        return LocalStorage.getStringSet2("com.weldator.position_updates_registrations." + ((RegistrationType) r2).name());
    }

    @Override
    public final boolean removeRegistration(String str, Object obj) {
        RegistrationType registrationType = (RegistrationType) obj;
        StorageLogger.debug("POSITION_UPDATES_CALLBACK", "removing stored registrations for class " + str + ": " + registrationType);
        boolean zRemoveFromStringSet = LocalStorage.removeFromStringSet("com.weldator.position_updates_registrations." + registrationType.name(), str);
        if (!zRemoveFromStringSet) {
            StorageLogger.error("POSITION_UPDATES_CALLBACK", "Error while removing registrations for position updates");
        }
        return zRemoveFromStringSet;
    }
}
