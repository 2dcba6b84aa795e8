/*
 * Immutable value of three strings, a nested DocumentVerificationAddressRequest and a list of
 * strings, paired with a kotlinx.serialization serializer keyed firstname, lastname,
 * date_of_birth, address and doc_types. The static childSerializers array holds the list
 * serializer at index 4. The nested $serializer reads that slot when describing, reading and
 * writing doc_types, and builds the other four serializers itself. Reading collects elements in
 * any order into a five-bit mask that the mask-checking constructor requires to be complete. The
 * first four values may be null, while docTypes goes through a non-nullable serializer, and the
 * address is delegated to its own type's $serializer.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import annotations.SerializableModel;

import checks.RuntimeChecks;

import tm.b_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.SerializationErrors;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.ListSerializer;
import serializers.SerializerArrays;
import serializers.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableModel
public final class CreateDocumentRequest {
    /**
     * Gives callers the serializer through serializer(), which returns the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shared by the describing, reading and writing methods of $serializer, which read only slot
     * 4; indices 0 to 3 are left null and never read from this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0)};
    public final DocumentVerificationAddressRequest address;
    public final String dateOfBirth;
    /**
     * Not nullable in the serializer, and hashCode dereferences it directly.
     */
    public final List<String> docTypes;
    public final String firstname;
    public final String lastname;

    // Used by the serializer; seen holds one bit per decoded field, all five are required.
    public CreateDocumentRequest(int seen, String firstname, String lastname, String dateOfBirth, DocumentVerificationAddressRequest address, List docTypes) {
        // 0x1f is 31, which covers bits 0 to 4 for indices 0 to 4. Example: input with every field
        // but doc_types gives seen = 1+2+4+8 = 15, and 15 & 31 = 15, so construction fails. A
        // field that is present with a null value still sets its bit and passes.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this branch abruptly, so the final fields need no assignment on it.
            throw null;
        }
        this.firstname = firstname;
        this.lastname = lastname;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.docTypes = docTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDocumentRequest)) {
            return false;
        }
        CreateDocumentRequest other2 = (CreateDocumentRequest) other;
        if (!RuntimeChecks.areEqual(this.firstname, other2.firstname) || !RuntimeChecks.areEqual(this.lastname, other2.lastname) || !RuntimeChecks.areEqual(this.dateOfBirth, other2.dateOfBirth) || !RuntimeChecks.areEqual(this.address, other2.address) || !RuntimeChecks.areEqual(this.docTypes, other2.docTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields count as 0 when null, each step multiplies by 31, and docTypes'
        // hash is added last. Example with all four null: result4 is 0, so the hash equals
        // docTypes.hashCode(), which is 1 for an empty list.
        int result = (this.firstname == null ? 0 : this.firstname.hashCode()) * 31;
        int result2 = (result + (this.lastname == null ? 0 : this.lastname.hashCode())) * 31;
        int result3 = (result2 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31;
        int result4 = (result3 + (this.address != null ? this.address.hashCode() : 0)) * 31;
        return this.docTypes.hashCode() + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateDocumentRequest(firstname=");
        sb.append(this.firstname).append(", lastname=").append(this.lastname).append(", dateOfBirth=").append(this.dateOfBirth).append(", address=").append(this.address).append(", docTypes=").append(this.docTypes).append(')');
        return sb.toString();
    }

    /**
     * Constructor for application code; it requires an ArrayList, while the mask-checking
     * constructor accepts any List.
     */
    public CreateDocumentRequest(String firstname2, String lastname2, String dateOfBirth2, DocumentVerificationAddressRequest address2, ArrayList<String> docTypes2) {
        this.firstname = firstname2;
        this.lastname = lastname2;
        this.dateOfBirth = dateOfBirth2;
        this.address = address2;
        this.docTypes = docTypes2;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer this$0 = new $serializer();
            INSTANCE = this$0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.CreateDocumentRequest", this$0, 5);
            pluginGeneratedSerialDescriptor.addElement("firstname", false);
            pluginGeneratedSerialDescriptor.addElement("lastname", false);
            // All five elements are non-optional, so each must be present in the input even where
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("date_of_birth", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("doc_types", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateDocumentRequest.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 3 are wrapped as nullable, with the address delegated to its type's
            // serializer; index 4 comes unwrapped from the shared array.
            return new KSerializer[]{RuntimeChecks.nullable(stringSerializer), RuntimeChecks.nullable(stringSerializer), RuntimeChecks.nullable(stringSerializer), RuntimeChecks.nullable(DocumentVerificationAddressRequest.$serializer.INSTANCE), serializers[4]};
        }

        @Override
        public final CreateDocumentRequest deserialize(Decoder decoder) {
            RuntimeChecks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Only slot 4 of this array is used below.
            KSerializer[] serializers = CreateDocumentRequest.childSerializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            DocumentVerificationAddressRequest documentVerificationAddressRequest = null;
            List list = null;
            boolean done = false;
            int i = 0;
            while (!done) {
                // -1 ends the loop; elements may arrive in any order, and a repeated index
                // overwrites the earlier value and sets the same bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Each of the first four elements is read as nullable, with the current
                        // local passed in as the previous value.
                        str = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        documentVerificationAddressRequest = composite.decodeNullableSerializableElement(descriptor, 3, DocumentVerificationAddressRequest.$serializer.INSTANCE, documentVerificationAddressRequest);
                        i |= 8;
                        break;
                    case 4:
                        // doc_types is read with the shared list serializer through non-nullable
                        // element decoding, and the current list is passed as the previous value.
                        list = composite.decodeSerializableElement(descriptor, 4, serializers[4], list);
                        i |= 16;
                        break;
                    default:
                        // Indices above 4 are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The decoded list is handed over untyped, and the constructor stores it without
            // copying.
            return new CreateDocumentRequest(i, str, str2, str3, documentVerificationAddressRequest, list);
        }

        public final void serialize(Encoder encoder, CreateDocumentRequest value) {
            RuntimeChecks.checkParameterNotNull("encoder", encoder);
            RuntimeChecks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first four elements are always written, null or not, using the same serializers
            // that reading uses.
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.firstname);
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.lastname);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.dateOfBirth);
            output.encodeNullableSerializableElement(descriptor, 3, DocumentVerificationAddressRequest.$serializer.INSTANCE, value.address);
            ((b_2) output).H(descriptor, 4, CreateDocumentRequest.childSerializers[4], value.docTypes);
            // Closes the structure only after all five elements, including doc_types on the line
            // above, have been passed on.
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDocumentRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
