/*
 * Holds a user's document verification state as an immutable value: a driving-licence status, a
 * proof-of-address status and a menu status that may be null. Equality, hashing and text form all
 * use these three fields. The nested $serializer describes three required elements. Its
 * deserialize reads them in whatever order the decoder yields them, records each one in a bit mask
 * and passes everything to the mask-checking constructor, while serialize writes them back by the
 * same indices. Element names, indices, the $childSerializers slots and the mask bits must stay
 * aligned, and Companion.serializer exposes the single serializer instance.
 */
package com.nortera.app.domain.models.user;

import app.domain.DrivingLicenseStatus;
import app.domain.ProofOfAddressStatus;
import app.domain.VerificationRequirement;

import Dk.i_2;

import helpers.CoroutineHelpersKt;

import errors.SerializationErrors;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class DomainDocuments {

    /**
     * Shared entry point through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();

    public final DrivingLicenseStatus statusDrivingLicense;

    public final ProofOfAddressStatus statusProofOfAddress;

    /**
     * Only field allowed to be null: the public constructor passes just the other two arguments
     * through i_2.q, and hashCode maps a null value to 0.
     */
    public final VerificationRequirement menuStatus;

    /**
     * Builds a value directly, without the mask check used by decoding; the two status arguments
     * go through i_2.q by name before any field is assigned.
     */
    public DomainDocuments(DrivingLicenseStatus statusDrivingLicense, ProofOfAddressStatus statusProofOfAddress, VerificationRequirement menuStatus) {
        i_2.q("statusDrivingLicense", statusDrivingLicense);
        i_2.q("statusProofOfAddress", statusProofOfAddress);
        this.statusDrivingLicense = statusDrivingLicense;
        this.statusProofOfAddress = statusProofOfAddress;
        this.menuStatus = menuStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DomainDocuments)) {
            return false;
        }
        DomainDocuments documents = (DomainDocuments) object;
        // The statuses are enum values (their serializers are built from values()), so comparing
        // references matches comparing constants; menuStatus also uses ==, which treats two nulls
        // as equal.
        if (this.statusDrivingLicense != documents.statusDrivingLicense) {
            return false;
        }
        if (this.statusProofOfAddress != documents.statusProofOfAddress) {
            return false;
        }
        return this.menuStatus == documents.menuStatus;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and counts a null menuStatus
        // as 0; e.g. status hashes 1 and 2 with a null menu status give (1*31 + 2)*31 + 0 = 1023.
        // It uses the same three fields as equals, which keeps the two consistent.
        return (((this.statusDrivingLicense.hashCode() * 31) + this.statusProofOfAddress.hashCode()) * 31) + (this.menuStatus == null ? 0 : this.menuStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainDocuments(statusDrivingLicense=" + this.statusDrivingLicense + ", statusProofOfAddress=" + this.statusProofOfAddress + ", menuStatus=" + this.menuStatus + ")";
    }

    /**
     * Holds one serializer per element at positions 0-2, each built from a serial name and the
     * full set of enum constants; childSerializers, deserialize and serialize all index into it,
     * so its order must match the descriptor's element order.
     */
    public static final KSerializer[] $childSerializers = {CoroutineHelpersKt.G("com.nortera.app.domain.models.document.DomainDLDocumentTypeStatus", DrivingLicenseStatus.values()), CoroutineHelpersKt.G("com.nortera.app.domain.models.document.DomainPOADocumentTypeStatus", ProofOfAddressStatus.values()), CoroutineHelpersKt.G("com.nortera.app.domain.models.document.DomainDocumentMenuStatus", VerificationRequirement.values())};

    // Used by the generated serializer; all three properties must have been read.
    public DomainDocuments(int seenMask, DrivingLicenseStatus drivingLicenseStatus, ProofOfAddressStatus proofOfAddressStatus, VerificationRequirement verificationRequirement) {
        // Indices 0, 1 and 2 set bits 1, 2 and 4, so 7 means all three were read; e.g. input
        // without a menuStatus element leaves the mask at 3 and ends up here, even though the
        // field itself may hold null, because the descriptor marks every element as required.
        if (7 != (seenMask & 7)) {
            SerializationErrors.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns normally, throw null raises a NullPointerException, so
            // construction never completes with fields left unset.
            throw null;
        }
        this.statusDrivingLicense = drivingLicenseStatus;
        this.statusProofOfAddress = proofOfAddressStatus;
        this.menuStatus = verificationRequirement;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * Singleton that both Companion.serializer and the mask-checking constructor refer to.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name plus an element count of 3; the false flag in each addElement call marks
            // that element as not optional, and the order of these calls fixes the indices 0-2
            // used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.domain.models.user.DomainDocuments", INSTANCE, 3);
            generatedDescriptor.addElement("statusDrivingLicense", false);
            generatedDescriptor.addElement("statusProofOfAddress", false);
            generatedDescriptor.addElement("menuStatus", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only the third entry, the one for the nullable menuStatus, is wrapped in i_2.w; the
            // other two come straight from $childSerializers.
            return new KSerializer[]{DomainDocuments.$childSerializers[0], DomainDocuments.$childSerializers[1], i_2.w(DomainDocuments.$childSerializers[2])};
        }

        @Override
        public DomainDocuments deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 structure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DomainDocuments.$childSerializers;
            // The locals start as null and the mask as 0; a local stays null only if its element
            // never arrives, and the constructor's mask check then rejects the input.
            int seenMask = 0;
            boolean readingElements = true;
            DrivingLicenseStatus drivingLicenseStatus = null;
            ProofOfAddressStatus proofOfAddressStatus = null;
            VerificationRequirement verificationRequirement = null;
            while (readingElements) {
                // Indices may arrive in any order. -1 ends the loop, 0-2 fill the matching local
                // and set its bit, and any other index raises UnknownFieldException. A repeated
                // index overwrites the earlier value and leaves its bit set.
                int index = structure.t(serialDescriptor);
                if (index == -1) {
                    readingElements = false;
                } else if (index == 0) {
                    drivingLicenseStatus = (DrivingLicenseStatus) structure.o(serialDescriptor, 0, serializers[0], drivingLicenseStatus);
                    seenMask |= 1;
                } else if (index == 1) {
                    proofOfAddressStatus = (ProofOfAddressStatus) structure.o(serialDescriptor, 1, serializers[1], proofOfAddressStatus);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable element is read through structure.w, whereas the two required
                    // statuses use structure.o.
                    verificationRequirement = (VerificationRequirement) structure.w(serialDescriptor, 2, serializers[2], verificationRequirement);
                    seenMask |= 4;
                }
            }
            // Runs once the loop has ended and before the constructor, so a missing element is
            // only reported after the whole structure has been consumed.
            structure.a(serialDescriptor);
            return new DomainDocuments(seenMask, drivingLicenseStatus, proofOfAddressStatus, verificationRequirement);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DomainDocuments domainDocuments) {
            i_2.q("encoder", encoder);
            i_2.q("value", domainDocuments);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 structure = b_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DomainDocuments.$childSerializers;
            b_2 elementEncoder = structure;
            // Elements are written in index order 0, 1, 2 with the same serializers deserialize
            // uses; menuStatus goes through m rather than H, mirroring the w/o split on the read
            // side.
            elementEncoder.H(serialDescriptor, 0, serializers[0], domainDocuments.statusDrivingLicense);
            elementEncoder.H(serialDescriptor, 1, serializers[1], domainDocuments.statusProofOfAddress);
            elementEncoder.m(serialDescriptor, 2, serializers[2], domainDocuments.menuStatus);
            structure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that the serializer interface requires; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (DomainDocuments) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
