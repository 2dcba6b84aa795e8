// Stand-in for io.grpc.CallOptions.Builder (invented name rpc.CallSettingsBuilder): a is the deadline, b the executor.
package rpc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The parts of call settings being built. */
public class CallSettingsBuilder {
    public CallDeadline a;
    public Executor b;
    public final Map<Object, Object> options = new LinkedHashMap<>();
}
