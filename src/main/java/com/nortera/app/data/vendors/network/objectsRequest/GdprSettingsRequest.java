/*
 * Holds two ints and five booleans and converts them to and from a structured format with
 * kotlinx.serialization. Every element is a primitive, so none can be null, and each is decoded
 * with decodeIntElement or decodeBooleanElement and written with the matching element call.
 * deserialize tracks each element it reads in a seven-bit mask that the first constructor checks,
 * and serialize writes all seven elements in descriptor order. The five-argument constructor
 * builds a request in code with fixed values for the last two fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableModel
public final class GdprSettingsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Wire key att_settings, index 6; the five-argument constructor sets it to -1.
     */
    public final int attSettings;
    /**
     * Index 5; the five-argument constructor sets it to false.
     */
    public final boolean isGdprAdjustConsentAccepted;
    public final boolean isGdprGeolocationAccepted;
    public final boolean isGdprWeldatorAdvertisementAccepted;
    public final boolean isGdprWeldatorAnalysisAccepted;
    /**
     * Its wire key is precise_location, which does not follow the field name; index 1.
     */
    public final boolean isPreciseLocationEnabled;
    /**
     * Index 0, wire key user_geolocation_permission.
     */
    public final int userGeolocationPermission;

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
            // Seven elements: indices follow these addElement calls, whose order differs from the
            // field declarations, and false makes each element required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.nortera.app.data.vendors.network.objectsRequest.GdprSettingsRequest",
                    INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("user_geolocation_permission", false);
            pluginGeneratedSerialDescriptor.addElement("precise_location", false);
            pluginGeneratedSerialDescriptor.addElement("is_gdpr_geolocation_accepted", false);
            pluginGeneratedSerialDescriptor.addElement("is_gdpr_weldator_analysis_accepted", false);
            pluginGeneratedSerialDescriptor.addElement("is_gdpr_weldator_advertisement_accepted", false);
            pluginGeneratedSerialDescriptor.addElement("is_gdpr_adjust_consent_accepted", false);
            pluginGeneratedSerialDescriptor.addElement("att_settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Plain, non-nullable serializers: int for indices 0 and 6, and boolean for indices 1 to
         * 5.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer};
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
         * Locals start at 0 or false only as placeholders, because an element missing from the
         * input leaves its bit clear and the mask constructor throws.
         */
        @Override
        public GdprSettingsRequest deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int attSettings = 0;
            boolean preciseLocation = false;
            boolean geolocationAccepted = false;
            boolean analysisAccepted = false;
            boolean advertisementAccepted = false;
            boolean adjustConsentAccepted = false;
            int geolocationPermission = 0;
            // Bit n is set when index n is read, so all seven give 127. For example, input without
            // att_settings gives 63, and 63 & 127 = 63, so decoding fails.
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        geolocationPermission = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        preciseLocation = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        geolocationAccepted = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        analysisAccepted = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        advertisementAccepted = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        adjustConsentAccepted = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        attSettings = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    // Any index other than -1 and 0 to 6 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, which is also the constructor's parameter
            // order after the mask.
            return new GdprSettingsRequest(seenMask, geolocationPermission, preciseLocation, geolocationAccepted, analysisAccepted, advertisementAccepted, adjustConsentAccepted, attSettings);
        }

        /**
         * Writes all seven elements in index order on each call.
         */
        public void serialize(Encoder encoder, GdprSettingsRequest gdprSettingsRequest) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", gdprSettingsRequest);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            StructureEncoder serialEncoder = beginStructure;
            // encodeIntElement on this StructureEncoder takes the index and value before the
            // descriptor, while the boolean calls take the descriptor first.
            serialEncoder.encodeIntElement(0, gdprSettingsRequest.userGeolocationPermission, serialDescriptor);
            serialEncoder.encodeBooleanElement(serialDescriptor, 1, gdprSettingsRequest.isPreciseLocationEnabled);
            serialEncoder.encodeBooleanElement(serialDescriptor, 2, gdprSettingsRequest.isGdprGeolocationAccepted);
            serialEncoder.encodeBooleanElement(serialDescriptor, 3, gdprSettingsRequest.isGdprWeldatorAnalysisAccepted);
            serialEncoder.encodeBooleanElement(serialDescriptor, 4, gdprSettingsRequest.isGdprWeldatorAdvertisementAccepted);
            serialEncoder.encodeBooleanElement(serialDescriptor, 5, gdprSettingsRequest.isGdprAdjustConsentAccepted);
            serialEncoder.encodeIntElement(6, gdprSettingsRequest.attSettings, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GdprSettingsRequest) value);
        }
    }

    /**
     * Used by deserialize; once all seven bits are set, it copies the decoded values unchanged.
     */
    public GdprSettingsRequest(int seenMask, int userGeolocationPermission, boolean isPreciseLocationEnabled, boolean isGdprGeolocationAccepted, boolean isGdprWeldatorAnalysisAccepted, boolean isGdprWeldatorAdvertisementAccepted, boolean isGdprAdjustConsentAccepted, int attSettings) {
        // All seven fields are required; any clear bit in the mask marks a missing one.
        if (127 != (seenMask & 127)) {
            SerializationErrors.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper returns, so construction stops
            // whenever a bit is clear.
            throw null;
        }
        this.userGeolocationPermission = userGeolocationPermission;
        this.isPreciseLocationEnabled = isPreciseLocationEnabled;
        this.isGdprGeolocationAccepted = isGdprGeolocationAccepted;
        this.isGdprWeldatorAnalysisAccepted = isGdprWeldatorAnalysisAccepted;
        this.isGdprWeldatorAdvertisementAccepted = isGdprWeldatorAdvertisementAccepted;
        this.isGdprAdjustConsentAccepted = isGdprAdjustConsentAccepted;
        this.attSettings = attSettings;
    }

    /**
     * Takes only the first five elements; isGdprAdjustConsentAccepted is fixed to false and
     * attSettings to -1, so a request built here always carries those two values.
     */
    public GdprSettingsRequest(int userGeolocationPermission, boolean isPreciseLocationEnabled, boolean isGdprGeolocationAccepted, boolean isGdprWeldatorAnalysisAccepted, boolean isGdprWeldatorAdvertisementAccepted) {
        this.userGeolocationPermission = userGeolocationPermission;
        this.isPreciseLocationEnabled = isPreciseLocationEnabled;
        this.isGdprGeolocationAccepted = isGdprGeolocationAccepted;
        this.isGdprWeldatorAnalysisAccepted = isGdprWeldatorAnalysisAccepted;
        this.isGdprWeldatorAdvertisementAccepted = isGdprWeldatorAdvertisementAccepted;
        this.isGdprAdjustConsentAccepted = false;
        this.attSettings = -1;
    }

    /**
     * Compares all seven fields with ==, including the two that the five-argument constructor
     * fixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprSettingsRequest)) {
            return false;
        }
        GdprSettingsRequest gdprSettingsRequest = (GdprSettingsRequest) obj;
        return this.userGeolocationPermission == gdprSettingsRequest.userGeolocationPermission && this.isPreciseLocationEnabled == gdprSettingsRequest.isPreciseLocationEnabled && this.isGdprGeolocationAccepted == gdprSettingsRequest.isGdprGeolocationAccepted && this.isGdprWeldatorAnalysisAccepted == gdprSettingsRequest.isGdprWeldatorAnalysisAccepted && this.isGdprWeldatorAdvertisementAccepted == gdprSettingsRequest.isGdprWeldatorAdvertisementAccepted && this.isGdprAdjustConsentAccepted == gdprSettingsRequest.isGdprAdjustConsentAccepted && this.attSettings == gdprSettingsRequest.attSettings;
    }

    /**
     * Starts from userGeolocationPermission times 31, passes the running value through
     * ActivityUtils.hashBoolean once for each boolean in index order, then adds the attSettings
     * hash with no final multiply in this method. Integer.hashCode returns its argument, so the -1
     * from the five-argument constructor adds -1 at the end.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.userGeolocationPermission) * 31;
        result = ActivityUtils.hashBoolean(this.isPreciseLocationEnabled, result, 31);
        result = ActivityUtils.hashBoolean(this.isGdprGeolocationAccepted, result, 31);
        result = ActivityUtils.hashBoolean(this.isGdprWeldatorAnalysisAccepted, result, 31);
        result = ActivityUtils.hashBoolean(this.isGdprWeldatorAdvertisementAccepted, result, 31);
        result = ActivityUtils.hashBoolean(this.isGdprAdjustConsentAccepted, result, 31);
        return Integer.hashCode(this.attSettings) + result;
    }

    /**
     * Lists all seven fields under their Java names; the builder, attSettings and the closing
     * parenthesis go to ActivityUtils.finishToString to finish the string.
     */
    @Override
    public final String toString() {
        return ActivityUtils.finishToString(new StringBuilder("GdprSettingsRequest(userGeolocationPermission=").append(this.userGeolocationPermission).append(", isPreciseLocationEnabled=").append(this.isPreciseLocationEnabled).append(", isGdprGeolocationAccepted=").append(this.isGdprGeolocationAccepted).append(", isGdprWeldatorAnalysisAccepted=").append(this.isGdprWeldatorAnalysisAccepted).append(", isGdprWeldatorAdvertisementAccepted=").append(this.isGdprWeldatorAdvertisementAccepted).append(", isGdprAdjustConsentAccepted=").append(this.isGdprAdjustConsentAccepted).append(", attSettings="), this.attSettings, ")");
    }
}
