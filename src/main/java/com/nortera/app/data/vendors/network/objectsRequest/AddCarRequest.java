/*
 * Holds a car's registration number, model, brand and color code as final strings, and maps them
 * to and from a kotlinx.serialization structure whose elements are named car_registration_number,
 * car_model, car_brand and car_color_code. The nested $serializer singleton builds one descriptor
 * in its static block, and Companion.serializer returns that singleton. serialize writes elements
 * 0 to 3 in descriptor order. deserialize accepts them in any order, sets one mask bit per element
 * it reads, and passes the mask to the five-argument constructor, which builds the object only
 * when all four bits are set.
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
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class AddCarRequest {

    public static final Companion Companion = new Companion();

    public final String carRegistrationNumber;

    public final String carModel;

    public final String carBrand;

    public final String carColorCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCarRequest)) {
            return false;
        }
        AddCarRequest addCarRequest = (AddCarRequest) other;
        // The four field pairs are checked with i_2.g in declaration order, and the check stops at
        // the first pair that fails. The instanceof test above already returns false for null.
        return i_2.g(this.carRegistrationNumber, addCarRequest.carRegistrationNumber) && i_2.g(this.carModel, addCarRequest.carModel) && i_2.g(this.carBrand, addCarRequest.carBrand) && i_2.g(this.carColorCode, addCarRequest.carColorCode);
    }

    @Override
    public final int hashCode() {
        String registrationNumber = this.carRegistrationNumber;
        // The registration number contributes 0 when null and its hashCode otherwise. That value
        // times 31 seeds mixHash for the model, whose result seeds mixHash for the brand, and the
        // color code's hashCode is added last. equals uses the same four fields, so equal requests
        // get equal hashes.
        return this.carColorCode.hashCode() + ComposeStateHelper.mixHash(this.carBrand, ComposeStateHelper.mixHash(this.carModel, (registrationNumber == null ? 0 : registrationNumber.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddCarRequest(carRegistrationNumber=");
        sb.append(this.carRegistrationNumber);
        sb.append(", carModel=");
        sb.append(this.carModel);
        sb.append(", carBrand=");
        sb.append(this.carBrand);
        sb.append(", carColor=");
        return GeoUtils.appendField(sb, this.carColorCode, ")");
    }

    /**
     * Stores the four values as given, with none of the mask checking that the decoding
     * constructor performs.
     */
    public AddCarRequest(String carRegistrationNumber, String carModel, String carBrand, String carColorCode) {
        this.carRegistrationNumber = carRegistrationNumber;
        this.carModel = carModel;
        this.carBrand = carBrand;
        this.carColorCode = carColorCode;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and the same
         * descriptor.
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
            // The singleton is created first because the descriptor constructor receives it. The
            // count 4 must equal the number of addElement calls below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.AddCarRequest", $serializer, 4);
            // Call order fixes the element indices 0 to 3, and serialize, deserialize and
            // childSerializers all depend on it. The false argument marks each element as not
            // optional.
            pluginGeneratedSerialDescriptor.addElement("car_registration_number", false);
            pluginGeneratedSerialDescriptor.addElement("car_model", false);
            pluginGeneratedSerialDescriptor.addElement("car_brand", false);
            pluginGeneratedSerialDescriptor.addElement("car_color_code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, AddCarRequest addCarRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", addCarRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            // Each value is written under its descriptor index: element 0 through m with j0_2.a,
            // and the other three through I. Finally a closes the structure on the same
            // descriptor.
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor2));
            beginStructure.m(descriptor2, 0, j0_2.a, addCarRequest.carRegistrationNumber);
            b_2 serialEncoder = beginStructure;
            serialEncoder.I(descriptor2, 1, addCarRequest.carModel);
            serialEncoder.I(descriptor2, 2, addCarRequest.carBrand);
            serialEncoder.I(descriptor2, 3, addCarRequest.carColorCode);
            beginStructure.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing anything other
            // than an AddCarRequest raises ClassCastException at the cast.
            serialize(encoder, (AddCarRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions line up with element indices. Index 0 gets j0_2.a passed through
            // i_2.w, and indices 1 to 3 get j0_2.a itself, matching how serialize and deserialize
            // treat element 0 apart from the rest.
            KSerializer nullable = i_2.w(j0_2.a);
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{nullable, stringSerializer, stringSerializer, stringSerializer};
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
        public AddCarRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor2));
            // All four values start as null and the mask as 0. A value counts as read only once
            // its bit is set.
            boolean reading = true;
            int mask = 0;
            String registrationNumber = null;
            String model = null;
            String brand = null;
            String colorCode = null;
            while (reading) {
                // The loop asks for element indices until it gets -1. Elements may arrive in any
                // order, and a repeated element overwrites the earlier value while its bit stays
                // set.
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Element 0 passes the value read so far back into w, unlike the r calls used
                    // for the other three elements.
                    registrationNumber = (String) beginStructure.w(descriptor2, 0, j0_2.a, registrationNumber);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    model = beginStructure.r(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    brand = beginStructure.r(descriptor2, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    colorCode = beginStructure.r(descriptor2, 3);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 ends decoding with UnknownFieldException before the
                    // structure is closed.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(descriptor2);
            // The mask decides, inside the constructor, whether an object is built. For example,
            // reading only car_model and car_brand gives a mask of 2 | 4 = 6.
            return new AddCarRequest(mask, registrationNumber, model, brand, colorCode);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public AddCarRequest(int mask, String carRegistrationNumber, String carModel, String carBrand, String carColorCode) {
        // 15 has one bit per element: 1, 2, 4 and 8. With mask 6, 6 & 15 = 6 ≠ 15, so f_2.M
        // receives the mask, 15 and the descriptor, and the constructor ends by throwing before
        // any field is assigned.
        if (15 != (mask & 15)) {
            f_2.M(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.carRegistrationNumber = carRegistrationNumber;
        this.carModel = carModel;
        this.carBrand = carBrand;
        this.carColorCode = carColorCode;
    }
}
