package com.nortera.app.data.vendors.network.objectsRequest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request body refusing several demands at once; their ids are sent as demand_ids.
 */
@Serializable
public final class RefusalDemandRequest {

    public static final Companion Companion = new Companion();
    private static final ArrayListSerializer<Integer> IDS_SERIALIZER = new ArrayListSerializer<>(IntSerializer.INSTANCE);
    public final List<Integer> demandIds;

    public RefusalDemandRequest(List<Integer> demandIds) {
        this.demandIds = demandIds;
    }

    /**
     * Used by the deserializer; bit 0 of seenFields marks demand_ids as read.
     */
    public RefusalDemandRequest(int seenFields, List<Integer> demandIds) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.demandIds = demandIds;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof RefusalDemandRequest && this.demandIds.equals(((RefusalDemandRequest) other).demandIds);
    }

    public int hashCode() {
        return this.demandIds.hashCode();
    }

    public String toString() {
        return "RefusalDemandRequest(demandIds=" + this.demandIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RefusalDemandRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.RefusalDemandRequest", instance, 1);
            serialDescriptor.addElement("demand_ids", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IDS_SERIALIZER};
        }

        @SuppressWarnings("unchecked")
        public RefusalDemandRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            List<Integer> demandIds = null;
            int seenFields = 0;
            for (int index = structure.decodeElementIndex(serialDesc); index != -1; index = structure.decodeElementIndex(serialDesc)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                demandIds = (List<Integer>) structure.decodeSerializableElement(serialDesc, 0, IDS_SERIALIZER, demandIds);
                seenFields |= 1;
            }
            structure.endStructure(serialDesc);
            return new RefusalDemandRequest(seenFields, demandIds);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, RefusalDemandRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, IDS_SERIALIZER, value.demandIds);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<RefusalDemandRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
