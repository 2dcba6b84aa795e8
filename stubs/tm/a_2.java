// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name tm.a_2): the real interface, plus the shrunk names the code calls.
package tm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/** CompositeDecoder with the shrunk method names of the app's generated serializers. */
public interface a_2 extends CompositeDecoder {
    /** The structure a real CompositeDecoder reads or writes, under this name. */
    static a_2 of(CompositeDecoder structure) {
        return structure instanceof a_2 ? (a_2) structure : new Wrapper(structure);
    }

    /** decodeIntElement. */
    default int m(SerialDescriptor p0, int p1) {
        return decodeIntElement(p0, p1);
    }

    /** decodeDoubleElement. */
    default double y(SerialDescriptor p0, int p1) {
        return decodeDoubleElement(p0, p1);
    }

    /** decodeFloatElement. */
    default float E(SerialDescriptor p0, int p1) {
        return decodeFloatElement(p0, p1);
    }

    /** decodeElementIndex. */
    default int t(SerialDescriptor p0) {
        return decodeElementIndex(p0);
    }

    /** endStructure. */
    default void a(SerialDescriptor p0) {
        endStructure(p0);
    }

    /** decodeStringElement. */
    default String r(SerialDescriptor p0, int p1) {
        return decodeStringElement(p0, p1);
    }

    /** decodeBooleanElement. */
    default boolean q(SerialDescriptor p0, int p1) {
        return decodeBooleanElement(p0, p1);
    }

    /** decodeNullableSerializableElement. */
    default Object w(SerialDescriptor p0, int p1, DeserializationStrategy p2, Object p3) {
        return decodeNullableSerializableElement(p0, p1, p2, p3);
    }

    /** decodeSerializableElement. */
    default Object o(SerialDescriptor p0, int p1, DeserializationStrategy p2, Object p3) {
        return decodeSerializableElement(p0, p1, p2, p3);
    }

    /** A real CompositeDecoder seen under the app's names. */
    final class Wrapper implements a_2, encoding.CompositeDecoder, composite.CompositeDecoder, encoding.StructureDecoder, codec.StructureDecoder, codec.CarpoolDetailUpcomingTripNotificationCompanion {
        private final CompositeDecoder delegate;

        public Wrapper(CompositeDecoder delegate) {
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
        public boolean decodeSequentially() {
            return delegate.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor p0) {
            return delegate.decodeElementIndex(p0);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor p0) {
            return delegate.decodeCollectionSize(p0);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor p0, int p1) {
            return delegate.decodeBooleanElement(p0, p1);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor p0, int p1) {
            return delegate.decodeByteElement(p0, p1);
        }

        @Override
        public char decodeCharElement(SerialDescriptor p0, int p1) {
            return delegate.decodeCharElement(p0, p1);
        }

        @Override
        public short decodeShortElement(SerialDescriptor p0, int p1) {
            return delegate.decodeShortElement(p0, p1);
        }

        @Override
        public int decodeIntElement(SerialDescriptor p0, int p1) {
            return delegate.decodeIntElement(p0, p1);
        }

        @Override
        public long decodeLongElement(SerialDescriptor p0, int p1) {
            return delegate.decodeLongElement(p0, p1);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor p0, int p1) {
            return delegate.decodeFloatElement(p0, p1);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor p0, int p1) {
            return delegate.decodeDoubleElement(p0, p1);
        }

        @Override
        public String decodeStringElement(SerialDescriptor p0, int p1) {
            return delegate.decodeStringElement(p0, p1);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor p0, int p1) {
            return delegate.decodeInlineElement(p0, p1);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor p0, int p1, DeserializationStrategy p2, Object p3) {
            return delegate.decodeSerializableElement(p0, p1, p2, p3);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor p0, int p1, DeserializationStrategy p2, Object p3) {
            return delegate.decodeNullableSerializableElement(p0, p1, p2, p3);
        }
    }
}
