/*
 * Holds a single string, pmId, and maps it to and from a kotlinx.serialization structure with one
 * element named pm_id. The nested $serializer singleton builds its descriptor once in a static
 * block. deserialize reads until the end marker, records in a mask whether pm_id appeared, and
 * passes the mask to the two-argument constructor, which refuses to build the object if that bit
 * is missing. The one-argument constructor builds instances directly and performs no check.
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
public final class AddPaymentMethodRequest {

    public static final Companion Companion = new Companion();

    public final String pmId;

    @Override
    public final String toString() {
        return GeoUtils.appendField(new StringBuilder("AddPaymentMethodRequest(pmId="), this.pmId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, whose descriptor is created once in the static block.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 1 must equal the number of addElement calls. pm_id becomes element index
            // 0, the only index that deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.AddPaymentMethodRequest", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("pm_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, AddPaymentMethodRequest addPaymentMethodRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", addPaymentMethodRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor2));
            // Writes pmId under index 0, then closes the structure with a on the same descriptor.
            beginStructure.I(descriptor2, 0, addPaymentMethodRequest.pmId);
            beginStructure.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing any other type
            // raises ClassCastException at the cast.
            serialize(encoder, (AddPaymentMethodRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single entry, at the same position as the descriptor's only element.
            return new KSerializer[]{j0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AddPaymentMethodRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            String pmId = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The loop reads indices until -1. Index 0 stores the value, and any other index
                // throws UnknownFieldException before the structure is closed.
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    pmId = beginStructure.r(descriptor2, 0);
                    // Plain assignment works here because there is only one element. A repeated
                    // pm_id overwrites the value and leaves the mask at 1.
                    mask = 1;
                }
            }
            beginStructure.a(descriptor2);
            return new AddPaymentMethodRequest(mask, pmId);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public AddPaymentMethodRequest(int mask, String pmId) {
        // mask & 1 is 1 only when pm_id was read. An empty structure leaves the mask at 0, so
        // f_2.M receives 0, the required 1 and the descriptor, and the constructor ends by
        // throwing without setting pmId.
        if (1 != (mask & 1)) {
            f_2.M(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pmId = pmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPaymentMethodRequest)) {
            return false;
        }
        return i_2.g(this.pmId, ((AddPaymentMethodRequest) other).pmId);
    }

    @Override
    public final int hashCode() {
        // Uses pmId's hashCode directly with no null branch. equals compares the same single
        // field, so equal requests hash alike.
        return this.pmId.hashCode();
    }

    public AddPaymentMethodRequest(String pmId) {
        this.pmId = pmId;
    }
}
