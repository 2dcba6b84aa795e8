/*
 * Holds the single IBAN string of a registration request and serializes it with kotlinx
 * serialization. serialize writes iban as element 0 of a one-element structure. deserialize
 * collects element 0, builds a bitmask of what it read and hands both to the (int, String)
 * constructor, which checks the mask. Companion.serializer and $serializer.INSTANCE give the same
 * singleton, whose descriptor the static block builds once.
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
public final class RegisterIbanRequest {

    public static final RegisterIbanRequest.Companion Companion = new RegisterIbanRequest.Companion();
    public final String iban;

    // Used by the serializer; each bit of seen marks a decoded field.
    public RegisterIbanRequest(int seen, String iban) {
        // Bit 0 stands for iban, the one required element. With seen = 1, 1 & 1 == 1 and the check
        // passes. With seen = 0 it fails: f_2.M receives the mask, the expected mask 1 and the
        // descriptor, and throw null ends the constructor if that call returns, so the field is
        // never set from an unread value.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iban = iban;
    }

    public RegisterIbanRequest(String iban) {
        this.iban = iban;
    }

    public final String toString() {
        return h_2.i(new StringBuilder("RegisterIbanRequest(iban="), this.iban, ")");
    }

    public final int hashCode() {
        return this.iban.hashCode();
    }

    /**
     * Equality rests on iban alone, the same single field that hashCode uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterIbanRequest)) {
            return false;
        } else {
            RegisterIbanRequest registerIbanRequest = (RegisterIbanRequest) other;
            return i_2.g(this.iban, registerIbanRequest.iban);
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final RegisterIbanRequest.$serializer INSTANCE;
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
            // INSTANCE is assigned before the descriptor exists because the descriptor takes this
            // instance. The element count 1 given here has to match the single addElement call,
            // where false marks iban as required.
            RegisterIbanRequest.$serializer instance = new RegisterIbanRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.RegisterIbanRequest", instance, 1);
            pluginDescriptor.addElement("iban", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public RegisterIbanRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String iban = null;
            // Each pass takes the next element index: -1 ends the loop, 0 stores iban and sets bit
            // 0, and any other index aborts with UnknownFieldException. If iban arrives twice, the
            // later value wins and the bit just stays set.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        iban = compositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new RegisterIbanRequest(seen, iban);
        }

        public void serialize(Encoder encoder, RegisterIbanRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.I(serialDescriptor, 0, value.iban);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a RegisterIbanRequest
            // makes the cast throw ClassCastException.
            serialize(encoder, (RegisterIbanRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer<RegisterIbanRequest> serializer() {
            return RegisterIbanRequest.$serializer.INSTANCE;
        }
    }
}
