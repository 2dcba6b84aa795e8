package loadable;

import errorhandling.ErrorHandlerBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a LoadableErrorView block: it gathers the error view factories, by failure
 * class, that the view picks from when the loadable state fails.
 */
public final class LoadableErrorScope {

    /** The factories registered so far, by failure class. */
    public final Map<Object, Object> factories = new LinkedHashMap<>();

    /** Runs block on builder, then keeps the factories it added (a later one replaces an earlier one). */
    public void register(ErrorHandlerBuilder builder, Function1 block) {
        block.invoke(builder);
        factories.putAll(builder.factories);
    }
}
