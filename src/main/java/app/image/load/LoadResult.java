package app.image.load;

/**
 * Load state emitted from target callbacks.
 */
public abstract class LoadResult {
    /**
     * Status of this result. Each subclass restricts which values it allows.
     */
    public abstract LoadStatus getStatus();
}
