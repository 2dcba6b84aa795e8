/*
 * Carries one required string, date, that kotlinx.serialization reads and writes under the key
 * date. Unlike a nullable field, it goes through the plain string element calls in both
 * directions. deserialize loops over element indices, records in a bit mask whether date was seen,
 * and hands the value and mask to the mask-taking constructor, which refuses input that lacks the
 * key. serialize writes the one element between begin and end structure calls, and equals,
 * hashCode and toString all compare or print that same field.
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
public final class PassengerRelaunchImmediateCarpoolRequest {
    public static final Companion Companion = new Companion();
    public final String date;

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same static instance, so the descriptor is built once for this type.
            return PassengerRelaunchImmediateCarpoolRequest.$serializer.INSTANCE;
        }
    }

    public PassengerRelaunchImmediateCarpoolRequest(String str) {
        this.date = str;
    }

    // Used by the serializer; bit 0 of the mask marks that date was read.
    public PassengerRelaunchImmediateCarpoolRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.date = str;
        } else {
            // Reached when bit 0 is clear, meaning no date key was read; the required mask 1 names
            // that single field.
            ApiService.throwMissingFieldException(i, 1, PassengerRelaunchImmediateCarpoolRequest.$serializer.INSTANCE.getDescriptor());
            // The throw keeps this branch from returning an object with date unset; if the call
            // above returns normally, a NullPointerException ends construction instead.
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.PassengerRelaunchImmediateCarpoolRequest", INSTANCE, 1);
            // false marks date as required, so input without it is rejected by the mask check.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer, matching the decodeStringElement and
            // encodeStringElement calls below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public PassengerRelaunchImmediateCarpoolRequest deserialize(Decoder decoder) {
            RuntimeHelpers.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            int i = 0;
            boolean z = true;
            String str = null;
            while (z) {
                // -1 signals the end of the object; 0 is the only element index this descriptor
                // has.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Marks date as present; a repeated key is read again and the last value is
                    // kept.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an object holding a date key yields mask 1 and builds normally; an empty
            // object leaves mask 0 and goes to the missing-field path.
            return new PassengerRelaunchImmediateCarpoolRequest(i, str);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerRelaunchImmediateCarpoolRequest passengerRelaunchImmediateCarpoolRequest) {
            RuntimeHelpers.checkNotNullParameter("encoder", encoder);
            RuntimeHelpers.checkNotNullParameter("value", passengerRelaunchImmediateCarpoolRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, passengerRelaunchImmediateCarpoolRequest.date);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PassengerRelaunchImmediateCarpoolRequest) obj);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerRelaunchImmediateCarpoolRequest)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.date, ((PassengerRelaunchImmediateCarpoolRequest) obj).date);
    }

    public final int hashCode() {
        // No null check here: date is expected to be non-null, since the serializer produces it
        // only through decodeStringElement.
        return this.date.hashCode();
    }

    public final String toString() {
        return GeoUtils.appendClose(new StringBuilder("PassengerRelaunchImmediateCarpoolRequest(date="), this.date, ")");
    }
}
