/*
 * Immutable value of seven strings, paired with a kotlinx.serialization serializer that maps the
 * fields to the snake_case keys app_version through push_token. Application code builds it with
 * the six-argument constructor, which fixes appVersion to a constant. The nested $serializer
 * writes the value element by element. When reading, it collects elements in any order, records
 * each one in a bit mask, and hands the mask and the values to the mask-checking constructor. The
 * descriptor, the child serializer array, the deserialize switch and that constructor's parameters
 * all use the same index order 0 to 6, so a field that is added or moved must change in all four
 * places.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import annotations.SerializableModel;

import checks.RuntimeChecks;

import tm.b_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.SerializationErrors;

import hashing.HashSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.SerializerArrays;
import serializers.StringSerializer;

import support.DataClassSupport;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableModel
public final class ConnectionRequest {
    /**
     * Gives callers the serializer through serializer(), which returns the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String deviceId;
    public final String email;
    public final String os;
    public final String password;
    public final String phoneModel;
    /**
     * The only field that can be null after reading; it is also the only element the descriptor
     * marks optional.
     */
    public final String pushToken;

    // Used by the serializer; seen holds one bit per decoded field, the first six are required.
    public ConnectionRequest(int seen, String appVersion, String deviceId, String phoneModel, String os, String email, String password, String pushToken) {
        // 0x3f is 63, which covers bits 0 to 5, one bit per required element from index 0
        // (app_version) to index 5 (password). Example: input that lacks password but carries
        // push_token gives seen = 1+2+4+8+16+64 = 95, and 95 & 63 = 31, which is not 63, so the
        // missing-field error is raised with the seen bits, the expected 63 and the descriptor.
        if (63 != (seen & 0x3f)) {
            SerializationErrors.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Ends this branch abruptly, so the compiler sees every final field assigned on the
            // path that continues.
            throw null;
        }
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.phoneModel = phoneModel;
        this.os = os;
        this.email = email;
        this.password = password;
        // Bit 6 (0x40) is set only when push_token was decoded; without it the field becomes null
        // whatever argument was passed. For example, seen = 63 gives a null token.
        if ((seen & 0x40) == 0) {
            this.pushToken = null;
        } else {
            this.pushToken = pushToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest other2 = (ConnectionRequest) other;
        // Any one of the seven fields differing makes the objects unequal; the fields are compared
        // in serial element order and the check stops at the first mismatch.
        if (!RuntimeChecks.areEqual(this.appVersion, other2.appVersion) || !RuntimeChecks.areEqual(this.deviceId, other2.deviceId) || !RuntimeChecks.areEqual(this.phoneModel, other2.phoneModel) || !RuntimeChecks.areEqual(this.os, other2.os) || !RuntimeChecks.areEqual(this.email, other2.email) || !RuntimeChecks.areEqual(this.password, other2.password) || !RuntimeChecks.areEqual(this.pushToken, other2.pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appVersion, which is dereferenced directly, then folds in the five other
        // required strings through HashSupport with multiplier 31, and adds the token's hash last,
        // counting a null token as 0.
        int result = this.appVersion.hashCode() * 31;
        result = HashSupport.addStringHash(this.deviceId, result, 31);
        result = HashSupport.addStringHash(this.phoneModel, result, 31);
        result = HashSupport.addStringHash(this.os, result, 31);
        result = HashSupport.addStringHash(this.email, result, 31);
        result = HashSupport.addStringHash(this.password, result, 31);
        return result + (this.pushToken == null ? 0 : this.pushToken.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionRequest(appVersion=");
        // Prints every field as name=value in element order; pushToken goes through
        // DataClassSupport together with the closing parenthesis.
        sb.append(this.appVersion).append(", deviceId=").append(this.deviceId).append(", phoneModel=").append(this.phoneModel).append(", os=").append(this.os).append(", email=").append(this.email).append(", password=").append(this.password).append(", pushToken=");
        return DataClassSupport.appendAndFinish(sb, this.pushToken, ")");
    }

    /**
     * Constructor for application code: appVersion is not a parameter and is always set to the
     * fixed string below, while pushToken may be passed as null.
     */
    public ConnectionRequest(String deviceId, String phoneModel, String os, String email, String password, String pushToken) {
        this.appVersion = "9.14.0";
        this.deviceId = deviceId;
        this.phoneModel = phoneModel;
        this.os = os;
        this.email = email;
        this.password = password;
        this.pushToken = pushToken;
    }

    /**
     * Singleton whose INSTANCE and descriptor are set once in the static block; the Companion and
     * the mask-checking constructor both reach it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer this$0 = new $serializer();
            INSTANCE = this$0;
            // Registers seven elements by serial key; the second addElement argument marks an
            // element optional, and it is true only for push_token.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ConnectionRequest", this$0, 7);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("phone_model", false);
            pluginGeneratedSerialDescriptor.addElement("os", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("push_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element index; only index 6 is wrapped as nullable, to
            // match the nullable token.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, RuntimeChecks.nullable(stringSerializer)};
        }

        @Override
        public final ConnectionRequest deserialize(Decoder decoder) {
            RuntimeChecks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String s0 = null;
            String s1 = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            String s6 = null;
            boolean done = false;
            // i gathers bit n for each element index n that is read, and the constructor checks
            // it.
            int i = 0;
            while (!done) {
                // Elements may arrive in any order, and -1 means the structure has no more
                // elements. A repeated index overwrites the earlier value and sets the same bit
                // again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        s0 = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        s1 = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        s2 = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        s3 = composite.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        s4 = composite.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        s5 = composite.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The current s6 is passed as the previous value, and the decoded result
                        // may be null.
                        s6 = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s6);
                        i |= 64;
                        break;
                    // Any index beyond 6 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after all of this object's input is read.
            composite.endStructure(descriptor);
            return new ConnectionRequest(i, s0, s1, s2, s3, s4, s5, s6);
        }

        public final void serialize(Encoder encoder, ConnectionRequest value) {
            RuntimeChecks.checkParameterNotNull("encoder", encoder);
            RuntimeChecks.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            b_2 elementEncoder = (b_2) output;
            elementEncoder.I(descriptor, 0, value.appVersion);
            elementEncoder.I(descriptor, 1, value.deviceId);
            elementEncoder.I(descriptor, 2, value.phoneModel);
            elementEncoder.I(descriptor, 3, value.os);
            elementEncoder.I(descriptor, 4, value.email);
            elementEncoder.I(descriptor, 5, value.password);
            // The token reaches m only when the s check on the descriptor holds or the token is
            // non-null. With s false, a null token writes nothing for index 6, so reading the
            // output back leaves bit 6 clear and pushToken null.
            if (elementEncoder.s(descriptor) || value.pushToken != null) {
                elementEncoder.m(descriptor, 6, StringSerializer.INSTANCE, value.pushToken);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectionRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
