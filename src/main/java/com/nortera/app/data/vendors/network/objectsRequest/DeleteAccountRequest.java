/*
 * Carries a single reason string for an account-deletion request and maps it to and from
 * kotlinx.serialization form under the required key reason. The nested $serializer decodes the
 * element into a local, marks it in a one-bit mask and hands both to the mask-checking
 * constructor, while serialize writes the one element. Companion.serializer returns the shared
 * $serializer instance.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;


import app.ui.callbacks.GeoUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.W_2;
import um.j0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class DeleteAccountRequest {

    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * Used by deserialize: bit 0 of seen must be set, meaning reason was read; seen 0, from input
     * without the key, fails the check and goes to f_2.M with the required mask 1.
     */
    public DeleteAccountRequest(int seen, String reason) {
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    public final String toString() {
        return GeoUtils.appendAndClose(new StringBuilder("DeleteAccountRequest(reason="), reason, ")");
    }

    /**
     * Direct constructor for callers; it stores reason without any null check.
     */
    public DeleteAccountRequest(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DeleteAccountRequest)) {
                return false;
            } else {
                DeleteAccountRequest request = (DeleteAccountRequest) other;
                return i_2.g(this.reason, request.reason);
            }
        }
    }

    /**
     * Returns the hash of reason alone, in line with equals comparing only reason; a null reason,
     * which the direct constructor allows, makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DeleteAccountRequest", serializer, 1);
            generatedDescriptor.addElement("reason", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{j0_2.a};
        }

        /**
         * Reads until the index call returns -1; index 0 stores reason and any other index throws
         * UnknownFieldException. Assigning 1 to seen is enough because there is one element, and a
         * repeated reason key just overwrites the local.
         */
        public DeleteAccountRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            String reason = null;

            while (decoding) {
                int index = composite.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    reason = composite.r(descriptor, 0);
                    seen = 1;
                } else {
                    decoding = false;
                }
            }

            composite.a(descriptor);
            return new DeleteAccountRequest(seen, reason);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeleteAccountRequest request) {
            i_2.q("encoder", encoder);
            i_2.q("value", request);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            // reason is always written at index 0, since the descriptor marks it required.
            composite.I(descriptor, 0, request.reason);
            composite.a(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteAccountRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
