/*
 * Holds lookup tables that turn RequestResult and ServiceState ordinals into small case numbers, 1
 * to 6 and 1 to 2. Each slot is filled in its own try block catching NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing class setup.
 */
package com.weldator.android;

public abstract class SwitchMapHolder
{
    /**
     * Unlisted results keep 0: REQUEST_RESULT[SUCCESS.ordinal()] is 4, while the slot for
     * BACKGROUND_GEOLOCATION_PERMISSION_NOT_GRANTED stays 0.
     */
    public static final int[] REQUEST_RESULT = new int[WeldaTor.RequestResult.values().length];
    public static final int[] SERVICE_STATE;

    static {
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.PLAY_SERVICES_RECOVERABLE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.GEOLOCATION_PERMISSION_NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.LOCATION_NOT_DETECTED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            REQUEST_RESULT[WeldaTor.RequestResult.PLAY_SERVICES_UNRECOVERABLE_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        SERVICE_STATE = new int[ServiceState.values().length];
        try {
            SERVICE_STATE[ServiceState.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SERVICE_STATE[ServiceState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
