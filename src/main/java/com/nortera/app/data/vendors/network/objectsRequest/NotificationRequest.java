/*
 * Holds a single string id and moves it to and from a one-element structure keyed id with
 * kotlinx.serialization. The nested $serializer singleton reads the id, flags it in seen and
 * passes both to the two-argument constructor, which rejects input that lacked the key. serialize
 * writes the id back at index 0. App code uses the one-argument constructor, which passes the id
 * through i_2.q before storing it.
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
public final class NotificationRequest {
    public static final Companion Companion = new Companion();

    /**
     * Set once by either constructor; hashCode calls id.hashCode() directly on it.
     */
    public final String id;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The singleton is built first because the descriptor needs the serializer reference;
            // the element count 1 must match the one addElement call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.NotificationRequest", serializer, 1);
            // The key is added as required (false), so input without an id key fails in the
            // constructor rather than leaving id null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer, for the string at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NotificationRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // id stays null if the input never supplies the key, but seen is then 0 and the
            // constructor refuses the object.
            String id = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop; anything other than 0 or -1 is an unknown element
                // and throws.
                if (index != -1) {
                    if (index == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // A repeated id key replaces the earlier value, and seen stays 1.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Construction runs after endStructure, so a missing-id failure surfaces only once the
            // structure has been fully read.
            return new NotificationRequest(seen, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotificationRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // The encoder is cast to b_2 to write the id at index 0; endStructure then closes the
            // element.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            ((b_2) beginStructure).I(serialDescriptor, 0, value.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serialize to the typed overload through a cast that fails for
            // any other class.
            serialize(encoder, (NotificationRequest) value);
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public NotificationRequest(int seen, String id) {
        // 1 & seen equals 1 only when index 0 was decoded; for example, an empty input object
        // gives seen 0 and fails.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRequest)) {
            return false;
        }
        // Equality rests only on id, compared through i_2.g.
        if (!i_2.g(this.id, ((NotificationRequest) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only id, matching equals, so equal ids give equal hashes.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form NotificationRequest(id=…), with the value and the closing
        // parenthesis added by GeoUtils.appendLast.
        return GeoUtils.appendLast(new StringBuilder("NotificationRequest(id="), this.id, ")");
    }

    /**
     * Unlike the serializer path, this constructor has no seen mask; the argument is passed to
     * i_2.q before it is stored.
     */
    public NotificationRequest(String id) {
        i_2.q("id", id);
        this.id = id;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer each time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
