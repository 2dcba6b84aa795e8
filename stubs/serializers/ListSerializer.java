// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (the name serializers.ListSerializer the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer of a list; hands on to the real one. */
public final class ListSerializer implements KSerializer {
    private final KSerializer delegate;

    public ListSerializer(KSerializer elementSerializer) {
        this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** The shrinker's form with a kind marker (0, a list). */
    public ListSerializer(KSerializer elementSerializer, int kind) {
        this(elementSerializer);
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
