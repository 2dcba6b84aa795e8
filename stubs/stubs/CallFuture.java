// Stand-in for io.grpc.stub.ClientCalls.GrpcFuture (invented name stubs.CallFuture).
package stubs;

/** The result of one unary call, once it ends. */
public class CallFuture {
    final rpc.RpcCall call;
    volatile Object value;
    volatile Throwable error;
    volatile boolean cancelled;
    private volatile boolean done;

    public CallFuture(rpc.RpcCall call) {
        this.call = call;
    }

    public void complete(Object value) {
        this.value = value;
        done = true;
    }

    public void fail(Throwable error) {
        this.error = error;
        done = true;
    }

    public void cancel() {
        cancelled = true;
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
