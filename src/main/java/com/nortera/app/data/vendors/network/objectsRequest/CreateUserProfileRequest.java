/*
 * Holds the fields sent to create a user profile and converts them to and from
 * kotlinx.serialization form under the keys firstname, lastname, gender, region_id and promocode.
 * The nested $serializer builds one shared descriptor when it loads. Its deserialize reads
 * elements by index into locals, records each one as a bit in a mask, and passes the mask and
 * values to the mask-checking constructor; serialize writes the fields back in index order. The
 * first four elements are required and promocode is optional, so a decoded request without
 * promocode gets null.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import Xh.f_2;


import app.ui.callbacks.GeoUtils;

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
import um.j0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class CreateUserProfileRequest {

    public static final Companion Companion = new Companion();
    public final String firstName;
    public final String lastName;
    public final int gender;
    public final int regionId;
    public final String promocode;

    /**
     * Argument order is gender, regionId, firstName, lastName, promocode, which is not the field
     * order, so positional callers must put the two ints first; a null promocode is accepted.
     */
    public CreateUserProfileRequest(int gender, int regionId, String firstName, String lastName, String promocode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.regionId = regionId;
        this.promocode = promocode;
    }

    /**
     * Starts from firstName's hash times 31, then passes the running value and 31 to a
     * ComposeStateHelper call for each of lastName, gender and regionId; promocode is added last
     * and counts as 0 when null, while a null firstName throws NullPointerException here.
     */
    public final int hashCode() {
        int i = firstName.hashCode() * 31;
        int d1 = ComposeStateHelper.hashString(this.lastName, i, 31);
        int b = ComposeStateHelper.hashInt(gender, d1, 31);
        int b1 = ComposeStateHelper.hashInt(regionId, b, 31);
        String promocode = this.promocode;
        return b1 + (promocode == null ? 0 : promocode.hashCode());
    }

    public final String toString() {
        return GeoUtils.appendAndClose(new StringBuilder("CreateUserProfileRequest(firstname=").append(firstName).append(", lastname=").append(lastName)
                .append(", gender=").append(gender).append(", regionId=").append(regionId).append(", promocode="), promocode, ")");
    }

    /**
     * Used by deserialize, where bits 0 to 3 of seen mark firstname, lastname, gender and
     * region_id as read and bit 4 marks promocode. For example, seen 15 passes the check and sets
     * promocode to null even if a value was passed, and seen 31 keeps it. Seen 13 (lastname
     * missing) fails because 13 & 15 is 13, not 15.
     */
    public CreateUserProfileRequest(int seen, String firstname, String lastname, int gender, int regionId, String promocode) {
        if (15 != (seen & 0xf)) {
            f_2.M(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstname;
        this.lastName = lastname;
        this.gender = gender;
        this.regionId = regionId;
        if ((seen & 0x10) == 0) {
            this.promocode = null;
        } else {
            this.promocode = promocode;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateUserProfileRequest)) {
            return false;
        } else {
            CreateUserProfileRequest request = (CreateUserProfileRequest) other;
            if (!i_2.g(this.firstName, request.firstName)) {
                return false;
            } else if (!i_2.g(this.lastName, request.lastName)) {
                return false;
            } else if (this.gender != request.gender) {
                return false;
            } else if (this.regionId != request.regionId) {
                return false;
            } else {
                return i_2.g(this.promocode, request.promocode);
            }
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; the order of the addElement calls fixes the
     * element indices that childSerializers, deserialize and serialize all rely on, so reordering
     * them would shift every index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.CreateUserProfileRequest", serializer, 5);
            generatedDescriptor.addElement("firstname", false);
            generatedDescriptor.addElement("lastname", false);
            generatedDescriptor.addElement("gender", false);
            generatedDescriptor.addElement("region_id", false);
            // Passing true marks promocode as optional, which matches the constructor not
            // requiring bit 4.
            generatedDescriptor.addElement("promocode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array position is the element index: the stringSerializer object serves indices 0
         * and 1, F_2.a serves both int fields at 2 and 3, and the i_2.w wrapper of the string
         * serializer serves promocode at 4.
         */
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            KSerializer nullableString = i_2.w(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[3] = serializers[2] = F_2.a;
            serializers[4] = nullableString;
            return serializers;
        }

        /**
         * Loops until the index call returns -1, reading each reported element into its local and
         * setting bit 1 << index (index 3 sets 8); any index outside 0 to 4 throws
         * UnknownFieldException. Elements never reported keep null or 0, and the constructor's
         * mask check decides whether that is allowed.
         */
        public CreateUserProfileRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            String firstname = null;
            String lastname = null;
            String promocode = null;
            int gender = 0;
            int regionId = 0;

            while (decoding) {
                int index = composite.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    promocode = (String) composite.w(descriptor, 4, j0_2.a, promocode);
                                    seen |= 16;
                                } else {
                                    regionId = composite.m(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                gender = composite.m(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            lastname = composite.r(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        firstname = composite.r(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // Runs with the same descriptor once the index loop has ended, before the constructor
            // checks the mask.
            composite.a(descriptor);
            return new CreateUserProfileRequest(seen, firstname, lastname, gender, regionId, promocode);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreateUserProfileRequest request) {
            i_2.q("encoder", encoder);
            i_2.q("value", request);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            b_2 elementEncoder = composite;
            elementEncoder.I(descriptor, 0, request.firstName);
            elementEncoder.I(descriptor, 1, request.lastName);
            elementEncoder.G(2, request.gender, descriptor);
            elementEncoder.G(3, request.regionId, descriptor);
            // promocode is written when it is non-null, or when the call on the descriptor returns
            // true even for a null value; otherwise the key is left out, which decoding accepts
            // because the element is optional.
            if (elementEncoder.s(descriptor) || request.promocode != null) {
                elementEncoder.m(descriptor, 4, j0_2.a, request.promocode);
            }

            composite.a(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateUserProfileRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
