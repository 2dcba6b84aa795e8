package com.nortera.app.data.vendors.network.objectsRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request body naming the reason a driver gives for refusing a demand, sent as reason_id.
 */
@Serializable
public final class RefusalReasonRequest {

    public static final Companion Companion = new Companion();
    public final int reasonId;

    public RefusalReasonRequest(int reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * Used by the deserializer; bit 0 of seenFields marks reason_id as read.
     */
    public RefusalReasonRequest(int seenFields, int reasonId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.reasonId = reasonId;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof RefusalReasonRequest && this.reasonId == ((RefusalReasonRequest) other).reasonId;
    }

    public int hashCode() {
        return Integer.hashCode(this.reasonId);
    }

    public String toString() {
        return "RefusalReasonRequest(reasonId=" + this.reasonId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RefusalReasonRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.RefusalReasonRequest", instance, 1);
            serialDescriptor.addElement("reason_id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public RefusalReasonRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            int reasonId = 0;
            int seenFields = 0;
            for (int index = structure.decodeElementIndex(serialDesc); index != -1; index = structure.decodeElementIndex(serialDesc)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                reasonId = structure.decodeIntElement(serialDesc, 0);
                seenFields |= 1;
            }
            structure.endStructure(serialDesc);
            return new RefusalReasonRequest(seenFields, reasonId);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, RefusalReasonRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.reasonId);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<RefusalReasonRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
