/*
 * A network request body holding a single string, date, with a kotlinx.serialization serializer
 * for it. The serializer treats date as a required element at index 0. On decode it collects date
 * and a bit mask of the fields it saw, then passes both to the mask-checking constructor, which
 * fails when date is absent. On encode it writes date inside one structure. The $serializer
 * singleton and its descriptor are created once in a static block and reached through
 * Companion.serializer, and equality depends only on date.
 */
package com.nortera.temp.data.vendors.network.objectsRequest;

import checks.RuntimeChecks;

import com.google.android.gms.internal.measurement.F0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SerializableClass;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import serializers.SerializerArrays;
import serializers.TextSerializer;

import writers.StructureWriter;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableClass
public final class PassengerRequestExtendedHourRequest {
    /**
     * This holder has no fields and only hands out the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is the sole field, mapped to descriptor element 0 named "date".
     */
    public final String date;

    // Used by the serializer; bit 0 of seenFields marks that "date" was read.
    public PassengerRequestExtendedHourRequest(int seenFields, String date) {
        // The required mask for one field is 1. A payload lacking date leaves seenFields at 0,
        // fails this test and raises the missing-field error, so date is never set from an
        // incomplete decode.
        if (1 != (seenFields & 1)) {
            RuntimeChecks.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
    }

    /**
     * This constructor is used when code builds a request directly, and it skips the mask check.
     */
    public PassengerRequestExtendedHourRequest(String date) {
        this.date = date;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The singleton is assigned before the descriptor is made because the descriptor
            // constructor receives this serializer; the final 1 is the number of elements.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.temp.data.vendors.network.objectsRequest.PassengerRequestExtendedHourRequest", serializer, 1);
            // Passing false makes date a required element, which the mask check in the constructor
            // enforces.
            generatedSerialDescriptor.addElement("date", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // This array holds one child serializer per element in index order, and TextSerializer
            // covers date.
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PassengerRequestExtendedHourRequest deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            String date = null;
            while (reading) {
                // The loop reads element indices until -1 marks the end. For example, a payload
                // with just date yields index 0, which sets seenFields to 1, and then -1.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    // Only index 0 exists in this descriptor, so any other non-terminal index is
                    // rejected.
                    throw new UnknownFieldException(index);
                }
            }
            // The opened structure is closed once all elements are read and before the instance is
            // constructed.
            structureDecoder.endStructure(serialDescriptor);
            return new PassengerRequestExtendedHourRequest(seenFields, date);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This routes the untyped interface call to the typed overload; a value of another
            // type fails the cast.
            serialize(encoder, (PassengerRequestExtendedHourRequest) obj);
        }

        public void serialize(Encoder encoder, PassengerRequestExtendedHourRequest passengerRequestExtendedHourRequest) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(passengerRequestExtendedHourRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Encoding opens the structure, writes date at index 0 and closes it, which gives the
            // same shape that deserialize reads.
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            ((StructureWriter) structureEncoder).encodeStringElement(serialDescriptor, 0, passengerRequestExtendedHourRequest.date);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // With no type parameters there are no parameter serializers to supply.
            return SerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final String toString() {
        return F0_2.l(new StringBuilder("PassengerRequestExtendedHourRequest(date="), this.date, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is derived from date alone, the same field that equals compares.
        return this.date.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassengerRequestExtendedHourRequest)) {
            return false;
        }
        PassengerRequestExtendedHourRequest passengerRequestExtendedHourRequest = (PassengerRequestExtendedHourRequest) o;
        if (!RuntimeChecks.areEqual(this.date, passengerRequestExtendedHourRequest.date)) {
            return false;
        }
        return true;
    }
}
