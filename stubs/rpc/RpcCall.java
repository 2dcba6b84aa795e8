// Stand-in for io.grpc.ClientCall (invented name rpc.RpcCall).
package rpc;

/** One call: started with its request, ending in its result future; it may be cancelled. */
public abstract class RpcCall {
    public abstract void start(Object request, stubs.CallFuture result);

    public abstract void cancel(String message, Throwable cause);
}
