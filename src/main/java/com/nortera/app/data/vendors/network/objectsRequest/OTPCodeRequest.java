/*
 * Carries one integer code and converts it to and from a one-element structure keyed code with
 * kotlinx.serialization. The nested $serializer singleton decodes the int, records in seen that it
 * arrived, and passes both values to the two-argument constructor, which fails when the key was
 * absent. serialize writes the int back at index 0. App code builds instances with the
 * one-argument constructor, which stores the number as given.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;

import tm.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.config.ActivityUtils;

import serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.IntSerializer;

import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OTPCodeRequest {
    public static final Companion Companion = new Companion();
    /**
     * As an int, the code keeps no leading zeros: a six-digit code 000042 is held as 42.
     */
    public final int code;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serializer instance is created first because the descriptor constructor takes
            // it; the count 1 matches the single code element.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.OTPCodeRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // IntSerializer is the only child serializer, at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public OTPCodeRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // A placeholder only; a 0 left here because the key was absent is caught by the seen
            // check, not accepted as a code.
            int code = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returning -1 ends the structure; 0 reads the code, and any
                // other index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        code = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // A repeated code key overwrites the earlier number; seen stays 1.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Construction comes after endStructure, so the missing-field check runs once the
            // whole structure is consumed.
            return new OTPCodeRequest(seen, code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OTPCodeRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // The composite encoder is cast to b_2 for the int write at index 0, and the structure
            // is closed after it.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            ((b_2) beginStructure).G(0, value.code, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, failing for values of any other class.
            serialize(encoder, (OTPCodeRequest) value);
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public OTPCodeRequest(int seen, int code) {
        // Example: an input holding only unknown keys never gets this far, and an empty input
        // leaves seen at 0, so 0 & 1 is 0 and the failure path runs.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTPCodeRequest)) {
            return false;
        }
        OTPCodeRequest request = (OTPCodeRequest) other;
        // Two requests are equal exactly when their int codes match.
        if (this.code != request.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, consistent with equals.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendInt(new StringBuilder("OTPCodeRequest(code="), this.code, ")");
    }

    /**
     * Negative or out-of-range numbers are stored unchanged; nothing here checks the number of
     * digits.
     */
    public OTPCodeRequest(int code) {
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
