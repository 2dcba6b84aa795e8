// Stand-in for kotlinx.serialization.internal.FloatSerializer (the name serializers.FloatValueSerializer the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Float serializer; hands on to the real one. */
public final class FloatValueSerializer implements KSerializer {
    /** The one instance. */
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private final KSerializer delegate = BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private FloatValueSerializer() {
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
