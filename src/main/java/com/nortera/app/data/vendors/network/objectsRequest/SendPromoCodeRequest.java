/*
 * Holds one promo code string to send, with a kotlinx serializer for it. In serialized form the
 * field appears under the key promocode, all lower case, while the Java field is promoCode. Both
 * serialize and deserialize address it by index 0, so the key appears only in the descriptor built
 * in the static block. Decoding passes the value with a bitmask to the two-argument constructor,
 * which insists on bit 0; the one-argument constructor passes the value to i_2.q first.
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
public final class SendPromoCodeRequest {

    public static final SendPromoCodeRequest.Companion Companion = new SendPromoCodeRequest.Companion();
    public final String promoCode;

    // Used by the serializer; each bit of seen marks a decoded field.
    public SendPromoCodeRequest(int seen, String promoCode) {
        // Bit 0 is promocode. seen = 1 passes, since 1 & 1 == 1. seen = 0 hands the mask, the
        // expected 1 and the descriptor to f_2.M, and throw null makes sure the constructor never
        // returns normally from that branch.
        if (1 != (seen & 1)) {
            f_2.M(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoCode = promoCode;
    }

    public SendPromoCodeRequest(String promoCode) {
        i_2.q("promoCode", promoCode);
        this.promoCode = promoCode;
    }

    public final String toString() {
        return h_2.i(new StringBuilder("SendPromoCodeRequest(promoCode="), this.promoCode, ")");
    }

    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendPromoCodeRequest)) {
            return false;
        } else {
            SendPromoCodeRequest sendPromoCodeRequest = (SendPromoCodeRequest) other;
            return i_2.g(this.promoCode, sendPromoCodeRequest.promoCode);
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final SendPromoCodeRequest.$serializer INSTANCE;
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
            SendPromoCodeRequest.$serializer instance = new SendPromoCodeRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.SendPromoCodeRequest", instance, 1);
            // This is the key written to and expected in the serialized data. Renaming the Java
            // field does not change it, but changing this string does.
            pluginDescriptor.addElement("promocode", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SendPromoCodeRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String promoCode = null;
            // Reads element indices until -1. Index 0 keeps the latest promo code and sets bit 0,
            // and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        promoCode = compositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new SendPromoCodeRequest(seen, promoCode);
        }

        public void serialize(Encoder encoder, SendPromoCodeRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // Writes promoCode at index 0, so the output carries it under the promocode key.
            compositeEncoder.I(serialDescriptor, 0, value.promoCode);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of the wrong type throws
            // ClassCastException.
            serialize(encoder, (SendPromoCodeRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer<SendPromoCodeRequest> serializer() {
            // Returns the one shared serializer made in the static block, not a new instance.
            return SendPromoCodeRequest.$serializer.INSTANCE;
        }
    }
}
