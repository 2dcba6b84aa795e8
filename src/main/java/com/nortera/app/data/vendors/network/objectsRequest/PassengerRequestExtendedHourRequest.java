/*
 * Wraps one required string, date, for kotlinx.serialization under the key date, handled as a
 * non-nullable string when read and written. The shared $serializer decodes by walking element
 * indices until the end marker, sets bit 0 when date is read, and gives the value and mask to the
 * mask-taking constructor. That constructor builds the object only when the bit is set. Encoding
 * writes the single element inside one structure, and equals, hashCode and toString all use the
 * same field.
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
public final class PassengerRequestExtendedHourRequest {
    public static final Companion Companion = new Companion();

    public final String date;

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the one static serializer instance rather than creating a new one.
            return PassengerRequestExtendedHourRequest.$serializer.INSTANCE;
        }
    }

    public PassengerRequestExtendedHourRequest(String str) {
        this.date = str;
    }

    // Used by the serializer; bit 0 of the mask marks that date was read.
    public PassengerRequestExtendedHourRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.date = str;
        } else {
            // Runs only when bit 0 is clear, that is, when no date key was decoded; 1 is the mask
            // of required fields.
            ApiService.throwMissingFieldException(i, 1, PassengerRequestExtendedHourRequest.$serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so construction cannot finish with date unassigned even if
            // the call above returns.
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestExtendedHourRequest", INSTANCE, 1);
            // Registered as not optional, which makes the mask check reject input without a date
            // key.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Non-nullable string serializer at position 0, in line with the plain string element
            // calls used for this field.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public PassengerRequestExtendedHourRequest deserialize(Decoder decoder) {
            RuntimeHelpers.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            int i = 0;
            boolean z = true;
            String str = null;
            while (z) {
                // The loop runs until -1 marks the end; any index other than 0 falls to the error
                // branch.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Sets bit 0; should the key repeat, it is read again and the later value is
                    // kept.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: decoding an object with a date key gives mask 1 and a built object;
            // decoding an empty object gives mask 0 and the missing-field branch.
            return new PassengerRequestExtendedHourRequest(i, str);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerRequestExtendedHourRequest passengerRequestExtendedHourRequest) {
            RuntimeHelpers.checkNotNullParameter("encoder", encoder);
            RuntimeHelpers.checkNotNullParameter("value", passengerRequestExtendedHourRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, passengerRequestExtendedHourRequest.date);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PassengerRequestExtendedHourRequest) obj);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerRequestExtendedHourRequest)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.date, ((PassengerRequestExtendedHourRequest) obj).date);
    }

    public final int hashCode() {
        // Called without a null check, so date is assumed non-null, as decodeStringElement
        // supplies it.
        return this.date.hashCode();
    }

    public final String toString() {
        return GeoUtils.appendClose(new StringBuilder("PassengerRequestExtendedHourRequest(date="), this.date, ")");
    }
}
