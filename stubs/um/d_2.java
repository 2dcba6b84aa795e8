// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (shrunk name um.d_2), merged with
// the set serializers: kind 0 is a list, any other kind a set.
package um;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer of a collection of elements; hands on to the real list or set serializer. */
public final class d_2 implements KSerializer {
    private final KSerializer delegate;

    public d_2(KSerializer elementSerializer, int kind) {
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer)
                : BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
