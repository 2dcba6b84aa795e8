/*
 * Holds the eco credits amount returned for a promo code and converts it to a DomainPromoCode. The
 * nested $serializer reads one float under the key ecocredits, flags it in seenFields and builds
 * the object through the flag-checking constructor. write$Self$app_realRelease writes the value
 * back as one float element.
 */
package com.nortera.app.data.models.entities.user;

import Dk.i_2;

import domain.models.DomainPromoCode;

import Xh.f_2;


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
import um.f0_2;
import um.z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class PromoCodeResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Serial key is ecocredits; the value stays a float both here and in the domain object.
     */
    private final float ecoCredits;

    public static final class Companion {
        public Companion(Vl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields flags the fields that were read.
    public PromoCodeResponse(int seenFields, float ecoCredits, f0_2 serializationConstructorMarker) {
        // The one key is required, so seenFields must have bit 1 set. An empty object gives
        // seenFields 0, and 0 & 1 = 0, so control goes to f_2.M and the throw instead of building
        // a response with 0.0.
        if (1 != (seenFields & 1)) {
            f_2.M(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecoCredits = ecoCredits;
    }

    public static final void write$Self$app_realRelease(PromoCodeResponse self, b_2 output, SerialDescriptor serialDesc) {
        // Unlike the other response models, this writes through encodeFloatElement on output
        // directly.
        output.encodeFloatElement(serialDesc, 0, self.ecoCredits);
    }

    public final float getEcoCredits() {
        return this.ecoCredits;
    }

    public final DomainPromoCode toDomain() {
        return new DomainPromoCode(this.ecoCredits);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer returnValue = new $serializer();
            INSTANCE = returnValue;
            // One element, so ecocredits has index 0 and is not optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.models.entities.user.PromoCodeResponse", returnValue, 1);
            $serialDesc.addElement("ecocredits", false);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single child serializer, z_2.a, for the one element.
            return new KSerializer[]{z_2.a};
        }

        @Override
        public PromoCodeResponse deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDesc));
            // 0.0f is only a placeholder and never reaches a built object unless the key was read.
            float ecoCredits = 0.0f;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.t(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated ecocredits key overwrites the earlier value.
                    ecoCredits = input.E(serialDesc, 0);
                    seenFields |= 1;
                }
            }
            input.a(serialDesc);
            return new PromoCodeResponse(seenFields, ecoCredits, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PromoCodeResponse value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDesc));
            PromoCodeResponse.write$Self$app_realRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCodeResponse) value);
        }
    }

    /**
     * Direct constructor with no flag check; any float, including negatives or NaN, is stored as
     * given.
     */
    public PromoCodeResponse(float ecoCredits) {
        this.ecoCredits = ecoCredits;
    }

    public static void getEcoCredits$annotations() {
    }
}
