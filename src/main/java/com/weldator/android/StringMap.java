package com.weldator.android;

import java.util.HashMap;

/**
 * Named type for the map of one registration store per motion activity source; adds no behavior
 * of its own.
 */
public final class StringMap extends HashMap<LocationSource, ConfigStore> {
}
