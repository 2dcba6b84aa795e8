// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (shrunk name B0.Z0_2).
package B0;

/**
 * Told when a view is released from its pooling container; a composition view disposes its
 * composition then.
 */
public interface Z0_2 {
}
