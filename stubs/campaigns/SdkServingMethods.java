// Stand-in for the in-app messaging SDK serving gRPC service class (invented name campaigns.SdkServingMethods).
package campaigns;

/** Holds the fetch method descriptor, built once by its first caller. */
public final class SdkServingMethods {
    public static volatile rpc.RpcMethod fetchMethod;

    private SdkServingMethods() {
    }
}
