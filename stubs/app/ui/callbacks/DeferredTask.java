// Stand-in for the shrunk Runnable type a lifecycle-bound Handler callback is posted under.
package app.ui.callbacks;

/**
 * A task posted to a Handler, removed again when its owner is destroyed.
 */
public interface DeferredTask extends Runnable {
}
