/*
 * Describes a user's location permission status together with four flags, one for precise location
 * and three for GDPR consents, as an immutable value with field-wise equals, hashCode and
 * toString. The nested $serializer declares five required elements. Its deserialize collects them
 * in any order into locals and a five-bit mask, then passes both to the mask-checking constructor,
 * which refuses input that lacks any element. Serialization writes the permission through its enum
 * serializer and the four flags as plain booleans, in index order. The descriptor's element order,
 * the $childSerializers slots, the index branches and the mask bits all have to agree.
 */
package com.nortera.app.domain.models.user;

import Dk.i_2;

import helpers.CoroutineHelpersKt;

import permissions.PermissionStatus;

import errors.SerializationErrors;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.config.ActivityUtils;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class DomainGeolocationLogin {

    /**
     * Single shared entry point for obtaining the serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Only reference field; the public constructor passes it through i_2.q by name, and hashCode
     * calls hashCode on it without a null check.
     */
    public final PermissionStatus userGeolocationPermission;
    /**
     * The flags are primitives and need no null handling; during decoding they default to false,
     * but a missing flag is still rejected by the mask check rather than silently kept as false.
     */
    public final boolean isPreciseLocationEnabled;
    public final boolean isGdprGeolocationAccepted;
    public final boolean isGdprWeldatorAnalysisAccepted;
    public final boolean isGdprWeldatorAdvertisementAccepted;

    public DomainGeolocationLogin(PermissionStatus userGeolocationPermission, boolean isPreciseLocationEnabled, boolean isGdprGeolocationAccepted, boolean isGdprWeldatorAnalysisAccepted, boolean isGdprWeldatorAdvertisementAccepted) {
        i_2.q("userGeolocationPermission", userGeolocationPermission);
        this.userGeolocationPermission = userGeolocationPermission;
        this.isPreciseLocationEnabled = isPreciseLocationEnabled;
        this.isGdprGeolocationAccepted = isGdprGeolocationAccepted;
        this.isGdprWeldatorAnalysisAccepted = isGdprWeldatorAnalysisAccepted;
        this.isGdprWeldatorAdvertisementAccepted = isGdprWeldatorAdvertisementAccepted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DomainGeolocationLogin)) {
            return false;
        }
        DomainGeolocationLogin geolocationLogin = (DomainGeolocationLogin) object;
        // The permission status is an enum (its serializer is built from values()), so a reference
        // comparison is enough; the four flags are compared next, and the first difference returns
        // false.
        if (this.userGeolocationPermission != geolocationLogin.userGeolocationPermission) {
            return false;
        }
        if (this.isPreciseLocationEnabled != geolocationLogin.isPreciseLocationEnabled) {
            return false;
        }
        if (this.isGdprGeolocationAccepted != geolocationLogin.isGdprGeolocationAccepted) {
            return false;
        }
        if (this.isGdprWeldatorAnalysisAccepted != geolocationLogin.isGdprWeldatorAnalysisAccepted) {
            return false;
        }
        return this.isGdprWeldatorAdvertisementAccepted == geolocationLogin.isGdprWeldatorAdvertisementAccepted;
    }

    @Override
    public final int hashCode() {
        // Starts from the permission hash times 31 and feeds each flag in declaration order
        // through ActivityUtils.g with multiplier 31, adding Boolean.hashCode of the last flag
        // (1231 for true, 1237 for false) at the end; it covers the same five fields as equals.
        return Boolean.hashCode(this.isGdprWeldatorAdvertisementAccepted) + ActivityUtils.g(this.isGdprWeldatorAnalysisAccepted, ActivityUtils.g(this.isGdprGeolocationAccepted, ActivityUtils.g(this.isPreciseLocationEnabled, this.userGeolocationPermission.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DomainGeolocationLogin(userGeolocationPermission=" + this.userGeolocationPermission + ", isPreciseLocationEnabled=" + this.isPreciseLocationEnabled + ", isGdprGeolocationAccepted=" + this.isGdprGeolocationAccepted + ", isGdprWeldatorAnalysisAccepted=" + this.isGdprWeldatorAnalysisAccepted + ", isGdprWeldatorAdvertisementAccepted=" + this.isGdprWeldatorAdvertisementAccepted + ")";
    }

    /**
     * Only slot 0 holds a serializer, built from a serial name and all permission constants; the
     * four boolean slots are null because deserialize and serialize handle the flags with
     * dedicated boolean calls instead of this array.
     */
    public static final KSerializer[] $childSerializers = {CoroutineHelpersKt.G("com.nortera.app.domain.models.permission.DomainGeolocationAccessPermission", PermissionStatus.values()), null, null, null, null};

    // Used by the generated serializer; all five properties must have been read.
    public DomainGeolocationLogin(int seenMask, PermissionStatus permissionStatus, boolean preciseLocationEnabled, boolean gdprGeolocationAccepted, boolean gdprWeldatorAnalysisAccepted, boolean gdprWeldatorAdvertisementAccepted) {
        // 31 is 1+2+4+8+16, one bit for each of the five elements. If only
        // isGdprWeldatorAdvertisementAccepted is missing, the mask is 15 and this branch runs.
        if (31 != (seenMask & 31)) {
            SerializationErrors.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns normally, throw null raises a NullPointerException instead
            // of building a partial object.
            throw null;
        }
        // Reached only with all five bits set, so every assigned value came from decoded input
        // rather than from the false or null defaults in deserialize.
        this.userGeolocationPermission = permissionStatus;
        this.isPreciseLocationEnabled = preciseLocationEnabled;
        this.isGdprGeolocationAccepted = gdprGeolocationAccepted;
        this.isGdprWeldatorAnalysisAccepted = gdprWeldatorAnalysisAccepted;
        this.isGdprWeldatorAdvertisementAccepted = gdprWeldatorAdvertisementAccepted;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * Singleton referenced by Companion.serializer and by the mask-checking constructor for
         * its descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five required elements (false marks an element as not optional); the order of the
            // addElement calls fixes indices 0-4, which the deserialize branches, the serialize
            // calls and the mask bits 1, 2, 4, 8 and 16 rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.domain.models.user.DomainGeolocationLogin", INSTANCE, 5);
            generatedDescriptor.addElement("userGeolocationPermission", false);
            generatedDescriptor.addElement("isPreciseLocationEnabled", false);
            generatedDescriptor.addElement("isGdprGeolocationAccepted", false);
            generatedDescriptor.addElement("isGdprWeldatorAnalysisAccepted", false);
            generatedDescriptor.addElement("isGdprWeldatorAdvertisementAccepted", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 reuses the permission serializer, while the four flag slots return um.g_2.a
            // instead of the null entries kept in $childSerializers.
            return new KSerializer[]{DomainGeolocationLogin.$childSerializers[0], um.g_2.a, um.g_2.a, um.g_2.a, um.g_2.a};
        }

        @Override
        public DomainGeolocationLogin deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 structure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DomainGeolocationLogin.$childSerializers;
            // The permission starts as null and the flags as false; these defaults reach the
            // constructor only when some element was missing, and its mask check then stops
            // construction.
            int seenMask = 0;
            boolean readingElements = true;
            PermissionStatus permissionStatus = null;
            boolean preciseLocationEnabled = false;
            boolean gdprGeolocationAccepted = false;
            boolean gdprWeldatorAnalysisAccepted = false;
            boolean gdprWeldatorAdvertisementAccepted = false;
            while (readingElements) {
                // Loops until the index is -1, and each known index sets its own bit; e.g.
                // receiving only indices 0 and 1 gives mask 3, which fails the constructor's check
                // against 31. A repeated index overwrites the earlier value, and an index above 4
                // raises UnknownFieldException.
                int index = structure.t(serialDescriptor);
                if (index == -1) {
                    readingElements = false;
                } else if (index == 0) {
                    permissionStatus = (PermissionStatus) structure.o(serialDescriptor, 0, serializers[0], permissionStatus);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Boolean elements are read with structure.q and take no serializer from the
                    // array.
                    preciseLocationEnabled = structure.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    gdprGeolocationAccepted = structure.q(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    gdprWeldatorAnalysisAccepted = structure.q(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    gdprWeldatorAdvertisementAccepted = structure.q(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            // Runs after the last index and before construction, so the missing-element check only
            // sees a structure that has been fully consumed.
            structure.a(serialDescriptor);
            return new DomainGeolocationLogin(seenMask, permissionStatus, preciseLocationEnabled, gdprGeolocationAccepted, gdprWeldatorAnalysisAccepted, gdprWeldatorAdvertisementAccepted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DomainGeolocationLogin domainGeolocationLogin) {
            i_2.q("encoder", encoder);
            i_2.q("value", domainGeolocationLogin);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 structure = b_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer permissionSerializer = DomainGeolocationLogin.$childSerializers[0];
            b_2 elementEncoder = structure;
            // The permission goes through its enum serializer with H; the flags follow with B in
            // index order 1-4, matching the indices deserialize expects.
            elementEncoder.H(serialDescriptor, 0, permissionSerializer, domainGeolocationLogin.userGeolocationPermission);
            elementEncoder.B(serialDescriptor, 1, domainGeolocationLogin.isPreciseLocationEnabled);
            elementEncoder.B(serialDescriptor, 2, domainGeolocationLogin.isGdprGeolocationAccepted);
            elementEncoder.B(serialDescriptor, 3, domainGeolocationLogin.isGdprWeldatorAnalysisAccepted);
            elementEncoder.B(serialDescriptor, 4, domainGeolocationLogin.isGdprWeldatorAdvertisementAccepted);
            structure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; anything that is not a
            // DomainGeolocationLogin fails the cast with ClassCastException.
            serialize(encoder, (DomainGeolocationLogin) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton rather than creating a serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
