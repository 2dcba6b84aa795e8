package com.nortera.app.data.vendors.network.objectsRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

/**
 * Request body of a trip rating: the number of stars, sent as rating, and an optional comment.
 */
@Serializable
public final class RatingRequest {

    public static final Companion Companion = new Companion();
    public final int rating;
    public final String comment;

    public RatingRequest(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
    }

    /**
     * Used by the deserializer; bit 0 of seenFields marks rating as read, comment may be absent.
     */
    public RatingRequest(int seenFields, int rating, String comment) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
        this.comment = (seenFields & 2) == 0 ? null : comment;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatingRequest)) return false;
        RatingRequest request = (RatingRequest) other;
        return this.rating == request.rating && Objects.equals(this.comment, request.comment);
    }

    public int hashCode() {
        return Integer.hashCode(this.rating) * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    }

    public String toString() {
        return "RatingRequest(rating=" + this.rating + ", comment=" + this.comment + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RatingRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.RatingRequest", instance, 2);
            serialDescriptor.addElement("rating", false);
            serialDescriptor.addElement("comment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public RatingRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            int rating = 0;
            String comment = null;
            int seenFields = 0;
            for (int index = structure.decodeElementIndex(serialDesc); index != -1; index = structure.decodeElementIndex(serialDesc)) {
                switch (index) {
                    case 0:
                        rating = structure.decodeIntElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        comment = structure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, comment);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDesc);
            return new RatingRequest(seenFields, rating, comment);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, RatingRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.rating);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.comment);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<RatingRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
