package errorhandling;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a LoadableErrorView block configures: the error view factory to show for each kind of
 * failure, keyed by the failure's class.
 */
public final class ErrorHandlerBuilder {

    /** The factories by failure class, in the order they were added. */
    public final Map<Object, Object> factories = new LinkedHashMap<>();
}
