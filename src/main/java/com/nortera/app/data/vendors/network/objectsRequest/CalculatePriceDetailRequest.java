/*
 * Holds a departure AddressRequest, an arrival AddressRequest and an integer type, and maps them
 * to and from a kotlinx.serialization structure with the elements departure, arrival and type. The
 * nested $serializer hands both address elements to AddressRequest.$serializer.INSTANCE, so each
 * address is written and read as its own five-element structure inside this one. deserialize
 * tracks the three elements in a bit mask, and the mask constructor builds the object only when
 * all three bits are set.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.config.ActivityUtils;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.F_2;
import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class CalculatePriceDetailRequest {

    public static final Companion Companion = new Companion();

    public final AddressRequest departure;

    public final AddressRequest arrival;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatePriceDetailRequest)) {
            return false;
        }
        CalculatePriceDetailRequest calculatePriceDetailRequest = (CalculatePriceDetailRequest) other;
        // The addresses are compared with i_2.g in departure-then-arrival order, and type is
        // compared with ==. The check stops at the first mismatch.
        return i_2.g(this.departure, calculatePriceDetailRequest.departure) && i_2.g(this.arrival, calculatePriceDetailRequest.arrival) && this.type == calculatePriceDetailRequest.type;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is (departure.hashCode() * 31 +
        // arrival.hashCode()) * 31 + type. For example, address hashes 1 and 2 with type 3 give
        // (31 + 2) * 31 + 3 = 1026. Swapping the two addresses usually changes the hash.
        return Integer.hashCode(this.type) + ((this.arrival.hashCode() + (this.departure.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalculatePriceDetailRequest(departure=");
        sb.append(this.departure);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", type=");
        return ActivityUtils.appendValue(sb, this.type, ")");
    }

    /**
     * Stores the three values as given, with none of the mask checking that the decoding
     * constructor performs.
     */
    public CalculatePriceDetailRequest(AddressRequest departure, AddressRequest arrival, int type) {
        this.departure = departure;
        this.arrival = arrival;
        this.type = type;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, whose descriptor is built once in the static block.
         */
        public final KSerializer serializer() {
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
            // The count 3 must equal the number of addElement calls. Their order fixes indices 0,
            // 1 and 2 for every method of this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.CalculatePriceDetailRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("departure", false);
            pluginGeneratedSerialDescriptor.addElement("arrival", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, CalculatePriceDetailRequest calculatePriceDetailRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", calculatePriceDetailRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor2));
            // One AddressRequest serializer instance handles both address elements, each written
            // with H under its own index. type goes through G, which takes the index first and the
            // descriptor last, unlike the other calls.
            AddressRequest.$serializer addressSerializer = AddressRequest.$serializer.INSTANCE;
            b_2 serialEncoder = beginStructure;
            serialEncoder.H(descriptor2, 0, addressSerializer, calculatePriceDetailRequest.departure);
            serialEncoder.H(descriptor2, 1, addressSerializer, calculatePriceDetailRequest.arrival);
            serialEncoder.G(2, calculatePriceDetailRequest.type, descriptor2);
            beginStructure.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any other type fails at
            // the cast with ClassCastException.
            serialize(encoder, (CalculatePriceDetailRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions 0 and 1 hold the address serializer and position 2 holds F_2.a, mirroring
            // the descriptor order.
            AddressRequest.$serializer $serializer = AddressRequest.$serializer.INSTANCE;
            return new KSerializer[]{$serializer, $serializer, F_2.a};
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
        public CalculatePriceDetailRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            // The addresses start as null and type as 0 only as placeholders. The mask records
            // which elements actually arrived.
            int mask = 0;
            AddressRequest departure = null;
            AddressRequest arrival = null;
            int type = 0;
            boolean reading = true;
            while (reading) {
                // The loop reads indices until -1. Indices 0 to 2 store their value and set bit 1,
                // 2 or 4, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed in as the previous value. Decoding names
                    // AddressRequest.$serializer.INSTANCE, whose deserialize builds an address
                    // only after its own five-bit mask check.
                    departure = (AddressRequest) beginStructure.o(descriptor2, 0, AddressRequest.$serializer.INSTANCE, departure);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    arrival = (AddressRequest) beginStructure.o(descriptor2, 1, AddressRequest.$serializer.INSTANCE, arrival);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    type = beginStructure.m(descriptor2, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(descriptor2);
            return new CalculatePriceDetailRequest(mask, departure, arrival, type);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public CalculatePriceDetailRequest(int mask, AddressRequest departure, AddressRequest arrival, int type) {
        // 7 is the bits 1, 2 and 4 for departure, arrival and type. A payload carrying only the
        // two addresses gives mask 3, and 3 & 7 = 3 ≠ 7. f_2.M then receives the mask, 7 and the
        // descriptor, and the constructor ends by throwing, so type never silently becomes 0.
        if (7 != (mask & 7)) {
            f_2.M(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.departure = departure;
        this.arrival = arrival;
        this.type = type;
    }
}
