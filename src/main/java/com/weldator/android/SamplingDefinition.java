package com.weldator.android;

/**
 * The definition a sampling rate hands out, one a rate of a RateProfile.
 */
public final class SamplingDefinition {
}
