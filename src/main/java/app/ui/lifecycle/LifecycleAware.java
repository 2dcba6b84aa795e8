package app.ui.lifecycle;

/**
 * A view whose presenter follows its lifecycle.
 */
public interface LifecycleAware {
}
