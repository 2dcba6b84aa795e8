/*
 * Immutable value of three strings and two coordinates, paired with a kotlinx.serialization
 * serializer keyed name, city, street, latitude and longitude. The nested $serializer writes all
 * five elements every time. When reading, it collects them in any order into a five-bit mask that
 * the mask-checking constructor requires to be complete. city is the only field the serializer
 * treats as nullable: it must be present in the input but its value may be null, which equals,
 * hashCode and both serializer paths allow for. Element indices 0 to 4 are shared by the
 * descriptor, the child serializer array, the deserialize switch and the constructor parameters.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import annotations.SerializableModel;

import checks.RuntimeChecks;

import tm.b_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.SerializationErrors;

import hashing.HashSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleSerializer;
import serializers.SerializerArrays;
import serializers.StringSerializer;

import support.DataClassSupport;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableModel
public final class CreateAlriVioRequest {
    /**
     * Gives callers the serializer through serializer(), which returns the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String city;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String street;

    // Used by the serializer; seen holds one bit per decoded field, all five are required.
    public CreateAlriVioRequest(int seen, String name, String city, String street, double latitude, double longitude) {
        // 0x1f is 31, which covers bits 0 to 4 for element indices 0 to 4. Example: input without
        // longitude gives seen = 1+2+4+8 = 15, and 15 & 31 = 15, so the missing-field error is
        // raised even though the reader held a default of 0.0.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this branch abruptly, so the final fields need no assignment on it.
            throw null;
        }
        this.name = name;
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAlriVioRequest)) {
            return false;
        }
        CreateAlriVioRequest other2 = (CreateAlriVioRequest) other;
        // The coordinates use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
        // differ (Double.compare(0.0, -0.0) is 1).
        if (!RuntimeChecks.areEqual(this.name, other2.name) || !RuntimeChecks.areEqual(this.city, other2.city) || !RuntimeChecks.areEqual(this.street, other2.street) || Double.compare(this.latitude, other2.latitude) != 0 || Double.compare(this.longitude, other2.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly and city counts as 0 when null. street and latitude are
        // folded in through helper calls with multiplier 31, and longitude's Double.hashCode is
        // added last without a further multiply.
        int result = this.name.hashCode() * 31;
        int result2 = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        int result3 = HashSupport.addStringHash(this.street, result2, 31);
        int result4 = DataClassSupport.addDoubleHash(this.latitude, result3, 31);
        return Double.hashCode(this.longitude) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAlriVioRequest(name=");
        sb.append(this.name).append(", city=").append(this.city).append(", street=").append(this.street).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(')');
        return sb.toString();
    }

    /**
     * Constructor for application code; it takes the same five values in element order and
     * performs no presence checks.
     */
    public CreateAlriVioRequest(String name2, String city2, String street2, double latitude2, double longitude2) {
        this.name = name2;
        this.city = city2;
        this.street = street2;
        this.latitude = latitude2;
        this.longitude = longitude2;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer this$0 = new $serializer();
            INSTANCE = this$0;
            // All five elements are registered as non-optional, so city must still be present in
            // the input even when its value is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.CreateAlriVioRequest", this$0, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 is wrapped as nullable to match city; the two coordinates use the double
            // serializer.
            return new KSerializer[]{stringSerializer, RuntimeChecks.nullable(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final CreateAlriVioRequest deserialize(Decoder decoder) {
            RuntimeChecks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // d holds longitude and d2 holds latitude. Both start at 0.0, but they reach a built
            // object only with their mask bits set, because a missing bit makes the constructor
            // throw.
            double d = 0.0d;
            String str = null;
            String str2 = null;
            String str3 = null;
            double d2 = 0.0d;
            boolean done = false;
            int i = 0;
            while (!done) {
                // -1 ends the loop; other indices may arrive in any order, and a repeat overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        str = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // city is read as nullable, with the current value passed in as the
                        // previous one.
                        str2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        d2 = composite.decodeDoubleElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        d = composite.decodeDoubleElement(descriptor, 4);
                        i |= 16;
                        break;
                    // Indices above 4 are rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow element order, so latitude is d2 and longitude is d.
            return new CreateAlriVioRequest(i, str, str2, str3, d2, d);
        }

        public final void serialize(Encoder encoder, CreateAlriVioRequest value) {
            RuntimeChecks.checkParameterNotNull("encoder", encoder);
            RuntimeChecks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Every element is written unconditionally, in index order 0 to 4. city alone is
            // passed together with StringSerializer, matching its nullable child serializer.
            b_2 elementEncoder = (b_2) output;
            elementEncoder.I(descriptor, 0, value.name);
            elementEncoder.m(descriptor, 1, StringSerializer.INSTANCE, value.city);
            elementEncoder.I(descriptor, 2, value.street);
            elementEncoder.C(descriptor, 3, value.latitude);
            elementEncoder.C(descriptor, 4, value.longitude);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateAlriVioRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
