/*
 * Builds a request for an onboarding link from a dlCountry string, an isHosted flag, a poaType
 * integer and a docTypes list, and converts it to and from kotlinx.serialization form under
 * dl_country, is_hosted, poa_type and doc_types. The static SERIALIZERS array supplies the list
 * serializer at index 3, which childSerializers, deserialize and serialize all read. Decoding sets
 * one mask bit per element and builds the object through the mask-checking constructor, and
 * encoding writes all four elements in order. The ArrayList constructor fills only docTypes.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.config.ActivityUtils;

import Dk.i_2;

import Xh.f_2;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.F_2;
import um.W_2;
import um.d_2;
import um.j0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class DocumentGenerateOnboardingLinkRequest {

    public static final Companion Companion = new Companion();
    /**
     * Holds one entry per element index; only index 3, the docTypes list, has an entry, set in the
     * static block at the end of the class, and the other three stay null because their
     * serializers are built inline.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String dlCountry;
    public final boolean isHosted;
    public final Integer poaType;
    public final List docTypes;

    /**
     * All four elements are required, so seen must be 15 even though dlCountry and poaType may
     * hold null; for example, input lacking is_hosted gives seen 13 and reaches f_2.M with the
     * required mask 15.
     */
    public DocumentGenerateOnboardingLinkRequest(int seen, String dlCountry, boolean isHosted, Integer poaType, List docTypes) {
        if (15 != (seen & 0xf)) {
            f_2.M(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dlCountry = dlCountry;
        this.isHosted = isHosted;
        this.poaType = poaType;
        this.docTypes = docTypes;
    }

    /**
     * Seeds with dlCountry's hash or 0, times 31, then passes that value and 31 with isHosted to
     * ActivityUtils.combineBooleanHash. It adds poaType's hash or 0, multiplies by 31 and finally
     * adds docTypes.hashCode(), which throws NullPointerException if docTypes is null.
     */
    public final int hashCode() {
        String dlCountry = this.dlCountry;
        int hash = (dlCountry == null ? 0 : dlCountry.hashCode()) * 31;
        int hash1 = ActivityUtils.combineBooleanHash(isHosted, hash, 31);
        Integer poaType = this.poaType;
        int i1 = (hash1 + (poaType != null ? poaType.hashCode() : 0))* 31;
        return this.docTypes.hashCode() + i1;
    }

    /**
     * Only docTypes comes from the caller; dlCountry and poaType become null and isHosted false,
     * and these defaults are still sent because serialize writes every element.
     */
    public DocumentGenerateOnboardingLinkRequest(ArrayList docTypes) {
        this.dlCountry = null;
        this.isHosted = false;
        this.poaType = null;
        this.docTypes = docTypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DocumentGenerateOnboardingLinkRequest)) {
                return false;
            } else {
                DocumentGenerateOnboardingLinkRequest request = (DocumentGenerateOnboardingLinkRequest) other;
                if (!i_2.g(this.dlCountry, request.dlCountry)) {
                    return false;
                } else if (this.isHosted != request.isHosted) {
                    return false;
                } else if (!i_2.g(this.poaType, request.poaType)) {
                    return false;
                } else {
                    return i_2.g(this.docTypes, request.docTypes);
                }
            }
        }
    }

    public final String toString() {
        return "DocumentGenerateOnboardingLinkRequest(dlCountry=" + this.dlCountry + ", isHosted=" + this.isHosted + ", poaType=" + this.poaType + ", docTypes=" + this.docTypes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.DocumentGenerateOnboardingLinkRequest", serializer, 4);
            generatedDescriptor.addElement("dl_country", false);
            generatedDescriptor.addElement("is_hosted", false);
            generatedDescriptor.addElement("poa_type", false);
            generatedDescriptor.addElement("doc_types", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 3 reuses the SERIALIZERS entry so that encoding, decoding and this array agree on
         * one list serializer; indices 0 and 2 wrap their base serializers with i_2.w, matching
         * the nullable dlCountry and poaType fields.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DocumentGenerateOnboardingLinkRequest.SERIALIZERS;
            KSerializer nullableString = i_2.w(j0_2.a);
            KSerializer nullableInt = i_2.w(F_2.a);
            KSerializer docTypesSerializer = serializers[3];
            return new KSerializer[]{nullableString, um.g_2.a, nullableInt, docTypesSerializer};
        }

        public DocumentGenerateOnboardingLinkRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DocumentGenerateOnboardingLinkRequest.SERIALIZERS;
            boolean decoding = true;
            boolean isHosted = false;
            // A byte is wide enough because the highest mask built here is 15, and it widens to
            // int when passed to the constructor.
            byte seen = 0;
            List docTypes = null;
            String dlCountry = null;
            Integer poaType = null;

            while (decoding) {
                int index = composite.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // The list goes through composite.o with the SERIALIZERS entry and
                                // receives the earlier docTypes, while dlCountry and poaType go
                                // through composite.w.
                                docTypes = (List) composite.o(descriptor, 3, serializers[3], docTypes);
                                seen |= 8;
                            } else {
                                poaType = (Integer) composite.w(descriptor, 2, F_2.a, poaType);
                                seen |= 4;
                            }
                        } else {
                            isHosted = composite.q(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        dlCountry = (String) composite.w(descriptor, 0, j0_2.a, dlCountry);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.a(descriptor);
            return new DocumentGenerateOnboardingLinkRequest(seen, dlCountry, isHosted, poaType, docTypes);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 3 in order with none skipped: dlCountry and poaType through the
         * same m call used for promocode in CreateUserProfileRequest, isHosted through B and
         * docTypes through H with SERIALIZERS[3].
         */
        public void serialize(Encoder encoder, DocumentGenerateOnboardingLinkRequest request) {
            i_2.q("encoder", encoder);
            i_2.q("value", request);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            DocumentGenerateOnboardingLinkRequest.Companion companion = DocumentGenerateOnboardingLinkRequest.Companion;
            composite.m(descriptor, 0, j0_2.a, request.dlCountry);
            b_2 elementEncoder = composite;
            elementEncoder.B(descriptor, 1, request.isHosted);
            composite.m(descriptor, 2, F_2.a, request.poaType);
            elementEncoder.H(descriptor, 3, DocumentGenerateOnboardingLinkRequest.SERIALIZERS[3], request.docTypes);
            composite.a(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentGenerateOnboardingLinkRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Index 3 is a d_2 built from the string serializer object and 0, and it serves docTypes
        // in all three serializer methods.
        SERIALIZERS = new KSerializer[]{null, null, null, new d_2(j0_2.a, 0)};
    }
}
