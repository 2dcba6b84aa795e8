/*
 * Wraps the email address of a password-reset request and carries a kotlinx serializer for it.
 * Code builds it through the one-argument constructor, which passes email to i_2.q before storing
 * it. The serializer writes email as element 0 under the name email and reads it back, OR-ing bit
 * 0 into a mask that the two-argument constructor checks before the object exists. The companion
 * returns the serializer singleton.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;


import app.ui.callbacks.h_2;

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
public final class ResetPasswordByEmailRequest {

    public static final ResetPasswordByEmailRequest.Companion Companion = new ResetPasswordByEmailRequest.Companion();
    public final String email;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ResetPasswordByEmailRequest(int seen, String email) {
        // The mask must contain bit 0 for email. If decoding never met the email key, seen stays 0
        // and 0 & 1 is 0, so control goes to f_2.M and then throw null instead of building an
        // object with an unread email.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public ResetPasswordByEmailRequest(String email) {
        i_2.q("email", email);
        this.email = email;
    }

    public final String toString() {
        return h_2.i(new StringBuilder("ResetPasswordByEmailRequest(email="), this.email, ")");
    }

    public final int hashCode() {
        // Hashes only email, so two requests that are equal under equals share a hash.
        return this.email.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPasswordByEmailRequest)) {
            return false;
        } else {
            ResetPasswordByEmailRequest resetPasswordByEmailRequest = (ResetPasswordByEmailRequest) other;
            return i_2.g(this.email, resetPasswordByEmailRequest.email);
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final ResetPasswordByEmailRequest.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 has one child serializer, j0_2.a; the array order must follow the element
            // order set in the static block.
            return new KSerializer[]{j0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return W_2.b;
        }

        static {
            ResetPasswordByEmailRequest.$serializer instance = new ResetPasswordByEmailRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordByEmailRequest", instance, 1);
            // Declared required with false, so input that lacks email fails the mask check in the
            // constructor.
            pluginDescriptor.addElement("email", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public ResetPasswordByEmailRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String email = null;
            // Loops until the index -1. Index 0 stores email and records bit 0. Any index outside
            // the one declared element throws UnknownFieldException, so an index the descriptor
            // does not declare is rejected rather than skipped.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        email = compositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The constructor, not this method, decides whether a missing email is an error.
            return new ResetPasswordByEmailRequest(seen, email);
        }

        public void serialize(Encoder encoder, ResetPasswordByEmailRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // Writes email at index 0, the position the descriptor gives it.
            compositeEncoder.I(serialDescriptor, 0, value.email);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to this class and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ResetPasswordByEmailRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer<ResetPasswordByEmailRequest> serializer() {
            return ResetPasswordByEmailRequest.$serializer.INSTANCE;
        }
    }
}
