package app.playservices.data;

import app.context.ContextHolder;
import app.playservices.source.PlayServicesSource;

/**
 * Reads the Google Play services status through the checker: the context it is asked for and the
 * services' availability checker.
 */
public final class PlayServicesDataSource implements PlayServicesSource {
    public final ContextHolder checker;

    public PlayServicesDataSource(ContextHolder checker) {
        this.checker = checker;
    }
}
