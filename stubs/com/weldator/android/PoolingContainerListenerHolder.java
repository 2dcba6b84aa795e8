// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the pooling
// container listeners kept for one view.
package com.weldator.android;

import java.util.ArrayList;

/**
 * Listeners to tell when a view is released from its pooling container (a recycled list row).
 */
public final class PoolingContainerListenerHolder {
    /** The listeners, in the order they were added. */
    public final ArrayList<Object> a = new ArrayList<>();
}
