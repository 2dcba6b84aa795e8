// Stand-in for io.grpc.CallOptions (invented name rpc.CallSettings).
package rpc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A call's deadline, executor and options. */
public class CallSettings {
    public final CallDeadline deadline;
    public final Executor executor;
    public final Map<Object, Object> options;

    public CallSettings(CallSettingsBuilder builder) {
        this.deadline = builder.a;
        this.executor = builder.b;
        this.options = new LinkedHashMap<>(builder.options);
    }

    public static CallSettingsBuilder builderFrom(CallSettings settings) {
        CallSettingsBuilder builder = new CallSettingsBuilder();
        builder.a = settings.deadline;
        builder.b = settings.executor;
        builder.options.putAll(settings.options);
        return builder;
    }

    public CallSettings withOption(Object key, Object value) {
        CallSettingsBuilder builder = builderFrom(this);
        builder.options.put(key, value);
        return new CallSettings(builder);
    }
}
