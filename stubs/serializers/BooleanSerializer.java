// Stand-in for kotlinx.serialization.internal.BooleanSerializer (the name serializers.BooleanSerializer the code gives it).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Boolean serializer; hands on to the real one. */
public final class BooleanSerializer implements KSerializer {
    /** The one instance. */
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private final KSerializer delegate = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BooleanSerializer() {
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
