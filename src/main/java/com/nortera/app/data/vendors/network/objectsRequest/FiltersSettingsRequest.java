/*
 * Holds two nullable Boolean flags and converts them to and from a structured format with
 * kotlinx.serialization. The nested $serializer's descriptor puts is_card_only at index 0 and
 * is_women_only at index 1. deserialize records each index it reads as a mask bit and passes the
 * mask to the checking constructor, and serialize writes both flags on each call. The two-argument
 * constructor builds a value in code with no mask check.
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

import annotations.SerializableModel;

import codec.StructureDecoder;
import codec.StructureEncoder;

import serializers.BooleanValueSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableModel
public final class FiltersSettingsRequest {
    public static final Companion Companion = new Companion();

    /**
     * Wire key is_card_only; the value may be null, but the key must be present when decoding.
     */
    public final Boolean isCardOnly;

    /**
     * Wire key is_women_only, index 1, with the same rule: a null value is allowed, but the key
     * must be present.
     */
    public final Boolean isWomenOnly;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // The count 2 must match the addElement calls; false marks both elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.nortera.app.data.vendors.network.objectsRequest.FiltersSettingsRequest",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("is_card_only", false);
            pluginGeneratedSerialDescriptor.addElement("is_women_only", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Both slots are nullable-wrapped Boolean serializers, in index order.
         */
        @Override
        public KSerializer[] childSerializers() {
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            return new KSerializer[]{Checks.getNullable(booleanSerializer), Checks.getNullable(booleanSerializer)};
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
         * An if chain dispatches on the index: -1 ends the loop, and any index other than 0 or 1
         * throws UnknownFieldException. For example, input with only is_card_only gives mask 1,
         * and 1 & 3 is not 3, so construction fails.
         */
        @Override
        public FiltersSettingsRequest deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            Boolean isWomenOnly = null;
            Boolean isCardOnly = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    isCardOnly = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, isCardOnly);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    isWomenOnly = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, isWomenOnly);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The card flag is passed before the women flag, the reverse of the order the locals
            // are declared in.
            return new FiltersSettingsRequest(seenMask, isCardOnly, isWomenOnly);
        }

        /**
         * Each call passes both elements to the encoder, with null flags going through
         * encodeNullableSerializableElement.
         */
        public void serialize(Encoder encoder, FiltersSettingsRequest filtersSettingsRequest) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", filtersSettingsRequest);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, filtersSettingsRequest.isCardOnly);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, filtersSettingsRequest.isWomenOnly);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer; a value of another class fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FiltersSettingsRequest) value);
        }
    }

    /**
     * Constructor for building a value in code; either flag may be null.
     */
    public FiltersSettingsRequest(Boolean isCardOnly, Boolean isWomenOnly) {
        this.isCardOnly = isCardOnly;
        this.isWomenOnly = isWomenOnly;
    }

    public FiltersSettingsRequest(int seenMask, Boolean isCardOnly, Boolean isWomenOnly) {
        // Both fields are required; any clear bit in the mask marks a missing one.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper returns, so a missing key never
            // yields an instance.
            throw null;
        }
        this.isCardOnly = isCardOnly;
        this.isWomenOnly = isWomenOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersSettingsRequest)) {
            return false;
        }
        FiltersSettingsRequest filtersSettingsRequest = (FiltersSettingsRequest) obj;
        // Both flags are compared through Checks.areEqual, so two values are equal only when both
        // flags match.
        return Checks.areEqual((Object) this.isCardOnly, (Object) filtersSettingsRequest.isCardOnly) && Checks.areEqual((Object) this.isWomenOnly, (Object) filtersSettingsRequest.isWomenOnly);
    }

    /**
     * Uses a 31-based fold in which a null flag adds 0. Boolean.TRUE.hashCode() is 1231, so two
     * true flags give 1231*31 + 1231 = 39392, while two null flags give 0.
     */
    @Override
    public final int hashCode() {
        int cardOnlyHash;
        Boolean cardOnly = this.isCardOnly;
        int womenOnlyHash = 0;
        if (cardOnly == null) {
            cardOnlyHash = 0;
        } else {
            cardOnlyHash = cardOnly.hashCode();
        }
        int result = cardOnlyHash * 31;
        Boolean womenOnly = this.isWomenOnly;
        if (womenOnly != null) {
            womenOnlyHash = womenOnly.hashCode();
        }
        return result + womenOnlyHash;
    }

    /**
     * Prints both flags, showing null for an unset flag.
     */
    @Override
    public final String toString() {
        return "FiltersSettingsRequest(isCardOnly=" + this.isCardOnly + ", isWomenOnly=" + this.isWomenOnly + ")";
    }
}
