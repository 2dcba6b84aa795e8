// Stand-in for io.grpc.Channel (invented name rpc.RpcChannel; a plain stand-in: no campaign server here).
package rpc;

/** Makes calls of a service's methods. */
public abstract class RpcChannel {
    public abstract RpcCall newCall(RpcMethod method, CallSettings settings);
}
