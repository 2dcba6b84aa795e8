// Stand-in for com.google.firebase.database.snapshot.PriorityUtilities.parsePriority, placed by the shrinker in com.google.android.gms.internal.ads (invented name PriorityParser).
package com.google.android.gms.internal.ads;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

import path.PathSegment;
import snapshot.Node;

/**
 * Reads a value written under ".priority": a string, a number, a server value or null.
 */
public final class PriorityParser {
    private PriorityParser() {
    }

    public static Node parse(PathSegment path, Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv"))) {
            return new Node(value, null);
        }
        throw new DatabaseException("Invalid Firebase Database priority at " + path
                + " (must be a string, double, ServerValue, or null)");
    }
}
