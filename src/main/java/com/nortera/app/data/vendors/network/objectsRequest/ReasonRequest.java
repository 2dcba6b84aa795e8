package com.nortera.app.data.vendors.network.objectsRequest;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of a reason (cancellation or report): the reason, its detail, a comment and where
 * the user was. Every field may be null or absent.
 */
@Serializable
public final class ReasonRequest {

    public static final Companion Companion = new Companion();
    public final Integer reasonId;
    public final Integer reasonDetailId;
    public final String comment;
    public final Double latitude;
    public final Double longitude;

    public ReasonRequest(Integer reasonId, Integer reasonDetailId, String comment, Double latitude, Double longitude) {
        this.reasonId = reasonId;
        this.reasonDetailId = reasonDetailId;
        this.comment = comment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReasonRequest)) return false;
        ReasonRequest request = (ReasonRequest) other;
        return Objects.equals(this.reasonId, request.reasonId) && Objects.equals(this.reasonDetailId, request.reasonDetailId)
                && Objects.equals(this.comment, request.comment) && Objects.equals(this.latitude, request.latitude)
                && Objects.equals(this.longitude, request.longitude);
    }

    public int hashCode() {
        return Objects.hash(this.reasonId, this.reasonDetailId, this.comment, this.latitude, this.longitude);
    }

    public String toString() {
        return "ReasonRequest(reasonId=" + this.reasonId + ", reasonDetailId=" + this.reasonDetailId + ", comment="
                + this.comment + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ReasonRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ReasonRequest", instance, 5);
            serialDescriptor.addElement("reason_id", true);
            serialDescriptor.addElement("reason_detail_id", true);
            serialDescriptor.addElement("comment", true);
            serialDescriptor.addElement("latitude", true);
            serialDescriptor.addElement("longitude", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<Integer> id = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<Double> coordinate = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{id, id, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), coordinate, coordinate};
        }

        public ReasonRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            Integer reasonId = null;
            Integer reasonDetailId = null;
            String comment = null;
            Double latitude = null;
            Double longitude = null;
            for (int index = structure.decodeElementIndex(serialDesc); index != -1; index = structure.decodeElementIndex(serialDesc)) {
                switch (index) {
                    case 0:
                        reasonId = structure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, reasonId);
                        break;
                    case 1:
                        reasonDetailId = structure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, reasonDetailId);
                        break;
                    case 2:
                        comment = structure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, comment);
                        break;
                    case 3:
                        latitude = structure.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, latitude);
                        break;
                    case 4:
                        longitude = structure.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, longitude);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDesc);
            return new ReasonRequest(reasonId, reasonDetailId, comment, latitude, longitude);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ReasonRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.reasonId);
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.reasonDetailId);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.comment);
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.latitude);
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.longitude);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<ReasonRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
