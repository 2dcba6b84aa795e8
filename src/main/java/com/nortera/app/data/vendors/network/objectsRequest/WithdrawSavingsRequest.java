/*
 * Describes a withdrawal from savings, with a float amount and a flag saying whether it belongs to
 * an account deletion. It pairs this with a kotlinx.serialization serializer for the keys amount
 * and is_account_deletion. Decoding records each key it reads as a bit, 1 for amount and 2 for the
 * flag, and the checking constructor throws unless both bits are set. Encoding writes the amount
 * as element 0 and the flag as element 1. Companion.serializer() returns the shared serializer.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import tm.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WithdrawSavingsRequest {

    public static final Companion Companion = new Companion();
    public final float amount;
    public final boolean isAccountDeletion;

    /**
     * No check is made on amount, so zero, negative or NaN values are stored as given.
     */
    public WithdrawSavingsRequest(float amount, boolean isAccountDeletion) {
        this.amount = amount;
        this.isAccountDeletion = isAccountDeletion;
    }

    /**
     * With only amount present the mask is 1, and 1 & 3 = 1 differs from 3, so decoding fails
     * instead of letting the flag default to false.
     */
    public WithdrawSavingsRequest(int seenFields, float amount, boolean isAccountDeletion) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.isAccountDeletion = isAccountDeletion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawSavingsRequest)) {
            return false;
        }
        WithdrawSavingsRequest other = (WithdrawSavingsRequest) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.amount, other.amount) == 0 && this.isAccountDeletion == other.isAccountDeletion;
    }

    public int hashCode() {
        // Equals 31 * Float.hashCode(amount) + Boolean.hashCode(flag). For amount 0.0f the float
        // hash is 0, so the result is 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.isAccountDeletion) + (Float.hashCode(this.amount) * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("WithdrawSavingsRequest(amount=");
        sb2.append(this.amount);
        sb2.append(", isAccountDeletion=");
        sb2.append(this.isAccountDeletion);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class $serializer implements GeneratedSerializer<WithdrawSavingsRequest> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order sets index 0 for amount and index 1 for is_account_deletion, which
            // deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.WithdrawSavingsRequest", instance, 2);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("is_account_deletion", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * The locals start at 0.0f and false; these survive only when a key is missing, and the
         * constructor then throws. Indexes other than 0 and 1 raise UnknownFieldException, and -1
         * ends the loop.
         */
        public WithdrawSavingsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean isAccountDeletion = false;
            boolean decoding = true;
            float floatValue = 0.0f;
            int seenFields = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        floatValue = structure.decodeFloatElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        isAccountDeletion = structure.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new WithdrawSavingsRequest(seenFields, floatValue, isAccountDeletion);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element 0 is written with encodeFloatElement and element 1 with B, both on the object
         * returned by b_2.of(output), before output closes the structure.
         */
        public void serialize(Encoder encoder, WithdrawSavingsRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            b_2 elementEncoder = b_2.of(output);
            elementEncoder.encodeFloatElement(descriptor, 0, value.amount);
            elementEncoder.B(descriptor, 1, value.isAccountDeletion);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer each time.
         */
        public final KSerializer<WithdrawSavingsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
