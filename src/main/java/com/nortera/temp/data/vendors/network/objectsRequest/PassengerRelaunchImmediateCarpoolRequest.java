/*
 * A network request body that carries one string, date, together with a kotlinx.serialization
 * serializer that writes and reads it as a structure with a single required element at index 0.
 * Decoding loops over element indices, stores date and sets bit 0 of a seen-fields mask. The
 * mask-checking constructor then rejects input that had no date. Encoding writes date between
 * beginStructure and endStructure. Companion.serializer returns the one $serializer instance,
 * whose descriptor is built once in a static block. equals and hashCode look only at date.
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
public final class PassengerRelaunchImmediateCarpoolRequest {
    /**
     * This holder has no state; callers use it to reach the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is the only serialized field, element index 0 named "date" in the descriptor.
     */
    public final String date;

    // Used by the serializer; bit 0 of seenFields marks that "date" was read.
    public PassengerRelaunchImmediateCarpoolRequest(int seenFields, String date) {
        // With one field the required mask is 1. For example, input with no date element leaves
        // seenFields at 0, 0 & 1 is 0, and the missing-field error is raised before date is
        // assigned.
        if (1 != (seenFields & 1)) {
            RuntimeChecks.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
    }

    /**
     * This constructor is for building a request in code, and it skips the seen-fields check.
     */
    public PassengerRelaunchImmediateCarpoolRequest(String date) {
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
            // INSTANCE is set first because the descriptor constructor takes this serializer as an
            // argument; the final 1 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.temp.data.vendors.network.objectsRequest.PassengerRelaunchImmediateCarpoolRequest", serializer, 1);
            // The false flag marks date as not optional, which is why a decode without it ends in
            // the missing-field error.
            generatedSerialDescriptor.addElement("date", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one child serializer per element, in index order; TextSerializer handles
            // the string at index 0.
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PassengerRelaunchImmediateCarpoolRequest deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            String date = null;
            while (reading) {
                // Elements may come in any order, and the loop ends when the decoder returns -1.
                // For example, input holding only date gives 0 and then -1, which leaves
                // seenFields at 1.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    // Any index other than -1 or 0 has no element in this one-element descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure opened above is closed after the loop, before the object is built from
            // the collected values.
            structureDecoder.endStructure(serialDescriptor);
            return new PassengerRelaunchImmediateCarpoolRequest(seenFields, date);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method to the typed overload; an argument of any
            // other type fails the cast.
            serialize(encoder, (PassengerRelaunchImmediateCarpoolRequest) obj);
        }

        public void serialize(Encoder encoder, PassengerRelaunchImmediateCarpoolRequest passengerRelaunchImmediateCarpoolRequest) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(passengerRelaunchImmediateCarpoolRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Only date is written, at index 0, between opening and closing the structure, which
            // matches what deserialize expects.
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            ((StructureWriter) structureEncoder).encodeStringElement(serialDescriptor, 0, passengerRelaunchImmediateCarpoolRequest.date);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return SerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final String toString() {
        return F0_2.l(new StringBuilder("PassengerRelaunchImmediateCarpoolRequest(date="), this.date, ")");
    }

    @Override
    public final int hashCode() {
        // Only date feeds the hash, which keeps it consistent with equals below.
        return this.date.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassengerRelaunchImmediateCarpoolRequest)) {
            return false;
        }
        PassengerRelaunchImmediateCarpoolRequest passengerRelaunchImmediateCarpoolRequest = (PassengerRelaunchImmediateCarpoolRequest) o;
        if (!RuntimeChecks.areEqual(this.date, passengerRelaunchImmediateCarpoolRequest.date)) {
            return false;
        }
        return true;
    }
}
