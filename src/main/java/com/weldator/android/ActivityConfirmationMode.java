package com.weldator.android;

/**
 * This enum represents the way that the activity replacement should happen when the sdk is not confident
 */
public enum ActivityConfirmationMode {

    /**
     * Only the last mode depends on a probability threshold, and this enum does not hold that
     * threshold.
     */
    CONFIRM_PREVIOUS, // returned activity value will be set equals to the last activity
    SET_UNKNOWN, // returned activity value will be set to UNKNOWN
    SET_MOST_PROBABLE, // returned activity value will be set to the most probable
    CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN // returned activity will be set equal to the last activity if the max P is higher than the threshold. Otherwise the activity will be set to UNKNOWN

}
