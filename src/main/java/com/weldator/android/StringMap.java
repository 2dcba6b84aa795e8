package com.weldator.android;

import java.util.HashMap;

/**
 * Named type for a String-to-String map; adds no behavior of its own.
 */
public final class StringMap extends HashMap<String, String> {
}
