package com.weldator.android;

/**
 * The SDK's elapsed-time timers; a timer's name travels in its message bundle and is read back
 * with valueOf.
 */
public enum TimerType {
    START_MAIN_MODULE,
    ELAPSED_TIMER_REGISTRATION,
    ELAPSED_TIMER_GET_MODULE,
    ELAPSED_TIMER_PATCH_MODULE,
    ELAPSED_TIMER_GET_CLIENT_APP,
    ELAPSED_TIMER_PERIODIC_SERVICE_STATUS_CHECK,
    ELAPSED_TIMER_DETECT_POSITION,
    ELAPSED_TIMER_GET_POSITION,
    ELAPSED_TIMER_WAITING_FIRST_GPS,
    ELAPSED_TIMER_WAITING_FIRST_NETWORK,
    ELAPSED_TIMER_WAITING_BETTER_NETWORK,
    ELAPSED_TIMER_WAITING_OTHER_GPS,
    ELAPSED_TIMER_WAITING_OTHER_PASSIVE,
    ELAPSED_TIMER_UPLOAD_POSITIONS,
    ELAPSED_TIMER_PUSH_POSITION_TO_CUSTOM,
    ELAPSED_TIMER_PUSH_MOTION_ACTIVITY_QUEUE,
    ELAPSED_TIMER_STILL_CHECK;

    /**
     * Request code of the timer's broadcast; it keeps one pending broadcast per type, apart from
     * the SDK's hourly alarm (7194).
     */
    public int what() {
        return 7200 + ordinal();
    }

    /**
     * Timers are set with elapsed-time alarms that wake the device.
     */
    public boolean hasToWakeUp() {
        return true;
    }

    /**
     * Timers are only sent by this app to itself.
     */
    public boolean isLocal() {
        return true;
    }

    /**
     * A timer message carries the version, the sender package, the local flag and the type.
     */
    public boolean isCorrect(android.os.Bundle data) {
        return data.containsKey(ExtraKey.VERSION.toString())
                && data.containsKey(ExtraKey.SENDER_PACKAGE_NAME.toString())
                && data.containsKey(ExtraKey.LOCAL.toString())
                && data.getString(ExtraKey.TYPE.toString()) != null;
    }

    /**
     * No class is bound to a timer message; the handler logs it.
     */
    public Class<?> getManagingClass() {
        return null;
    }
}
