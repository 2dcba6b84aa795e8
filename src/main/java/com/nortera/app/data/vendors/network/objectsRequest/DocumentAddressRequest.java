/*
 * Holds a postal address of city, street, zipcode, country and precision and converts it to and
 * from kotlinx.serialization form under those same keys. Decoding goes through the nested
 * $serializer, which reads elements by index and sets one mask bit per element. It then builds the
 * object through the only constructor, which checks that all five bits are set. Encoding writes
 * all five elements in index order, so the encoded form always contains every key.
 * Companion.serializer returns the shared $serializer instance.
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
public final class DocumentAddressRequest {

    public static final Companion Companion = new Companion();
    public final String city;
    public final String street;
    public final String zipcode;
    public final String country;
    public final String precision;

    /**
     * Every element is required, including precision, so seen must be 31 (bits 0 to 4). For
     * example, a payload without zipcode gives seen 27, and since 27 & 31 is 27, f_2.M is called
     * with the mask, 31 and the descriptor. precision is read through composite.w and is the one
     * field whose null value hashCode handles.
     */
    public DocumentAddressRequest(int seen, String city, String street, String zipcode, String country, String precision) {
        if (31 != (seen & 0x1f)) {
            f_2.M(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.city = city;
        this.street = street;
        this.zipcode = zipcode;
        this.country = country;
        this.precision = precision;
    }

    /**
     * Chains the hash as 31 times city's hash, then a ComposeStateHelper call with 31 for each of
     * street, zipcode and country, then adds precision's hash or 0; city must be non-null or this
     * throws NullPointerException.
     */
    public final int hashCode() {
        int i = city.hashCode() * 31;
        int d1 = ComposeStateHelper.hashString(street, i, 31);
        int d2 = ComposeStateHelper.hashString(zipcode, d1, 31);
        int d3 = ComposeStateHelper.hashString(country, d2, 31);
        String precision = this.precision;
        return d3 + (precision == null ? 0 : precision.hashCode());
    }
    public final String toString() {
        return GeoUtils.appendAndClose(new StringBuilder("DocumentAddressRequest(city=").append(this.city).append(", street=").append(this.street)
                .append(", zipcode=").append(this.zipcode).append(", country=").append(this.country).append(", precision="), this.precision, ")");
    }
    /**
     * Compares the five fields in declaration order and stops at the first mismatch, so it returns
     * true only when every pair passes i_2.g.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentAddressRequest)) {
            return false;
        } else {
            DocumentAddressRequest request = (DocumentAddressRequest) other;
            if (!i_2.g(this.city, request.city)) {
                return false;
            } else if (!i_2.g(this.street, request.street)) {
                return false;
            } else if (!i_2.g(this.zipcode, request.zipcode)) {
                return false;
            } else if (!i_2.g(this.country, request.country)) {
                return false;
            } else {
                return i_2.g(this.precision, request.precision);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five addElement calls pass false, so no key is optional; the order here fixes
            // indices 0 to 4 used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DocumentAddressRequest", serializer, 5);
            generatedDescriptor.addElement("city", false);
            generatedDescriptor.addElement("street", false);
            generatedDescriptor.addElement("zipcode", false);
            generatedDescriptor.addElement("country", false);
            generatedDescriptor.addElement("precision", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Indices 0 to 3 share the plain string serializer, while index 4 gets the i_2.w wrapper,
         * as promocode does in CreateUserProfileRequest.
         */
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i_2.w(stringSerializer)};
        }

        /**
         * Each index from the loop selects one field and one mask bit (city 1, street 2, zipcode
         * 4, country 8, precision 16). The value -1 ends the loop and any other unlisted value
         * throws UnknownFieldException. Elements never reported stay null, and the constructor's
         * mask check rejects them.
         */
        public DocumentAddressRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            String city = null;
            String street = null;
            String zipcode = null;
            String country = null;
            String precision = null;

            while (decoding) {
                int index = composite.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    precision = (String) composite.w(descriptor, 4, j0_2.a, precision);
                                    seen |= 16;
                                } else {
                                    country = composite.r(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                zipcode = composite.r(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            street = composite.r(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        city = composite.r(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.a(descriptor);
            return new DocumentAddressRequest(seen, city, street, zipcode, country, precision);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DocumentAddressRequest request) {
            i_2.q("encoder", encoder);
            i_2.q("value", request);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            b_2 elementEncoder = composite;
            elementEncoder.I(descriptor, 0, request.city);
            elementEncoder.I(descriptor, 1, request.street);
            elementEncoder.I(descriptor, 2, request.zipcode);
            elementEncoder.I(descriptor, 3, request.country);
            // precision is written even when null, unlike promocode in CreateUserProfileRequest,
            // which keeps the output in step with the decoder requiring all five keys.
            elementEncoder.m(descriptor, 4, j0_2.a, request.precision);
            composite.a(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentAddressRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
