package app.analytics4;

import android.os.Parcelable;

/**
 * Identifies the analytics session entry kept in a SavedStateHandle.
 */
public interface StateKey extends Parcelable {}
