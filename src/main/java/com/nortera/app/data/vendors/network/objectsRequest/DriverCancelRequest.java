/*
 * Holds a nullable time string and two nullable Double coordinates, and converts them with
 * kotlinx.serialization under the element names cancel_time, latitude and longitude. The
 * $serializer decodes the elements in any order and records bits 1, 2 and 4 in seenFields; the
 * mask constructor requires all three bits before it builds the value. serialize writes the three
 * elements back in index order. equals, hashCode and toString cover the same three fields and
 * accept null in each.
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

import serializers.DoubleSerializer;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DriverCancelRequest {
    public static final Companion Companion = new Companion();
    public final String cancelTime;
    public final Double latitude;
    public final Double longitude;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        String time = this.cancelTime;
        // Each null field adds 0; with cancelTime null and both coordinates set, the result is (0
        // * 31 + latitude hash) * 31 + longitude hash.
        int result = (time != null ? time.hashCode() : 0) * 31;
        Double lat = this.latitude;
        result = (result + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.longitude;
        return result + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds DriverCancelRequest(cancelTime=..., latitude=..., longitude=...) and prints null
        // for any absent value.
        StringBuilder sb = new StringBuilder("DriverCancelRequest(cancelTime=");
        sb.append(this.cancelTime);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public DriverCancelRequest(int seenFields, String cancelTime, Double latitude, Double longitude) {
        // 7 is binary 111, one bit per element; input carrying only cancel_time and latitude gives
        // seenFields 3, 3 & 7 is 3, which differs from 7, so throwMissingFieldException is called
        // with the seen bits and the descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Stops this branch from reaching the field assignments.
            throw null;
        }
        this.cancelTime = cancelTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Accepts null for all three arguments and does no validation.
     */
    public DriverCancelRequest(String cancelTime, Double latitude, Double longitude) {
        this.cancelTime = cancelTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverCancelRequest)) {
            return false;
        }
        DriverCancelRequest driverCancelRequest = (DriverCancelRequest) obj;
        // Fields are compared in order cancelTime, latitude, longitude, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.cancelTime, driverCancelRequest.cancelTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, driverCancelRequest.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, driverCancelRequest.longitude);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names follow the wire format, with cancel_time in snake_case; all three are
            // non-optional, which matches mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DriverCancelRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("cancel_time", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three child serializers are nullable, and their order must match element indices
            // 0, 1 and 2.
            KSerializer cancelTimeSerializer = Intrinsics.getNullable(StringSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{cancelTimeSerializer, Intrinsics.getNullable(doubleSerializer), Intrinsics.getNullable(doubleSerializer)};
        }

        @Override
        public DriverCancelRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            String cancelTime = null;
            Double latitude = null;
            Double longitude = null;
            // Reads until -1; index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, with
            // the current value passed as the previous one each time.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    cancelTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cancelTime);
                    seenFields |= 1;
                } else if (index == 1) {
                    latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                    }
                    longitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, longitude);
                    seenFields |= 4;
                }
            }
            // Closes the structure, after which the constructor checks seenFields.
            compositeDecoder.endStructure(descriptor);
            return new DriverCancelRequest(seenFields, cancelTime, latitude, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DriverCancelRequest driverCancelRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", driverCancelRequest);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Writes the three elements in index order, nulls included, and uses one
            // DoubleSerializer for both coordinates.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, driverCancelRequest.cancelTime);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, driverCancelRequest.latitude);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, driverCancelRequest.longitude);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DriverCancelRequest) obj);
        }
    }
}
