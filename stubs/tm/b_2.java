// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (shrunk name tm.b_2): the real interface, plus the shrunk names the code calls.
package tm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/** CompositeEncoder with the shrunk method names of the app's generated serializers. */
public interface b_2 extends CompositeEncoder {
    /** The structure a real CompositeEncoder reads or writes, under this name. */
    static b_2 of(CompositeEncoder structure) {
        return structure instanceof b_2 ? (b_2) structure : new Wrapper(structure);
    }

    /** endStructure. */
    default void a(SerialDescriptor p0) {
        endStructure(p0);
    }

    /** encodeNullableSerializableElement. */
    default void m(SerialDescriptor p0, int p1, SerializationStrategy p2, Object p3) {
        encodeNullableSerializableElement(p0, p1, p2, p3);
    }

    /** encodeStringElement. */
    default void I(SerialDescriptor p0, int p1, String p2) {
        encodeStringElement(p0, p1, p2);
    }

    /** encodeSerializableElement. */
    default void H(SerialDescriptor p0, int p1, SerializationStrategy p2, Object p3) {
        encodeSerializableElement(p0, p1, p2, p3);
    }

    /** encodeDoubleElement. */
    default void C(SerialDescriptor p0, int p1, double p2) {
        encodeDoubleElement(p0, p1, p2);
    }

    /** encodeBooleanElement. */
    default void B(SerialDescriptor p0, int p1, boolean p2) {
        encodeBooleanElement(p0, p1, p2);
    }

    /** shouldEncodeElementDefault; formats answer it from their settings, the same for every element. */
    default boolean s(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement, with the index first and the descriptor last. */
    default void G(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index first and the descriptor last, under its full name. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** A real CompositeEncoder seen under the app's names. */
    final class Wrapper implements b_2, encoding.CompositeEncoder, composite.CompositeEncoder, encoding.StructureEncoder, codec.StructureEncoder,
            writers.StructureWriter {
        private final CompositeEncoder delegate;

        public Wrapper(CompositeEncoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor p0) {
            delegate.endStructure(p0);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor p0, int p1) {
            return delegate.shouldEncodeElementDefault(p0, p1);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor p0, int p1, boolean p2) {
            delegate.encodeBooleanElement(p0, p1, p2);
        }

        @Override
        public void encodeByteElement(SerialDescriptor p0, int p1, byte p2) {
            delegate.encodeByteElement(p0, p1, p2);
        }

        @Override
        public void encodeShortElement(SerialDescriptor p0, int p1, short p2) {
            delegate.encodeShortElement(p0, p1, p2);
        }

        @Override
        public void encodeCharElement(SerialDescriptor p0, int p1, char p2) {
            delegate.encodeCharElement(p0, p1, p2);
        }

        @Override
        public void encodeIntElement(SerialDescriptor p0, int p1, int p2) {
            delegate.encodeIntElement(p0, p1, p2);
        }

        @Override
        public void encodeLongElement(SerialDescriptor p0, int p1, long p2) {
            delegate.encodeLongElement(p0, p1, p2);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor p0, int p1, float p2) {
            delegate.encodeFloatElement(p0, p1, p2);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor p0, int p1, double p2) {
            delegate.encodeDoubleElement(p0, p1, p2);
        }

        @Override
        public void encodeStringElement(SerialDescriptor p0, int p1, String p2) {
            delegate.encodeStringElement(p0, p1, p2);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor p0, int p1) {
            return delegate.encodeInlineElement(p0, p1);
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor p0, int p1, SerializationStrategy p2, Object p3) {
            delegate.encodeSerializableElement(p0, p1, p2, p3);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor p0, int p1, SerializationStrategy p2, Object p3) {
            delegate.encodeNullableSerializableElement(p0, p1, p2, p3);
        }
    }
}
