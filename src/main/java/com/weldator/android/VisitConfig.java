package com.weldator.android;

/**
 * Settings of the location-of-interest visit handling.
 */
public final class VisitConfig {
    /** Shortest visit, in seconds, that the LOI manager keeps; five minutes, the default tracking interval. */
    public static final long minVisitDurationSeconds = 300;
}
