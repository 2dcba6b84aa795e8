/*
 * Holds a partner's integer id and customer key from the API and converts them to a DomainPartner.
 * The nested $serializer reads the keys id and customer_matching_key and marks each one seen as a
 * bit in seenFields. It then builds the object through the flag-checking constructor, which needs
 * both keys. Writing runs through write$Self$app_realRelease in the same index order.
 */
package com.nortera.app.data.models.entities.user;

import Dk.i_2;

import domain.models.DomainPartner;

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

import um.F_2;
import um.W_2;
import um.f0_2;
import um.j0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class PartnerResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Read from and written to the serial key customer_matching_key, not customerKey.
     */
    private final String customerKey;
    private final int id;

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
    public PartnerResponse(int seenFields, int id, String customerKey, f0_2 serializationConstructorMarker) {
        // Both keys are required: 3 is bit 1 for id plus bit 2 for customerKey. If only id
        // arrived, seenFields is 1 and 1 & 3 = 1, not 3, so control goes to f_2.M and the throw,
        // and no object is built.
        if (3 != (seenFields & 3)) {
            f_2.M(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.customerKey = customerKey;
    }

    public static final void write$Self$app_realRelease(PartnerResponse self, b_2 output, SerialDescriptor serialDesc) {
        b_2 abstractSerialEncoder = output;
        // Index 0 is the int id, written through G with the index before the descriptor; index 1
        // is the key, written through I.
        abstractSerialEncoder.G(0, self.id, serialDesc);
        abstractSerialEncoder.I(serialDesc, 1, self.customerKey);
    }

    public final String getCustomerKey() {
        return this.customerKey;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Copies both fields unchanged; nothing is checked here beyond what construction already did.
     */
    public final DomainPartner toDomain() {
        return new DomainPartner(this.id, this.customerKey);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer returnValue = new $serializer();
            INSTANCE = returnValue;
            // Element order sets the indices: id is 0 and customer_matching_key is 1, and neither
            // is optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.models.entities.user.PartnerResponse", returnValue, 2);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("customer_matching_key", false);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{F_2.a, j0_2.a};
        }

        @Override
        public PartnerResponse deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDesc));
            String customerKey = null;
            boolean reading = true;
            int seenFields = 0;
            // Zero and null are placeholders; the constructor rejects the result unless both keys
            // were read.
            int id = 0;
            // Loops until input.t returns -1; a repeated key overwrites the earlier value and
            // leaves its bit set.
            while (reading) {
                int index = input.t(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.m(serialDesc, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    customerKey = input.r(serialDesc, 1);
                    seenFields |= 2;
                }
            }
            input.a(serialDesc);
            return new PartnerResponse(seenFields, id, customerKey, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PartnerResponse value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDesc));
            PartnerResponse.write$Self$app_realRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerResponse) value);
        }
    }

    public PartnerResponse(int id, String customerKey) {
        // customerKey goes through i_2.q; id is a primitive int and has no such step.
        i_2.q("customerKey", customerKey);
        this.id = id;
        this.customerKey = customerKey;
    }

    public static void getCustomerKey$annotations() {
    }
}
