/*
 * Holds two addresses, two strings, seven nullable Boolean flags and an int, and converts them to
 * and from a structured format with kotlinx.serialization. The nested $serializer builds one
 * descriptor of twelve elements by wire name. deserialize walks the element indices the decoder
 * reports, sets one mask bit per index read, and passes the mask to the checking constructor.
 * serialize writes all twelve elements in index order, and code builds values through the plain
 * constructor, which has no mask check. Descriptor indices, serializer slots, mask bits and encode
 * calls must all keep the same order.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import runtime.Checks;

import errors.SerializationErrors;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.config.ActivityUtils;

import annotations.SerializableModel;

import codec.StructureDecoder;
import codec.StructureEncoder;

import serializers.BooleanValueSerializer;
import serializers.EmptySerializers;
import serializers.IntValueSerializer;
import serializers.StringValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Immutable value type: every field is final and set once by one of the two constructors, and
 * equals, hashCode and toString cover all twelve fields.
 */
@SerializableModel
public final class EditProposalRequest {
    public static final Companion Companion = new Companion();

    /**
     * Wire key arrival, element index 1, although it is declared before departure; indices come
     * from the addElement order in the static block, not from field order.
     */
    public final AddressRequest arrival;

    /**
     * The value may be null, but the key is still required: input without a date key fails the
     * mask check, while a null value decodes through the nullable serializer.
     */
    public final String date;

    public final AddressRequest departure;

    /**
     * The seven weekday flags are nullable Booleans, so each can be true, false or null;
     * is_weekly_mon is index 4 through is_weekly_sun at index 10, and this one is index 8.
     */
    public final Boolean isWeeklyFri;

    public final Boolean isWeeklyMon;

    public final Boolean isWeeklySat;

    public final Boolean isWeeklySun;

    public final Boolean isWeeklyThu;

    public final Boolean isWeeklyTue;

    public final Boolean isWeeklyWed;

