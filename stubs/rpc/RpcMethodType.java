// Stand-in for io.grpc.MethodDescriptor.MethodType (invented name rpc.RpcMethodType).
package rpc;

/** How many requests and responses a method takes. */
public enum RpcMethodType {
    UNARY
}
