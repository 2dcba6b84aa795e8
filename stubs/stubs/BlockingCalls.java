// Stand-in for io.grpc.stub.ClientCalls (invented name stubs.BlockingCalls).
package stubs;

import java.util.concurrent.CancellationException;

/** Starts unary calls and waits for their results. */
public final class BlockingCalls {
    /** The call option naming the kind of stub making a call. */
    public static final Object STUB_TYPE = "internal-stub-type";

    private BlockingCalls() {
    }

    public static CallFuture futureUnaryCall(rpc.RpcCall call, Object request) {
        CallFuture future = new CallFuture(call);
        call.start(request, future);
        return future;
    }

    public static Object getUnchecked(CallFuture future) {
        if (future.error instanceof RuntimeException) {
            throw (RuntimeException) future.error;
        }
        if (future.error != null) {
            throw new IllegalStateException(future.error);
        }
        if (future.cancelled) {
            throw new CancellationException("Call cancelled");
        }
        return future.value;
    }

    public static void cancelCall(rpc.RpcCall call, Throwable cause) {
        call.cancel(null, cause);
    }
}
