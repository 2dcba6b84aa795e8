// Stand-in for com.google.firebase.database.snapshot.NodeUtilities.NodeFromJSON, placed by the shrinker in com.google.android.gms.internal.ads (invented name NodeFactory).
package com.google.android.gms.internal.ads;

import snapshot.Node;

/**
 * Makes the database node of a plain value.
 */
public final class NodeFactory {
    private NodeFactory() {
    }

    public static Node fromValue(Object value, Node priority) {
        return new Node(value, priority);
    }
}
