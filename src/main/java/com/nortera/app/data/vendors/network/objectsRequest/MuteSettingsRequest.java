/*
 * Wraps a single integer snooze interval and moves it to and from a one-element structure keyed
 * snooze_interval with kotlinx.serialization. The nested $serializer singleton decodes the element
 * into a local, marks it in seen, and passes both to the two-argument constructor, which fails if
 * the element never arrived. Serialization writes the int back at index 0. The one-argument
 * constructor serves app code and stores the value without checks, since an int cannot be null.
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
public final class MuteSettingsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Because the field is a primitive, a missing input value would otherwise read as 0; the seen
     * check in the two-argument constructor is what catches that case.
     */
    public final int snoozeInterval;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serializer exists before the descriptor because the descriptor constructor takes
            // it; the count 1 matches the single addElement call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.MuteSettingsRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("snooze_interval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only child serializer is IntSerializer, at element index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public MuteSettingsRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // Here 0 is just a placeholder; if seen stays 0, the constructor rejects the object,
            // so absent input never becomes a zero interval.
            int snoozeInterval = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the input structure; any index other than 0 is unknown and
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        snoozeInterval = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // With one element, plain assignment is enough instead of OR-ing a bit; a
                        // repeated key simply overwrites the interval.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MuteSettingsRequest(seen, snoozeInterval);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MuteSettingsRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // The composite encoder is cast to b_2 so the next line can write the int at index 0
            // before the structure is closed.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            ((b_2) beginStructure).G(0, value.snoozeInterval, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a MuteSettingsRequest fails with
            // ClassCastException at the cast.
            serialize(encoder, (MuteSettingsRequest) value);
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public MuteSettingsRequest(int seen, int snoozeInterval) {
        // Example: a seen of 1 passes because 1 & 1 is 1, while a seen of 0 goes to the failure
        // path.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snoozeInterval = snoozeInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteSettingsRequest)) {
            return false;
        }
        // Equality depends only on the interval value, so two requests built separately with the
        // same number are equal.
        if (this.snoozeInterval != ((MuteSettingsRequest) other).snoozeInterval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal intervals hash equally, which keeps
        // hashCode consistent with equals.
        return Integer.hashCode(this.snoozeInterval);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendInt(new StringBuilder("MuteSettingsRequest(snoozeInterval="), this.snoozeInterval, ")");
    }

    /**
     * Any int, including zero or a negative number, is stored unchanged.
     */
    public MuteSettingsRequest(int snoozeInterval) {
        this.snoozeInterval = snoozeInterval;
    }

    public static final class Companion {
        /**
         * Always hands back the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
