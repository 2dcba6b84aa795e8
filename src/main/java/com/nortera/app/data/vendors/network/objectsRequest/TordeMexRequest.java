package com.nortera.app.data.vendors.network.objectsRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request body of a wallet top up: the amount, and whether the wallet refills itself afterwards,
 * sent as amount and auto_refill. Both keys must be present in the input.
 */
@Serializable
public final class TordeMexRequest {

    public static final Companion Companion = new Companion();
    public final float amount;
    public final boolean autoRefill;

    public TordeMexRequest(float amount, boolean autoRefill) {
        this.amount = amount;
        this.autoRefill = autoRefill;
    }

    /**
     * Used by the deserializer; bit 0 marks amount and bit 1 marks auto_refill.
     */
    public TordeMexRequest(int seenFields, float amount, boolean autoRefill) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.autoRefill = autoRefill;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TordeMexRequest)) return false;
        TordeMexRequest request = (TordeMexRequest) other;
        return Float.compare(this.amount, request.amount) == 0 && this.autoRefill == request.autoRefill;
    }

    public int hashCode() {
        return Float.hashCode(this.amount) * 31 + Boolean.hashCode(this.autoRefill);
    }

    public String toString() {
        return "TordeMexRequest(amount=" + this.amount + ", autoRefill=" + this.autoRefill + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TordeMexRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.TordeMexRequest", instance, 2);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("auto_refill", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public TordeMexRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            float amount = 0f;
            boolean autoRefill = false;
            int seenFields = 0;
            for (int index = structure.decodeElementIndex(serialDesc); index != -1; index = structure.decodeElementIndex(serialDesc)) {
                switch (index) {
                    case 0:
                        amount = structure.decodeFloatElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        autoRefill = structure.decodeBooleanElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDesc);
            return new TordeMexRequest(seenFields, amount, autoRefill);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, TordeMexRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeFloatElement(serialDesc, 0, value.amount);
            output.encodeBooleanElement(serialDesc, 1, value.autoRefill);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<TordeMexRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
