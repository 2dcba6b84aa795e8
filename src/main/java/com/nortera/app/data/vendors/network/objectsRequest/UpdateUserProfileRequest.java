/*
 * Carries the five profile fields sent when updating a user profile, and pairs them with a
 * kotlinx.serialization serializer that maps them to the keys firstname, lastname, birthdate,
 * region_id and telephone. Encoding writes every field in descriptor order, null values included.
 * Decoding reads keys in any order and records each key it sees as one bit in a mask. It then
 * hands that mask to the first constructor, which rejects the object unless all five keys
 * appeared. Callers get the single shared serializer instance through Companion.serializer().
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateUserProfileRequest {

    /**
     * Shared entry point for obtaining the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Any of these fields may be null; the serializer still writes and expects every key, with a
     * null value where a field has none.
     */
    public final String birthdate;
    public final String firstname;
    public final String lastname;
    public final Integer regionId;
    public final String telephone;

    /**
     * Used by the deserializer: seenFields holds one bit per element index, bit 0 for firstname up
     * to bit 4 for telephone, and the mask 31 covers all five bits.
     */
    public UpdateUserProfileRequest(int seenFields, String firstname, String lastname, String birthdate, Integer regionId, String telephone) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Reports the mask against the descriptor so the absent element names can be
            // identified. For example, a body lacking telephone gives 15, and 15 & 31 = 15 differs
            // from 31. The call is expected to throw, and the throw null after it keeps the fields
            // from being assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthdate = birthdate;
        this.regionId = regionId;
        this.telephone = telephone;
    }

    /**
     * Builds a request directly with no presence check, so any argument may be null.
     */
    public UpdateUserProfileRequest(String firstname, String lastname, String birthdate, Integer regionId, String telephone) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthdate = birthdate;
        this.regionId = regionId;
        this.telephone = telephone;
    }

    /**
     * Compares the fields in descriptor order and returns false at the first difference; an
     * argument of another type, null included, fails the instanceof check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfileRequest)) {
            return false;
        }
        UpdateUserProfileRequest other = (UpdateUserProfileRequest) obj;
        if (!i_2.g(this.firstname, other.firstname)) {
            return false;
        }
        if (!i_2.g(this.lastname, other.lastname)) {
            return false;
        }
        if (!i_2.g(this.birthdate, other.birthdate)) {
            return false;
        }
        if (!i_2.g(this.regionId, other.regionId)) {
            return false;
        }
        return i_2.g(this.telephone, other.telephone);
    }

    /**
     * Folds the fields with the multiplier 31 in the same order equals uses, counting a null field
     * as 0, so equal requests hash alike; with every field null the result is 0.
     */
    public int hashCode() {
        String firstname = this.firstname;
        int result = (firstname == null ? 0 : firstname.hashCode()) * 31;
        String lastname = this.lastname;
        int result2 = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
        String birthdate = this.birthdate;
        int result3 = (result2 + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        Integer regionId = this.regionId;
        int result4 = (result3 + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String telephone = this.telephone;
        return result4 + (telephone != null ? telephone.hashCode() : 0);
    }

    /**
     * Produces UpdateUserProfileRequest(firstname=..., ..., telephone=...), where a null field
     * prints as null. The last step passes telephone and the closing parenthesis to
     * GeoUtils.appendAndBuild to finish the string.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateUserProfileRequest(firstname=");
        sb2.append(this.firstname);
        sb2.append(", lastname=");
        sb2.append(this.lastname);
        sb2.append(", birthdate=");
        sb2.append(this.birthdate);
        sb2.append(", regionId=");
        sb2.append(this.regionId);
        sb2.append(", telephone=");
        return GeoUtils.appendAndBuild(sb2, this.telephone, ")");
    }

    /**
     * Stateless serializer whose single instance is created in the static block along with the
     * descriptor, so INSTANCE and descriptor are ready before any serialization call.
     */
    public static final class $serializer implements GeneratedSerializer<UpdateUserProfileRequest> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here fixes the indexes that deserialize, serialize and
            // childSerializers use; the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.UpdateUserProfileRequest", instance, 5);
            serialDescriptor.addElement("firstname", false);
            serialDescriptor.addElement("lastname", false);
            serialDescriptor.addElement("birthdate", false);
            // The wire key is region_id even though the field is regionId.
            serialDescriptor.addElement("region_id", false);
            serialDescriptor.addElement("telephone", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{i_2.w(stringSerializer), i_2.w(stringSerializer), i_2.w(stringSerializer), i_2.w(IntSerializer.INSTANCE), i_2.w(stringSerializer)};
        }

        @Override
        public final UpdateUserProfileRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            String firstname = null;
            String lastname = null;
            String birthdate = null;
            Integer regionId = null;
            String telephone = null;
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous one, so a repeated key is
                        // simply decoded again, and setting its bit again leaves the mask
                        // unchanged.
                        firstname = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstname);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        lastname = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastname);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        birthdate = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthdate);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        regionId = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, regionId);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        telephone = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, telephone);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, and is reached only after the loop
            // has seen -1.
            structure.endStructure(descriptor);
            return new UpdateUserProfileRequest(seenFields, firstname, lastname, birthdate, regionId, telephone);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateUserProfileRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.firstname);
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.lastname);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.birthdate);
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.regionId);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.telephone);
            output.endStructure(descriptor);
        }
    }


    public static final class Companion {
        /**
         * Returns the same shared $serializer.INSTANCE on every call.
         */
        public final KSerializer<UpdateUserProfileRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
