/*
 * Carries the telephone number for a password reset by SMS, with a kotlinx serializer that maps it
 * to one required element named telephone. The public constructor passes telephone to i_2.q before
 * keeping it. deserialize gathers the element and a bitmask, and leaves the check of that mask to
 * the (int, String) constructor; serialize writes the field back at the same index 0. The static
 * block builds the serializer singleton and its descriptor once, and the companion hands out that
 * singleton.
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
public final class ResetPasswordBySmsRequest {

    public static final ResetPasswordBySmsRequest.Companion Companion = new ResetPasswordBySmsRequest.Companion();
    /**
     * The only state; equals, hashCode, toString and both serializer directions all work from this
     * one field.
     */
    public final String telephone;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ResetPasswordBySmsRequest(int seen, String telephone) {
        // Required-field check: telephone owns bit 0, so seen must have its low bit set. For
        // example, seen = 1 passes. seen = 0 goes to f_2.M with the expected mask 1 and the
        // descriptor, and throw null stops the constructor if that call returns.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.telephone = telephone;
    }

    public ResetPasswordBySmsRequest(String telephone) {
        i_2.q("telephone", telephone);
        this.telephone = telephone;
    }

    public final String toString() {
        return h_2.i(new StringBuilder("ResetPasswordBySmsRequest(telephone="), this.telephone, ")");
    }

    public final int hashCode() {
        return this.telephone.hashCode();
    }

    /**
     * Identity short-circuits first, and any object of another class is unequal; otherwise the
     * telephone strings are compared through i_2.g.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPasswordBySmsRequest)) {
            return false;
        } else {
            ResetPasswordBySmsRequest resetPasswordBySmsRequest = (ResetPasswordBySmsRequest) other;
            return i_2.g(this.telephone, resetPasswordBySmsRequest.telephone);
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final ResetPasswordBySmsRequest.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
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
            ResetPasswordBySmsRequest.$serializer instance = new ResetPasswordBySmsRequest.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and the element count is 1,
            // matching the one addElement call and the one-entry childSerializers array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordBySmsRequest", instance, 1);
            pluginDescriptor.addElement("telephone", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public ResetPasswordBySmsRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);

            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // Starts null with seen at 0, so if the input ends before telephone appears, the mask
            // stays 0 and the constructor rejects it.
            String telephone = null;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        telephone = compositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 lies outside this one-element descriptor
                        // and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new ResetPasswordBySmsRequest(seen, telephone);
        }

        public void serialize(Encoder encoder, ResetPasswordBySmsRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);

            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.I(serialDescriptor, 0, value.telephone);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordBySmsRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer<ResetPasswordBySmsRequest> serializer() {
            return ResetPasswordBySmsRequest.$serializer.INSTANCE;
        }
    }
}
