/*
 * Carries the six values of a Google-token login request and converts them to and from a
 * structured format with kotlinx.serialization. The nested $serializer singleton owns a descriptor
 * that fixes the wire names and element indexes 0 to 5. Its deserialize method reads elements in
 * whatever order they arrive, records each one as a bit in a mask, and hands the mask to the
 * seen-constructor, which rejects the object unless every bit is set. Its serialize method writes
 * the same indexes back in order. App code uses the five-argument constructor, which fills
 * appVersion itself, while equals, hashCode and toString cover all six fields.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import Xh.f_2;

import tm.b_2;

import app.ui.callbacks.GeoUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.StringSerializer;

import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LoginGoogleRequest {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();

    public final String appVersion;

    public final String deviceId;

    public final String os;

    public final String phoneModel;

    /**
     * The only field that deserialize reads as a nullable element; the other five are read with
     * decodeStringElement.
     */
    public final String pushToken;

    public final String token;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serializer is created before the descriptor because the descriptor constructor
            // takes it as an argument; the count 6 must equal the number of addElement calls
            // below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.LoginGoogleRequest", serializer, 6);
            // Indexes follow call order: app_version 0, device_id 1, phone_model 2, os 3, token 4,
            // push_token 5; deserialize and serialize rely on these numbers, so reordering the
            // calls changes which key fills which field.
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("phone_model", false);
            pluginGeneratedSerialDescriptor.addElement("os", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            // Every element, including push_token, is added with false, so its key is required in
            // input even though the push_token value itself may be null.
            pluginGeneratedSerialDescriptor.addElement("push_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in index order; the sixth entry goes through i_2.w
            // rather than being used directly, and its position lines up with element 5, which
            // deserialize reads as a nullable element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, i_2.w(stringSerializer)};
        }

        @Override
        public LoginGoogleRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The locals start null and stay null for any element the input never supplies; the
            // bitmask seen, not these nulls, decides whether the object is complete.
            boolean decoding = true;
            int seen = 0;
            String appVersion = null;
            String deviceId = null;
            String phoneModel = null;
            String os = null;
            String token = null;
            String pushToken = null;
            while (decoding) {
                // decodeElementIndex yields the next element's index in input order, or -1 when
                // the structure ends, so keys may arrive in any order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets its own bit (1, 2, 4, 8, 16, 32); a repeated key
                        // overwrites the earlier value and sets the same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        phoneModel = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        os = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        token = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current pushToken is passed as the previous value; an explicit null
                        // in input leaves pushToken null but still sets bit 32, so the key counts
                        // as present.
                        pushToken = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pushToken);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 fails here and reports that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor comes after all of this object's input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Example: with all six keys present, seen is 1+2+4+8+16+32 = 63; if push_token is
            // absent, seen is 31 and the constructor's check fails.
            return new LoginGoogleRequest(seen, appVersion, deviceId, phoneModel, os, token, pushToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginGoogleRequest value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The composite encoder is cast to b_2 for the element writes; any other
            // implementation would fail the cast with ClassCastException.
            b_2 output = (b_2) beginStructure;
            // Indexes 0 to 4 write the five strings in descriptor order, and index 5 then passes
            // StringSerializer with a pushToken that may be null.
            output.I(serialDescriptor, 0, value.appVersion);
            output.I(serialDescriptor, 1, value.deviceId);
            output.I(serialDescriptor, 2, value.phoneModel);
            output.I(serialDescriptor, 3, value.os);
            output.I(serialDescriptor, 4, value.token);
            output.m(serialDescriptor, 5, StringSerializer.INSTANCE, value.pushToken);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails at the cast.
            serialize(encoder, (LoginGoogleRequest) value);
        }
    }

    // Used by the serializer; fails unless all six fields were read.
    public LoginGoogleRequest(int seen, String appVersion, String deviceId, String phoneModel, String os, String token, String pushToken) {
        // 63 has the low six bits set, so the test passes only when deserialize saw each of
        // element indexes 0 to 5.
        if (63 != (seen & 63)) {
            f_2.M(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.phoneModel = phoneModel;
        this.os = os;
        this.token = token;
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginGoogleRequest)) {
            return false;
        }
        LoginGoogleRequest loginGoogleRequest = (LoginGoogleRequest) other;
        // Fields are compared in descriptor order with i_2.g, and the first mismatch returns
        // false; the nullable pushToken is compared last.
        if (!i_2.g(this.appVersion, loginGoogleRequest.appVersion)) {
            return false;
        }
        if (!i_2.g(this.deviceId, loginGoogleRequest.deviceId)) {
            return false;
        }
        if (!i_2.g(this.phoneModel, loginGoogleRequest.phoneModel)) {
            return false;
        }
        if (!i_2.g(this.os, loginGoogleRequest.os)) {
            return false;
        }
        if (!i_2.g(this.token, loginGoogleRequest.token)) {
            return false;
        }
        if (i_2.g(this.pushToken, loginGoogleRequest.pushToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // appVersion is hashed first and multiplied by 31, then deviceId, phoneModel, os and token
        // are folded in through nested combineHash calls with 31 each time; pushToken is added at
        // the end.
        int combineHash = ComposeStateHelper.combineHash(this.token, ComposeStateHelper.combineHash(this.os, ComposeStateHelper.combineHash(this.phoneModel, ComposeStateHelper.combineHash(this.deviceId, this.appVersion.hashCode() * 31, 31), 31), 31), 31);
        String pushToken = this.pushToken;
        int pushTokenHash;
        // A null pushToken contributes 0, so two requests that differ only by a null versus
        // missing token hash the same way they compare in equals.
        if (pushToken == null) {
            pushTokenHash = 0;
        } else {
            pushTokenHash = pushToken.hashCode();
        }
        return combineHash + pushTokenHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor order, and the last value and the closing parenthesis
        // are added by GeoUtils.appendLast, whose result is returned.
        StringBuilder builder = new StringBuilder("LoginGoogleRequest(appVersion=");
        builder.append(this.appVersion);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", phoneModel=");
        builder.append(this.phoneModel);
        builder.append(", os=");
        builder.append(this.os);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", pushToken=");
        return GeoUtils.appendLast(builder, this.pushToken, ")");
    }

    /**
     * This constructor is for app code: appVersion is not a parameter and is set to the fixed
     * string below, and token is the only argument passed through i_2.q.
     */
    public LoginGoogleRequest(String deviceId, String phoneModel, String os, String token, String pushToken) {
        i_2.q("token", token);
        this.appVersion = "9.14.0";
        this.deviceId = deviceId;
        this.phoneModel = phoneModel;
        this.os = os;
        this.token = token;
        this.pushToken = pushToken;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