    public final String time;
    /**
     * Primitive int, so it is never null; it is decoded with decodeIntElement rather than through
     * a nullable wrapper.
     */
    public final int type;

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so each call yields the same serializer object and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the static block fills the descriptor once at class load, and both
     * deserialize and serialize take element indices from it.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // The count 12 must match the addElement calls below; each call's position becomes
            // that element's index, and the false argument marks it as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.nortera.app.data.vendors.network.objectsRequest.EditProposalRequest",
                    INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("departure", false);
            pluginGeneratedSerialDescriptor.addElement("arrival", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_mon", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_tue", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_wed", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_thu", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_fri", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_sat", false);
            pluginGeneratedSerialDescriptor.addElement("is_weekly_sun", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Slots line up with indices 0 to 11: two address serializers, nullable-wrapped string and
         * Boolean serializers for indices 2 to 10, and a plain int serializer for type. A new
         * element needs a slot at the same position.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            return new KSerializer[]{AddressRequest.$serializer.INSTANCE, AddressRequest.$serializer.INSTANCE, Checks.getNullable(stringSerializer), Checks.getNullable(stringSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer), IntValueSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * The decoder may report elements in any order, so the loop dispatches on the index it
         * returns, not on position.
         */
        @Override
        public EditProposalRequest deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            AddressRequest departure = null;
            AddressRequest arrival = null;
            String date = null;
            String time = null;
            Boolean isWeeklyMon = null;
            Boolean isWeeklyTue = null;
            Boolean isWeeklyWed = null;
            Boolean isWeeklyThu = null;
            Boolean isWeeklyFri = null;
            Boolean isWeeklySat = null;
            Boolean isWeeklySun = null;
            // The null and 0 starting values are placeholders only, because the constructor
            // rejects the result unless every element was read.
            int type = 0;
            // Bit n is set when index n is read, so all twelve give 4095; for example, input
            // without a type key leaves bit 11 clear and yields 2047, and 2047 & 4095 is not 4095.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so if a key
                        // repeats, the earlier result is handed to the serializer and the new
                        // result replaces the local.
                        departure = beginStructure.decodeSerializableElement(serialDescriptor, 0, AddressRequest.$serializer.INSTANCE, departure);
                        seenMask |= 1;
                        break;
                    case 1:
                        arrival = beginStructure.decodeSerializableElement(serialDescriptor, 1, AddressRequest.$serializer.INSTANCE, arrival);
                        seenMask |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, date);
                        seenMask |= 4;
                        break;
                    case 3:
                        time = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, time);
                        seenMask |= 8;
                        break;
                    case 4:
                        isWeeklyMon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, isWeeklyMon);
                        seenMask |= 16;
                        break;
                    case 5:
                        isWeeklyTue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, isWeeklyTue);
                        seenMask |= 32;
                        break;
                    case 6:
                        isWeeklyWed = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanValueSerializer.INSTANCE, isWeeklyWed);
                        seenMask |= 64;
                        break;
                    case 7:
                        isWeeklyThu = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanValueSerializer.INSTANCE, isWeeklyThu);
                        seenMask |= 128;
                        break;
                    case 8:
                        isWeeklyFri = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanValueSerializer.INSTANCE, isWeeklyFri);
                        seenMask |= 256;
                        break;
                    case 9:
                        isWeeklySat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanValueSerializer.INSTANCE, isWeeklySat);
                        seenMask |= 512;
                        break;
                    case 10:
                        isWeeklySun = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanValueSerializer.INSTANCE, isWeeklySun);
                        seenMask |= 1024;
                        break;
                    case 11:
                        type = beginStructure.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    // Any index other than -1 and 0 to 11 ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask check in the constructor, so a missing field
            // is reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new EditProposalRequest(seenMask, departure, arrival, date, time, isWeeklyMon, isWeeklyTue, isWeeklyWed, isWeeklyThu, isWeeklyFri, isWeeklySat, isWeeklySun, type);
        }

        /**
         * Writes all twelve elements in index order on each call; date, time and the weekday flags
         * go through the nullable path, so a null value is passed to the encoder rather than left
         * out here.
         */
        public void serialize(Encoder encoder, EditProposalRequest editProposalRequest) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", editProposalRequest);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            StructureEncoder serialEncoder = beginStructure;
            serialEncoder.encodeSerializableElement(serialDescriptor, 0, AddressRequest.$serializer.INSTANCE, editProposalRequest.departure);
            serialEncoder.encodeSerializableElement(serialDescriptor, 1, AddressRequest.$serializer.INSTANCE, editProposalRequest.arrival);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, editProposalRequest.date);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, editProposalRequest.time);
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, editProposalRequest.isWeeklyMon);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, editProposalRequest.isWeeklyTue);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, editProposalRequest.isWeeklyWed);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, editProposalRequest.isWeeklyThu);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, editProposalRequest.isWeeklyFri);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, editProposalRequest.isWeeklySat);
            serialEncoder.encodeNullableSerializableElement(serialDescriptor, 10, booleanSerializer, editProposalRequest.isWeeklySun);
            // This StructureEncoder call takes the index and value before the descriptor, unlike
            // the other element calls in this method.
            serialEncoder.encodeIntElement(11, editProposalRequest.type, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; a value of another class fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditProposalRequest) value);
        }
    }

    /**
     * Constructor for building a request in code; it assigns every argument as given, with no
     * presence check.
     */
    public EditProposalRequest(AddressRequest departure, AddressRequest arrival, String date, String time, Boolean isWeeklyMon, Boolean isWeeklyTue, Boolean isWeeklyWed, Boolean isWeeklyThu, Boolean isWeeklyFri, Boolean isWeeklySat, Boolean isWeeklySun, int type) {
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
        this.time = time;
        this.isWeeklyMon = isWeeklyMon;
        this.isWeeklyTue = isWeeklyTue;
        this.isWeeklyWed = isWeeklyWed;
        this.isWeeklyThu = isWeeklyThu;
        this.isWeeklyFri = isWeeklyFri;
        this.isWeeklySat = isWeeklySat;
        this.isWeeklySun = isWeeklySun;
        this.type = type;
    }

    /**
     * Used by deserialize; seenMask carries one bit for each element index read from the input.
     */
    public EditProposalRequest(int seenMask, AddressRequest departure, AddressRequest arrival, String date, String time, Boolean isWeeklyMon, Boolean isWeeklyTue, Boolean isWeeklyWed, Boolean isWeeklyThu, Boolean isWeeklyFri, Boolean isWeeklySat, Boolean isWeeklySun, int type) {
        // All twelve fields are required; any clear bit in the mask marks a missing one.
        if (4095 != (seenMask & 4095)) {
            SerializationErrors.throwMissingFieldException(seenMask, 4095, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so the constructor
            // cannot finish with a field missing.
            throw null;
        }
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
        this.time = time;
        this.isWeeklyMon = isWeeklyMon;
        this.isWeeklyTue = isWeeklyTue;
        this.isWeeklyWed = isWeeklyWed;
        this.isWeeklyThu = isWeeklyThu;
        this.isWeeklyFri = isWeeklyFri;
        this.isWeeklySat = isWeeklySat;
        this.isWeeklySun = isWeeklySun;
        this.type = type;
    }

    /**
     * Compares all twelve fields, objects through Checks.areEqual and type with ==; the class is
     * final, so the instanceof test cannot admit a subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProposalRequest)) {
            return false;
        }
        EditProposalRequest editProposalRequest = (EditProposalRequest) obj;
        return Checks.areEqual((Object) this.departure, (Object) editProposalRequest.departure) && Checks.areEqual((Object) this.arrival, (Object) editProposalRequest.arrival) && Checks.areEqual((Object) this.date, (Object) editProposalRequest.date) && Checks.areEqual((Object) this.time, (Object) editProposalRequest.time) && Checks.areEqual((Object) this.isWeeklyMon, (Object) editProposalRequest.isWeeklyMon) && Checks.areEqual((Object) this.isWeeklyTue, (Object) editProposalRequest.isWeeklyTue) && Checks.areEqual((Object) this.isWeeklyWed, (Object) editProposalRequest.isWeeklyWed) && Checks.areEqual((Object) this.isWeeklyThu, (Object) editProposalRequest.isWeeklyThu) && Checks.areEqual((Object) this.isWeeklyFri, (Object) editProposalRequest.isWeeklyFri) && Checks.areEqual((Object) this.isWeeklySat, (Object) editProposalRequest.isWeeklySat) && Checks.areEqual((Object) this.isWeeklySun, (Object) editProposalRequest.isWeeklySun) && this.type == editProposalRequest.type;
    }

    /**
     * Folds fields in descriptor order with multiplier 31, and each nullable field adds 0 when
     * null. hashCode and hashCode2 are scratch values that take turns; any field added to equals
     * needs a matching step here.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // With d and a as the two address hashes, this is (d*31 + a)*31, ready for the date hash
        // to be added.
        int afterArrival = ((this.departure.hashCode() * 31) + this.arrival.hashCode()) * 31;
        String date = this.date;
        int sunHash = 0;
        if (date == null) {
            hashCode = 0;
        } else {
            hashCode = date.hashCode();
        }
        int afterDate = (afterArrival + hashCode) * 31;
        String time = this.time;
        if (time == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = time.hashCode();
        }
        int afterTime = (afterDate + hashCode2) * 31;
        Boolean mon = this.isWeeklyMon;
        if (mon == null) {
            hashCode = 0;
        } else {
            hashCode = mon.hashCode();
        }
        int afterMon = (afterTime + hashCode) * 31;
        Boolean tue = this.isWeeklyTue;
        if (tue == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = tue.hashCode();
        }
        int afterTue = (afterMon + hashCode2) * 31;
        Boolean wed = this.isWeeklyWed;
        if (wed == null) {
            hashCode = 0;
        } else {
            hashCode = wed.hashCode();
        }
        int afterWed = (afterTue + hashCode) * 31;
        Boolean thu = this.isWeeklyThu;
        if (thu == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = thu.hashCode();
        }
        int afterThu = (afterWed + hashCode2) * 31;
        Boolean fri = this.isWeeklyFri;
        if (fri == null) {
            hashCode = 0;
        } else {
            hashCode = fri.hashCode();
        }
        int afterFri = (afterThu + hashCode) * 31;
        Boolean sat = this.isWeeklySat;
        if (sat == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = sat.hashCode();
        }
        int afterSat = (afterFri + hashCode2) * 31;
        Boolean sun = this.isWeeklySun;
        // sunHash keeps its starting 0 when isWeeklySun is null.
        if (sun != null) {
            sunHash = sun.hashCode();
        }
        return ((afterSat + sunHash) * 31) + Integer.hashCode(this.type);
    }

    /**
     * Lists all twelve fields under their Java names; the builder, type and the closing
     * parenthesis go to ActivityUtils.finishToString to finish the string.
     */
    @Override
    public final String toString() {
        return ActivityUtils.finishToString(new StringBuilder("EditProposalRequest(departure=").append(this.departure).append(", arrival=").append(this.arrival).append(", date=").append(this.date).append(", time=").append(this.time).append(", isWeeklyMon=").append(this.isWeeklyMon).append(", isWeeklyTue=").append(this.isWeeklyTue).append(", isWeeklyWed=").append(this.isWeeklyWed).append(", isWeeklyThu=").append(this.isWeeklyThu).append(", isWeeklyFri=").append(this.isWeeklyFri).append(", isWeeklySat=").append(this.isWeeklySat).append(", isWeeklySun=").append(this.isWeeklySun).append(", type="), this.type, ")");
    }
}
