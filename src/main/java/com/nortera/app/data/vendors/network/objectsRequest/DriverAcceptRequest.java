/*
 * Holds an optional Float price and an optional time string and maps them to kotlinx.serialization
 * elements named suggested_price and suggested_time. The $serializer reads both elements in any
 * order, marks each one with a bit in seenFields and passes the mask to the validating
 * constructor; writing always emits both elements in index order, nulls included. Both fields are
 * nullable, and equals, hashCode and toString treat null as an ordinary value.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import runtime.Intrinsics;

import plugin.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.FloatSerializer;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DriverAcceptRequest {
    public static final Companion Companion = new Companion();
    public final Float suggestedPrice;
    public final String suggestedTime;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        Float price = this.suggestedPrice;
        // A null price counts as 0, so a request with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (price != null ? price.hashCode() : 0) * 31;
        String time = this.suggestedTime;
        return result + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, for example DriverAcceptRequest(suggestedPrice=null,
        // suggestedTime=null).
        return "DriverAcceptRequest(suggestedPrice=" + this.suggestedPrice + ", suggestedTime=" + this.suggestedTime + ")";
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public DriverAcceptRequest(int seenFields, Float suggestedPrice, String suggestedTime) {
        // 3 is binary 11, so both elements must appear in the input even though either may hold
        // null; input with only suggested_price gives seenFields 1, 1 & 3 is 1, which differs from
        // 3, so decoding fails with a missing-field exception.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestedPrice = suggestedPrice;
        this.suggestedTime = suggestedTime;
    }

    /**
     * No null checks are made, because both arguments are nullable just as the serializers declare
     * them.
     */
    public DriverAcceptRequest(Float suggestedPrice, String suggestedTime) {
        this.suggestedPrice = suggestedPrice;
        this.suggestedTime = suggestedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverAcceptRequest)) {
            return false;
        }
        DriverAcceptRequest driverAcceptRequest = (DriverAcceptRequest) obj;
        // Price is compared first; a mismatch there returns false before the time is looked at.
        if (!Intrinsics.areEqual(this.suggestedPrice, driverAcceptRequest.suggestedPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestedTime, driverAcceptRequest.suggestedTime);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The wire names are snake_case and differ from the Java field names, so renaming
            // these strings changes the format without touching the fields; both are added as
            // non-optional, which matches mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DriverAcceptRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("suggested_price", false);
            pluginGeneratedSerialDescriptor.addElement("suggested_time", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses a nullable Float serializer and index 1 a nullable String serializer,
            // in the same order as the descriptor.
            return new KSerializer[]{Intrinsics.getNullable(FloatSerializer.INSTANCE), Intrinsics.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DriverAcceptRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Float suggestedPrice = null;
            int reading = 1;
            int seenFields = 0;
            String suggestedTime = null;
            // Loops until -1 marks the end; index 0 fills the price, index 1 fills the time, and
            // any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous one; bit 1 is set whatever was
                    // read, null included.
                    suggestedPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, suggestedPrice);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    suggestedTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, suggestedTime);
                    seenFields |= 2;
                }
            }
            // Closes the structure before the constructor checks that both bits were seen.
            compositeDecoder.endStructure(descriptor);
            return new DriverAcceptRequest(seenFields, suggestedPrice, suggestedTime);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DriverAcceptRequest driverAcceptRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", driverAcceptRequest);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Both elements are always written in index order, whether null or not.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, driverAcceptRequest.suggestedPrice);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, driverAcceptRequest.suggestedTime);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast rejects any value that is not a DriverAcceptRequest.
            serialize(encoder, (DriverAcceptRequest) obj);
        }
    }
}
