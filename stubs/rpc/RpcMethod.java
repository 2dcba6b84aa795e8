// Stand-in for io.grpc.MethodDescriptor (invented name rpc.RpcMethod).
package rpc;

/** A service method: its type, full name and how requests and responses are written. */
public class RpcMethod {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final marshalling.ProtoMarshaller requestMarshaller;
    public final marshalling.ProtoMarshaller responseMarshaller;

    public RpcMethod(RpcMethodType type, String fullMethodName, marshalling.ProtoMarshaller requestMarshaller,
            marshalling.ProtoMarshaller responseMarshaller, boolean sampledToLocalTracing) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static String fullMethodName(String service, String method) {
        return service + "/" + method;
    }
}
