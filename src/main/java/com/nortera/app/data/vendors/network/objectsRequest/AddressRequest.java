/*
 * Holds an address as city and street strings, latitude and longitude doubles and an isSaved flag.
 * It maps them to and from a kotlinx.serialization structure with the elements city, street,
 * latitude, longitude and is_saved. The nested $serializer singleton builds the five-element
 * descriptor once. serialize writes elements 0 to 4 in that order, and deserialize collects them
 * in any order while setting one mask bit per element; the mask constructor then builds the object
 * only when all five bits are set. CalculatePriceDetailRequest nests two of these through the same
 * singleton.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.tasks.ComposeStateHelper;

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
import um.s_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class AddressRequest {

    public static final Companion Companion = new Companion();

    public final String city;

    public final String street;

    public final double latitude;

    public final double longitude;
    public final boolean isSaved;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) other;
        // The doubles are compared with Double.compare, so two NaN coordinates count as equal
        // while 0.0 and -0.0 do not.
        return i_2.g(this.city, addressRequest.city) && i_2.g(this.street, addressRequest.street) && Double.compare(this.latitude, addressRequest.latitude) == 0 && Double.compare(this.longitude, addressRequest.longitude) == 0 && this.isSaved == addressRequest.isSaved;
    }

    @Override
    public final int hashCode() {
        // The city's hashCode times 31 seeds mixHash for the street. That result seeds
        // GeoUtils.mixHash for the latitude and then the longitude. Boolean.hashCode then adds
        // 1231 when the address is saved and 1237 otherwise.
        int streetHash = ComposeStateHelper.mixHash(this.street, this.city.hashCode() * 31, 31);
        int coordinatesHash = GeoUtils.mixHash(this.longitude, GeoUtils.mixHash(this.latitude, streetHash, 31), 31);
        return Boolean.hashCode(this.isSaved) + coordinatesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressRequest(city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", isSaved=");
        return GeoUtils.appendValue(sb, this.isSaved, ")");
    }

    /**
     * Only street is passed to i_2.q, under its own name, before assignment. The city and the
     * other values are stored as given.
     */
    public AddressRequest(String city, String street, double latitude, double longitude, boolean isSaved) {
        i_2.q("street", street);
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSaved = isSaved;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor.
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
            // The count 5 must equal the number of addElement calls below. Their order fixes
            // indices 0 to 4 for serialize, deserialize and childSerializers, and false marks each
            // element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.AddressRequest", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("is_saved", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, AddressRequest addressRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", addressRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor2));
            b_2 serialEncoder = beginStructure;
            // Indices follow the descriptor: the two strings go through I, the two coordinates
            // through C and the flag through B. Then a closes the structure.
            serialEncoder.I(descriptor2, 0, addressRequest.city);
            serialEncoder.I(descriptor2, 1, addressRequest.street);
            serialEncoder.C(descriptor2, 2, addressRequest.latitude);
            serialEncoder.C(descriptor2, 3, addressRequest.longitude);
            serialEncoder.B(descriptor2, 4, addressRequest.isSaved);
            beginStructure.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any other type fails at
            // the cast with ClassCastException.
            serialize(encoder, (AddressRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            s_2 doubleSerializer = s_2.a;
            // Array positions match element indices: j0_2.a for city and street, s_2.a for both
            // coordinates, and um.g_2.a for is_saved. The qualified name is needed because g_2
            // alone refers to the rm.g_2 annotation imported on this class.
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, um.g_2.a};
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
        public AddressRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            String city = null;
            String street = null;
            // The primitives start at 0.0 and false only so that they have a value. The mask, not
            // these defaults, tells whether an element was read.
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean isSaved = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The loop reads indices until -1. Each known index stores its value and ORs in
                // its own bit (1, 2, 4, 8 or 16), a repeated element overwrites the earlier value,
                // and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    city = beginStructure.r(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    street = beginStructure.r(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    latitude = beginStructure.y(descriptor2, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    longitude = beginStructure.y(descriptor2, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    isSaved = beginStructure.q(descriptor2, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(descriptor2);
            return new AddressRequest(mask, city, street, latitude, longitude, isSaved);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public AddressRequest(int mask, String city, String street, double latitude, double longitude, boolean isSaved) {
        // 31 covers all five bits. A payload without is_saved gives mask 1 | 2 | 4 | 8 = 15, and
        // 15 & 31 = 15 ≠ 31. f_2.M then receives the mask, 31 and the descriptor, and the
        // constructor ends by throwing, so the placeholder false never reaches an object.
        if (31 != (mask & 31)) {
            f_2.M(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this path makes no i_2.q call on street and stores the
        // values exactly as decoded.
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSaved = isSaved;
    }
}
