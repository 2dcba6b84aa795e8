/*
 * Holds one phone string and converts it to and from a one-element structure keyed phone with
 * kotlinx.serialization. The nested $serializer singleton reads the phone value, sets seen to 1
 * and hands both to the two-argument constructor, which fails when the key never appeared.
 * serialize writes the string back at index 0. The one-argument constructor serves app code and
 * stores the phone without going through any check.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;

import tm.b_2;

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

import internal.StringSerializer;

import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OTPDemandRequest {
    public static final Companion Companion = new Companion();

    /**
     * Assigned once by either constructor; hashCode and equals read it directly.
     */
    public final String phone;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serializer instance comes first because the descriptor is built around it; the
            // count 1 equals the one addElement call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.OTPDemandRequest", serializer, 1);
            // phone is registered as a required key, so input without it fails in the constructor
            // instead of yielding a null phone.
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single StringSerializer for element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public OTPDemandRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // Stays null when the key is missing; the seen mask, not this null, triggers the
            // failure.
            String phone = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 closes the loop, 0 reads phone, and any other index is unknown and throws.
                if (index != -1) {
                    if (index == 0) {
                        phone = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // When the key repeats, the later string wins and seen stays 1.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor runs after endStructure, so any missing-key failure happens once all
            // input for this object has been read.
            return new OTPDemandRequest(seen, phone);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OTPDemandRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // The encoder is cast to b_2 for the string write at index 0, and then the structure
            // is closed.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            ((b_2) beginStructure).I(serialDescriptor, 0, value.phone);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates; any other class fails at the cast.
            serialize(encoder, (OTPDemandRequest) value);
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public OTPDemandRequest(int seen, String phone) {
        // seen & 1 is 1 only when index 0 was decoded; for example, an empty object leaves seen 0
        // and fails.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTPDemandRequest)) {
            return false;
        }
        // Equality depends only on phone, compared through i_2.g, so the same text from two
        // sources is equal.
        if (!i_2.g(this.phone, ((OTPDemandRequest) other).phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes phone alone, in line with equals.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads OTPDemandRequest(phone=…), with the value and the closing parenthesis
        // appended by GeoUtils.appendLast.
        return GeoUtils.appendLast(new StringBuilder("OTPDemandRequest(phone="), this.phone, ")");
    }

    public OTPDemandRequest(String phone) {
        // Stores the argument as given, with no i_2.q call and no format check on the number.
        this.phone = phone;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
