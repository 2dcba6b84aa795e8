/*
 * Wraps a single integer customer mode for a network request and pairs it with a
 * kotlinx.serialization serializer that maps it to the key customer_mode. Decoding sets bit 0 of a
 * mask when the key is read. The checking constructor throws unless that bit is set. Encoding
 * writes the one integer element between beginStructure and endStructure. Companion.serializer()
 * returns the shared serializer instance.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.config.ActivityUtils;

import tm.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserModeRequest {

    public static final Companion Companion = new Companion();
    public final int customerMode;

    /**
     * Direct constructor; it accepts any int with no range check.
     */
    public UserModeRequest(int customerMode) {
        this.customerMode = customerMode;
    }

    /**
     * Called by deserialize with the seen-field mask. For a body without customer_mode the mask is
     * 0, and 0 & 1 = 0, so the missing-field exception is thrown and the default 0 never reaches
     * the field.
     */
    public UserModeRequest(int seenFields, int customerMode) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerMode = customerMode;
    }

    /**
     * Equal only to another UserModeRequest holding the same customerMode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserModeRequest)) return false;
        UserModeRequest userModeRequest = (UserModeRequest) other;
        return this.customerMode == userModeRequest.customerMode;
    }

    /**
     * Integer.hashCode returns the value itself, so mode 2 hashes to 2.
     */
    public int hashCode() {
        return Integer.hashCode(this.customerMode);
    }

    public String toString() {
        // Builds UserModeRequest(customerMode=N) by passing the prefix, the value and the closing
        // parenthesis to ActivityUtils.appendAndBuild.
        return ActivityUtils.appendAndBuild(new StringBuilder("UserModeRequest(customerMode="), this.customerMode, ")");
    }

    public static final class $serializer implements GeneratedSerializer<UserModeRequest> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // With one element, index 0 is the only valid index in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.UserModeRequest", instance, 1);
            serialDescriptor.addElement("customer_mode", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        /**
         * Reads elements until decodeElementIndex returns -1. customerMode starts at 0, but that
         * default is kept only when the key is absent, and the constructor then rejects it. Any
         * index other than 0 throws UnknownFieldException.
         */
        public UserModeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDesc);
            boolean isLooping = true;
            int customerMode = 0;
            int seenFields = 0;
            while (isLooping) {
                int elementIndex = structure.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        isLooping = false;
                        break;
                    case 0:
                        customerMode = structure.decodeIntElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            structure.endStructure(serialDesc);
            return new UserModeRequest(seenFields, customerMode);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, UserModeRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The value goes out as element 0 of the descriptor before endStructure closes the
            // structure.
            b_2.of(output).G(0, value.customerMode, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer each time.
         */
        public final KSerializer<UserModeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
