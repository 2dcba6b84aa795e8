// Stand-in for io.grpc.stub.ClientCalls.StubType (invented name stubs.StubKind).
package stubs;

/** The kind of stub making a call. */
public enum StubKind {
    BLOCKING
}
