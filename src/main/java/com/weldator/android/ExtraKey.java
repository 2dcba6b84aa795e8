/*
 * Enumerates the extra keys. Each key records the fully qualified class name of the value it
 * expects and whether a null value is accepted. Only LABEL, GCM_SENDER_ID and ACTION_ID accept
 * null.
 */
package com.weldator.android;

import android.app.PendingIntent;
import android.location.Location;

import java.util.HashMap;

public enum ExtraKey {
    /**
     * Types come from Class.getName(), so VERSION holds "java.lang.Double" and NEW_LOCATION holds
     * "android.location.Location". Any comparison must therefore use fully qualified names.
     */
    VERSION(Double.class.getName(), false), SENDER_ID(String.class.getName(), false), SENDER_PACKAGE_NAME(String.class.getName(), false), DEVICE_ID(String.class.getName(), false), SEQUENCE_NUMBER(Integer.class.getName(), false), TYPE(String.class.getName(), false),
    LOCAL(Boolean.class.getName(), false), UPDATE_SPACE_INTERVAL(Integer.class.getName(), false), ALIAS(String.class.getName(), false), PUSH_ID(String.class.getName(), false),
    /**
     * ACK expects "java.util.HashMap", the concrete class, not the Map interface.
     */
    TOPOLOGY(String.class.getName(), false), ACK(HashMap.class.getName(), false), NEW_LEADER(String.class.getName(), false),
    NEW_LOCATION(Location.class.getName(), false), RECEIVER_ID(String.class.getName(), false), RECEIVER_PACKAGE_NAME(String.class.getName(), false),
    CREDENTIAL_DEVICE_ID(String.class.getName(), false), CREDENTIAL_DEVICE_SECRET(String.class.getName(), false), EXPLICIT_POSITION_COUNTER(Integer.class.getName(), false),
    IMPLICIT_POSITION_COUNTER(Integer.class.getName(), false),
    RETURNING_INTENT(PendingIntent.class.getName(), false),
    CREDENTIAL_RESPONSE_CODE(Integer.class.getName(), false),
    TOKEN(String.class.getName(), false),
    GCM_RESULT_CODE(Integer.class.getName(), false),
    LABEL(String.class.getName(), true),
    APP_INFO(String.class.getName(), false),
    GCM_SENDER_ID(String.class.getName(), true),
    ACTION_ID(String.class.getName(), true);

    private final String type;
    /**
     * Package-private as well as exposed through isNullAllowed(), so code in this package may read
     * it directly.
     */
    final boolean isNullAllowed;

    ExtraKey(String type, boolean isNullAllowed) {
        this.type = type;
        this.isNullAllowed = isNullAllowed;
    }

    public String getType() {
        return type;
    }

    public boolean isNullAllowed() {
        return this.isNullAllowed;
    }
}
