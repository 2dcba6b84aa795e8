/*
 * Carries an old and a new password for a password change and serializes them as two required
 * elements, old_password at index 0 and new_password at index 1. deserialize collects both and
 * records each in its own bit of a mask, and the three-argument constructor accepts the result
 * only when both bits are present. serialize writes the two fields in index order. Equality,
 * hashing and toString all use both fields, old first and then new.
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
public final class UpdatePasswordRequest {

    public static final UpdatePasswordRequest.Companion Companion = new UpdatePasswordRequest.Companion();
    public final String newPassword;
    public final String oldPassword;

    // Used by the serializer; each bit of seen marks a decoded field.
    public UpdatePasswordRequest(int seen, String oldPassword, String newPassword) {
        // Mask 3 is binary 11, one bit per required element: bit 0 for oldPassword and bit 1 for
        // newPassword. seen = 3 passes. seen = 1 (only old) gives 1 & 3 = 1, and seen = 2 gives 2.
        // Either one goes to f_2.M with the expected mask 3 and then to throw null, so a
        // half-decoded request is never built.
        if (3 != (seen & 3)) {
            f_2.M(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdatePasswordRequest(oldPassword=");
        builder.append(this.oldPassword);
        builder.append(", newPassword=");
        return h_2.i(builder, this.newPassword, ")");
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 * old + new; for example, hashes of 2 and 5 give 67.
        // Swapping the passwords generally changes the hash, which fits equals comparing them
        // field by field.
        int result = this.oldPassword.hashCode();
        return result * 31 + this.newPassword.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatePasswordRequest)) {
            return false;
        } else {
            UpdatePasswordRequest updatePasswordRequest = (UpdatePasswordRequest) other;
            if (!i_2.g(this.oldPassword, updatePasswordRequest.oldPassword)) {
                return false;
            } else if (!i_2.g(this.newPassword, updatePasswordRequest.newPassword)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final UpdatePasswordRequest.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two entries, one per element in index order; both are the same j0_2.a serializer.
            return new KSerializer[]{j0_2.a, j0_2.a};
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
            UpdatePasswordRequest.$serializer instance = new UpdatePasswordRequest.$serializer();
            INSTANCE = instance;
            // The element count 2 must equal the number of addElement calls, and the order of
            // those calls fixes the indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.UpdatePasswordRequest", instance, 2);
            pluginDescriptor.addElement("old_password", false);
            pluginDescriptor.addElement("new_password", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public UpdatePasswordRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);

            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String oldPassword = null;
            String newPassword = null;

            // Each index fills its own field and bit: 0 sets the value 1 and 1 sets the value 2.
            // Input order does not matter, so new_password arriving before old_password still ends
            // with seen = 3.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);

                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        oldPassword = compositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        newPassword = compositeDecoder.r(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // An index beyond the two declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.a(serialDescriptor);
            return new UpdatePasswordRequest(seen, oldPassword, newPassword);
        }

        public void serialize(Encoder encoder, UpdatePasswordRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);

            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            b_2 elementEncoder = compositeEncoder;
            // The old password goes at index 0 and the new one at index 1, matching the element
            // order declared in the static block.
            elementEncoder.I(serialDescriptor, 0, value.oldPassword);
            elementEncoder.I(serialDescriptor, 1, value.newPassword);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdatePasswordRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer<UpdatePasswordRequest> serializer() {
            return UpdatePasswordRequest.$serializer.INSTANCE;
        }
    }
}
