// Stand-in for the in-app messaging gRPC client (invented name fiam.GrpcClient).
package fiam;

/** The channel and call settings of the campaign service. */
public class GrpcClient {
    public holders.ValuePair stubPair;
}
