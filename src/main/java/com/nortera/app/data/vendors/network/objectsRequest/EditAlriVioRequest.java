/*
 * Holds a nullable name, three strings (category, city, street) and two primitive double
 * coordinates, and converts them with kotlinx.serialization. The $serializer reads six elements in
 * any order, sets bits 1 through 0x20 in seenFields, and the mask constructor refuses to build the
 * object unless all six were seen. serialize writes the elements back in index order 0 to 5.
 * equals compares the coordinates with Double.compare, and toString lists the fields in the same
 * order as the serial elements.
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

import serializers.DoubleSerializer;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class EditAlriVioRequest {
    public static final Companion Companion = new Companion();
    public final String category;
    public final String city;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String street;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // name is the one field checked for null; a null name starts the hash at 0, and the other
        // fields are folded in with multiplier 31 in the order category, city, street, latitude,
        // longitude.
        int nameHash;
        String str = this.name;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        int result = nameHash * 31;
        // category, city and street go to ComposeStateHelper.combineHash without a null check; the
        // decoder always reads them with decodeStringElement.
        result = ComposeStateHelper.combineHash(category, result, 31);
        result = ComposeStateHelper.combineHash(city, result, 31);
        result = ComposeStateHelper.combineHash(street, result, 31);
        // latitude, a primitive double, goes through GeoUtils.combineHash, while longitude is
        // added last with Double.hashCode and no further multiply.
        result = GeoUtils.combineHash(latitude, result, 31);
        return Double.hashCode(longitude) + result;
    }

    @Override
    public final String toString() {
        // The output looks like EditAlriVioRequest(name=null, category=..., ...), and the doubles
        // print as StringBuilder renders them, for example 0.0 for zero.
        StringBuilder sb = new StringBuilder("EditAlriVioRequest(name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public EditAlriVioRequest(int seenFields, String name, String category, String city, String street, double latitude, double longitude) {
        // 63 is binary 111111 for six elements; if longitude is missing, seenFields is 31, 31 & 63
        // is 31, and the missing-field exception is raised even though the decoder's longitude
        // local held 0.0.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so that no field is assigned from an incomplete read.
            throw null;
        }
        this.name = name;
        this.category = category;
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Assigns all six values without checks; name is the field that the serializers treat as
     * nullable.
     */
    public EditAlriVioRequest(String name, String category, String city, String street, double latitude, double longitude) {
        this.name = name;
        this.category = category;
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAlriVioRequest)) {
            return false;
        }
        EditAlriVioRequest editAlriVioRequest = (EditAlriVioRequest) obj;
        if (!Intrinsics.areEqual(this.name, editAlriVioRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, editAlriVioRequest.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, editAlriVioRequest.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, editAlriVioRequest.street)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // the coordinates are compared by exact value.
        if (Double.compare(this.latitude, editAlriVioRequest.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, editAlriVioRequest.longitude) == 0;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six required elements whose names match the fields; their order (0 name, 1 category,
            // 2 city, 3 street, 4 latitude, 5 longitude) is the index used by childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.EditAlriVioRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 0 (name) is nullable; the coordinates use the plain DoubleSerializer
            // because they are primitives.
            return new KSerializer[]{Intrinsics.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public EditAlriVioRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String name = null;
            int reading = 1;
            // The coordinates start at 0.0 only because primitives need a value; a missing
            // coordinate is still caught by the seenFields check.
            double latitude = 0.0d;
            double longitude = 0.0d;
            int seenFields = 0;
            String category = null;
            String city = null;
            String street = null;
            while (reading != 0) {
                // Reads until -1; each case stores its element and sets its bit, which is 1, 2, 4,
                // 8, 0x10 and 0x20 for indices 0 to 5.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        category = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        city = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        street = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Coordinates are read as primitive doubles, with no nullable path, unlike
                        // name at index 0.
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    default:
                        // Any index outside 0 to 5 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure; the constructor then enforces mask 63.
            compositeDecoder.endStructure(descriptor);
            return new EditAlriVioRequest(seenFields, name, category, city, street, latitude, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, EditAlriVioRequest editAlriVioRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", editAlriVioRequest);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // name is written through the nullable path so that null can be encoded; the other
            // five elements follow in index order with the string and double element writers.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, editAlriVioRequest.name);
            CompositeEncoder serialEncoder = compositeEncoder;
            serialEncoder.encodeStringElement(descriptor, 1, editAlriVioRequest.category);
            serialEncoder.encodeStringElement(descriptor, 2, editAlriVioRequest.city);
            serialEncoder.encodeStringElement(descriptor, 3, editAlriVioRequest.street);
            serialEncoder.encodeDoubleElement(descriptor, 4, editAlriVioRequest.latitude);
            serialEncoder.encodeDoubleElement(descriptor, 5, editAlriVioRequest.longitude);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast fails for any value that is not an EditAlriVioRequest.
            serialize(encoder, (EditAlriVioRequest) obj);
        }
    }
}
