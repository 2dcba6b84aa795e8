// Stand-in for io.grpc.protobuf.lite.ProtoLiteUtils' marshaller (invented name marshalling.ProtoMarshaller).
package marshalling;

/** Writes and reads messages of one type, known by its default instance. */
public class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
