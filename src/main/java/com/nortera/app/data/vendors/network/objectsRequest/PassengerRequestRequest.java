/*
 * Bundles nine values for kotlinx.serialization: payment method, price, passenger count,
 * additional text, an automatic-accept flag, departure and arrival AddressRequest objects, type
 * and date. Every value is nullable, yet every key is required. The single $serializer maps
 * element indices 0 to 8 to snake_case keys. deserialize sets bit 1 << index for each key it reads
 * and passes the mask to a constructor that builds the object only when all nine bits are set.
 * serialize writes every field in index order, nulls included, and equals, hashCode and toString
 * walk the fields in that same order.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import helpers.RuntimeHelpers;

import api.ApiService;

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

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.FloatSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PassengerRequestRequest {
    public static final Companion Companion = new Companion();

    public final String additionalInfo;

    public final AddressRequest arrival;

    public final Boolean automaticAccept;

    public final String date;

    /**
     * departure and arrival share the AddressRequest type and its serializer; only their element
     * index, 5 or 6, tells them apart.
     */
    public final AddressRequest departure;

    public final Integer numberOfPassenger;

    public final Integer paymentMethod;

    public final Float price;

    public final Integer type;

    public static final class Companion {
        public final KSerializer serializer() {
            return PassengerRequestRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Parameters follow the serial element order, from payment_method to date, not the order in
     * which the fields are declared.
     */
    public PassengerRequestRequest(Integer num, Float f, Integer num2, String str, Boolean bool, AddressRequest addressRequest, AddressRequest addressRequest2, Integer num3, String str2) {
        this.paymentMethod = num;
        this.price = f;
        this.numberOfPassenger = num2;
        this.additionalInfo = str;
        this.automaticAccept = bool;
        this.departure = addressRequest;
        this.arrival = addressRequest2;
        this.type = num3;
        this.date = str2;
    }

    // Used by the serializer; all nine field bits of the mask must be set.
    public PassengerRequestRequest(int i, Integer num, Float f, Integer num2, String str, Boolean bool, AddressRequest addressRequest, AddressRequest addressRequest2, Integer num3, String str2) {
        if (511 == (i & 511)) {
            this.paymentMethod = num;
            this.price = f;
            this.numberOfPassenger = num2;
            this.additionalInfo = str;
            this.automaticAccept = bool;
            this.departure = addressRequest;
            this.arrival = addressRequest2;
            this.type = num3;
            this.date = str2;
            return;
        }
        // 511 is bits 0 to 8 all set, one per element. Example: input missing price leaves bit 1
        // clear, so the mask is 509; 509 & 511 is not 511, so this branch runs with 509 and the
        // full required mask 511.
        ApiService.throwMissingFieldException(i, 511, PassengerRequestRequest.$serializer.INSTANCE.getDescriptor());
        // The throw stops construction here, so no object with unset fields is returned even if
        // the call above returns normally.
        throw null;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 9 must equal the number of addElement calls below; each call's
            // position becomes the element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestRequest", INSTANCE, 9);
            // Each false marks a key as required, which is what the 511 mask check enforces; the
            // values themselves may still be null.
            pluginGeneratedSerialDescriptor.addElement("payment_method", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("number_of_passenger", false);
            pluginGeneratedSerialDescriptor.addElement("additional_info", false);
            pluginGeneratedSerialDescriptor.addElement("automatic_accept", false);
            pluginGeneratedSerialDescriptor.addElement("departure", false);
            pluginGeneratedSerialDescriptor.addElement("arrival", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // One int serializer instance is reused for the three Integer fields.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element index order, and each is wrapped as nullable to match the
            // nullable field types and the decode calls below.
            return new KSerializer[]{RuntimeHelpers.nullable(intSerializer), RuntimeHelpers.nullable(FloatSerializer.INSTANCE), RuntimeHelpers.nullable(intSerializer), RuntimeHelpers.nullable(StringSerializer.INSTANCE), RuntimeHelpers.nullable(BooleanSerializer.INSTANCE), RuntimeHelpers.nullable(AddressRequest.$serializer.INSTANCE), RuntimeHelpers.nullable(AddressRequest.$serializer.INSTANCE), RuntimeHelpers.nullable(intSerializer), RuntimeHelpers.nullable(StringSerializer.INSTANCE)};
        }

        public PassengerRequestRequest deserialize(Decoder decoder) {
            RuntimeHelpers.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            boolean z = true;
            // All slots start null, so an absent key leaves null; the mask, not the value, decides
            // whether a key counted as present.
            Integer num = null;
            Float f = null;
            Integer num2 = null;
            String str = null;
            Boolean bool = null;
            AddressRequest addressRequest = null;
            AddressRequest addressRequest2 = null;
            Integer num3 = null;
            String str2 = null;
            int i = 0;
            while (z) {
                // -1 ends the loop; indices 0 to 8 each map to one case.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case passes the current value as the previous one and ORs in its
                        // bit, 1 << index; index 0 sets 1.
                        num = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                        break;
                    case 1:
                        f = beginStructure.decodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, f);
                        i |= 2;
                        break;
                    case 2:
                        num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                        i |= 4;
                        break;
                    case 3:
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        bool = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // Departure and arrival are decoded by the same AddressRequest serializer
                        // and told apart only by element index 5 or 6.
                        addressRequest = beginStructure.decodeNullableSerializableElement(descriptor2, 5, AddressRequest.$serializer.INSTANCE, addressRequest);
                        i |= 32;
                        break;
                    case 6:
                        addressRequest2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, AddressRequest.$serializer.INSTANCE, addressRequest2);
                        i |= 64;
                        break;
                    case 7:
                        num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num3);
                        i |= 128;
                        break;
                    case 8:
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
                        // Index 8 sets 256, the highest bit; the nine cases together sum to 1 + 2
                        // + 4 + ... + 256 = 511.
                        i |= 256;
                        break;
                    default:
                        // Any index past 8 does not belong to this descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask is checked in the constructor.
            beginStructure.endStructure(descriptor2);
            return new PassengerRequestRequest(i, num, f, num2, str, bool, addressRequest, addressRequest2, num3, str2);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerRequestRequest passengerRequestRequest) {
            RuntimeHelpers.checkNotNullParameter("encoder", encoder);
            RuntimeHelpers.checkNotNullParameter("value", passengerRequestRequest);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Fields are written in index order 0 to 8, each through the nullable path, so a null
            // value is passed to the encoder as null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, intSerializer, passengerRequestRequest.paymentMethod);
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, passengerRequestRequest.price);
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, intSerializer, passengerRequestRequest.numberOfPassenger);
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, passengerRequestRequest.additionalInfo);
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, passengerRequestRequest.automaticAccept);
            AddressRequest.$serializer serializer = AddressRequest.$serializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, serializer, passengerRequestRequest.departure);
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, serializer, passengerRequestRequest.arrival);
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, intSerializer, passengerRequestRequest.type);
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, passengerRequestRequest.date);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface call; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PassengerRequestRequest) obj);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerRequestRequest)) {
            return false;
        }
        PassengerRequestRequest passengerRequestRequest = (PassengerRequestRequest) obj;
        // Compares the nine fields in element order and stops at the first pair that
        // RuntimeHelpers.areEqual reports as different.
        return RuntimeHelpers.areEqual(this.paymentMethod, passengerRequestRequest.paymentMethod) && RuntimeHelpers.areEqual(this.price, passengerRequestRequest.price) && RuntimeHelpers.areEqual(this.numberOfPassenger, passengerRequestRequest.numberOfPassenger) && RuntimeHelpers.areEqual(this.additionalInfo, passengerRequestRequest.additionalInfo) && RuntimeHelpers.areEqual(this.automaticAccept, passengerRequestRequest.automaticAccept) && RuntimeHelpers.areEqual(this.departure, passengerRequestRequest.departure) && RuntimeHelpers.areEqual(this.arrival, passengerRequestRequest.arrival) && RuntimeHelpers.areEqual(this.type, passengerRequestRequest.type) && RuntimeHelpers.areEqual(this.date, passengerRequestRequest.date);
    }

    public final int hashCode() {
        Integer num = this.paymentMethod;
        int i = 0;
        // Each step adds the next field's hash, 0 for null, and multiplies by 31; the date hash is
        // added last without a multiply.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.price;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.numberOfPassenger;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.additionalInfo;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.automaticAccept;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        AddressRequest addressRequest = this.departure;
        int hashCode6 = (hashCode5 + (addressRequest == null ? 0 : addressRequest.hashCode())) * 31;
        AddressRequest addressRequest2 = this.arrival;
        int hashCode7 = (hashCode6 + (addressRequest2 == null ? 0 : addressRequest2.hashCode())) * 31;
        Integer num3 = this.type;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.date;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Example: with every field null except date set to "a", each step stays 0 and the result
        // is "a".hashCode(), which is 97.
        return hashCode8 + i;
    }

    public final String toString() {
        // Lists the fields in element order; appendClose is given the last value, date, and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("PassengerRequestRequest(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", numberOfPassenger=");
        sb.append(this.numberOfPassenger);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(", automaticAccept=");
        sb.append(this.automaticAccept);
        sb.append(", departure=");
        sb.append(this.departure);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", date=");
        return GeoUtils.appendClose(sb, this.date, ")");
    }
}
