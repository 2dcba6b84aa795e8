package app.image.load;

/**
 * Internal status model for image loading.
 */
public enum LoadStatus {
    /**
     * ResourceState never uses CLEARED, and PlaceholderState never uses SUCCEEDED.
     */
    CLEARED, RUNNING, SUCCEEDED, FAILED
}
