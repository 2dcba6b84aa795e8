/*
 * Carries one value, cancelTime, that kotlinx.serialization reads and writes under the key
 * cancel_time. The value may be null, but the key itself is required. Companion.serializer hands
 * out the single $serializer. Its deserialize collects the element together with a bit mask of the
 * keys seen, then passes both to the mask-taking constructor, which rejects input that lacks the
 * key. serialize writes the field between one begin and end structure call, and equals, hashCode
 * and toString all work on that one field.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import helpers.RuntimeHelpers;

import api.ApiService;

import app.ui.callbacks.GeoUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.EmptySerializers;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PassengerCancelDemandRequest {
    public static final Companion Companion = new Companion();

    public final String cancelTime;

    public PassengerCancelDemandRequest(String str) {
        this.cancelTime = str;
    }

    public static final class Companion {
        /**
         * Returns the shared static instance, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return PassengerCancelDemandRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of the mask marks that cancel_time was read.
    public PassengerCancelDemandRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.cancelTime = str;
        } else {
            // Bit 0 clear means cancel_time never appeared in the input; the required mask 1 names
            // that one field for the missing-field call.
            ApiService.throwMissingFieldException(i, 1, PassengerCancelDemandRequest.$serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so no object with cancelTime unset can be returned; if
            // the call above returns normally, a NullPointerException is raised here instead.
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.PassengerCancelDemandRequest", INSTANCE, 1);
            // false marks the element as not optional, which is why a missing key is refused even
            // though a null value is accepted.
            pluginGeneratedSerialDescriptor.addElement("cancel_time", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Position 0 here must match element 0 of the descriptor; the string serializer is
            // made nullable to fit the nullable field.
            return new KSerializer[]{RuntimeHelpers.nullable(StringSerializer.INSTANCE)};
        }

        public PassengerCancelDemandRequest deserialize(Decoder decoder) {
            RuntimeHelpers.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            String str2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The bit is set even when the decoded value is null; a repeated key is
                    // decoded again and its last result is kept.
                    str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i2 |= 1;
                } else {
                    // Only index 0 exists in this one-element descriptor, so any other index ends
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding cancel_time with a null value gives mask 1 and a null field;
            // input without the key leaves mask 0 and takes the missing-field branch.
            return new PassengerCancelDemandRequest(i2, str2);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerCancelDemandRequest passengerCancelDemandRequest) {
            RuntimeHelpers.checkNotNullParameter("encoder", encoder);
            RuntimeHelpers.checkNotNullParameter("value", passengerCancelDemandRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, passengerCancelDemandRequest.cancelTime);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PassengerCancelDemandRequest) obj);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerCancelDemandRequest)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.cancelTime, ((PassengerCancelDemandRequest) obj).cancelTime);
    }

    public final int hashCode() {
        String str = this.cancelTime;
        // A null cancelTime hashes to 0 instead of throwing; otherwise the string's own hash is
        // returned.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return GeoUtils.appendClose(new StringBuilder("PassengerCancelDemandRequest(cancelTime="), this.cancelTime, ")");
    }
}
