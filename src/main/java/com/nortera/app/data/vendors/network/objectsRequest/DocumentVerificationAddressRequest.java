/*
 * Holds a five-field postal address (city, country, an optional precision, street, zipcode) as an
 * immutable value and converts it to and from kotlinx.serialization formats. The nested
 * $serializer writes the fields in descriptor order 0 to 4. When reading, it accepts the fields in
 * any order and sets one bit per field in seenFields, then passes that mask to the validating
 * constructor, which rejects the result unless all five bits are set. equals, hashCode and
 * toString cover the same five fields, so two requests decoded from equal input compare equal and
 * hash alike.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.tasks.ComposeStateHelper;

import runtime.Intrinsics;

import plugin.PluginExceptionsKt;


import app.ui.callbacks.GeoUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DocumentVerificationAddressRequest {
    /**
     * Single access point for the serializer; Companion.serializer() returns the one
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String city;
    public final String country;
    public final String precision;
    public final String street;
    public final String zipcode;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 over city, country, precision, street, zipcode in that
        // order; city is used directly because both construction paths keep it non-null (the
        // public constructor checks it, and the decoder reads it with decodeStringElement).
        int hashCodeCity = city.hashCode() * 31;
        int hashCodeCountry = ComposeStateHelper.combineHash(country, hashCodeCity, 31);
        String str = this.precision;
        // precision is the nullable field, so a null precision contributes 0 before the running
        // value is multiplied by 31.
        int hashCodePrecision = (hashCodeCountry + (str == null ? 0 : str.hashCode())) * 31;
        int hashCodeStreet = ComposeStateHelper.combineHash(street, hashCodePrecision, 31);
        // The last field is added without a further multiply, which ends the chain.
        return zipcode.hashCode() + hashCodeStreet;
    }

    @Override
    public final String toString() {
        // Produces DocumentVerificationAddressRequest(city=..., country=..., precision=...,
        // street=..., zipcode=...); a null precision prints as the text null.
        StringBuilder sb = new StringBuilder("DocumentVerificationAddressRequest(city=");
        sb.append(city);
        sb.append(", country=");
        sb.append(country);
        sb.append(", precision=");
        sb.append(precision);
        sb.append(", street=");
        sb.append(street);
        sb.append(", zipcode=");
        // The builder, zipcode and the closing parenthesis are handed to GeoUtils.appendTail, and
        // its return value is the result.
        return GeoUtils.appendTail(sb, zipcode, ")");
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public DocumentVerificationAddressRequest(int seenFields, String city, String country, String precision, String street, String zipcode) {
        // 31 is binary 11111, one bit per element index 0 to 4, so every element, including the
        // nullable precision, must be present in the input; for example, input without zipcode
        // leaves seenFields at 15, 15 & 31 is 15, and throwMissingFieldException receives the seen
        // bits, the required mask and the descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so that the fields below are never assigned from an incomplete
            // decode.
            throw null;
        }
        this.city = city;
        this.country = country;
        this.precision = precision;
        this.street = street;
        this.zipcode = zipcode;
    }

    /**
     * Direct construction rejects null for city, country, street and zipcode, while precision may
     * be null.
     */
    public DocumentVerificationAddressRequest(String city, String country, String precision, String street, String zipcode) {
        Intrinsics.checkNotNullParameter("city", city);
        Intrinsics.checkNotNullParameter("country", country);
        Intrinsics.checkNotNullParameter("street", street);
        Intrinsics.checkNotNullParameter("zipcode", zipcode);
        this.city = city;
        this.country = country;
        this.precision = precision;
        this.street = street;
        this.zipcode = zipcode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early; after that the fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentVerificationAddressRequest)) {
            return false;
        }
        DocumentVerificationAddressRequest documentVerificationAddressRequest = (DocumentVerificationAddressRequest) obj;
        if (!Intrinsics.areEqual(this.city, documentVerificationAddressRequest.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, documentVerificationAddressRequest.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precision, documentVerificationAddressRequest.precision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, documentVerificationAddressRequest.street)) {
            return false;
        }
        return Intrinsics.areEqual(this.zipcode, documentVerificationAddressRequest.zipcode);
    }

    /**
     * Singleton serializer; the descriptor, childSerializers and both encode and decode use the
     * same indices (0 city, 1 country, 2 precision, 3 street, 4 zipcode), so changing one of them
     * without the others would misalign the fields.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 5 is the element count; each
            // addElement passes false for optional, which matches the all-bits mask the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DocumentVerificationAddressRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("precision", false);
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("zipcode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only element 2 is wrapped with getNullable, so precision alone may be null on the
            // wire.
            return new KSerializer[]{stringSerializer, stringSerializer, Intrinsics.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public DocumentVerificationAddressRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seenFields = 0;
            int reading = 1;
            String city = null;
            String country = null;
            String precision = null;
            String street = null;
            String zipcode = null;
            // Reads element indices until the decoder returns -1 for end of structure; elements
            // may arrive in any order, and a repeated index overwrites the earlier value while its
            // bit stays set.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        city = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        country = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current precision is passed as the previous value for the decoder,
                        // and null is a legal result here, unlike the string elements.
                        precision = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, precision);
                        seenFields |= 4;
                        break;
                    case 3:
                        street = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        zipcode = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened by beginStructure is closed before construction; the
            // constructor then validates seenFields.
            compositeDecoder.endStructure(descriptor);
            return new DocumentVerificationAddressRequest(seenFields, city, country, precision, street, zipcode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DocumentVerificationAddressRequest documentVerificationAddressRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", documentVerificationAddressRequest);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            CompositeEncoder serialEncoder = compositeEncoder;
            // Writes all five elements in index order; precision goes through the nullable path so
            // that a null value can be encoded.
            serialEncoder.encodeStringElement(descriptor, 0, documentVerificationAddressRequest.city);
            serialEncoder.encodeStringElement(descriptor, 1, documentVerificationAddressRequest.country);
            serialEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentVerificationAddressRequest.precision);
            serialEncoder.encodeStringElement(descriptor, 3, documentVerificationAddressRequest.street);
            serialEncoder.encodeStringElement(descriptor, 4, documentVerificationAddressRequest.zipcode);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize; a value of any other type fails at the cast
            // with ClassCastException.
            serialize(encoder, (DocumentVerificationAddressRequest) obj);
        }
    }
}
