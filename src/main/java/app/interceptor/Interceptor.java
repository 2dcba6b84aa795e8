/*
 * Single-method callback that maps an upstream node to a new node, given an index and a checking
 * flag.
 */
package app.interceptor;

import model.Index;
import model.Node;

public interface Interceptor {
    Node transform(Index index, Node upstream, boolean checking);
}
