/*
 * Builds a login request that carries a Facebook token and maps it to six required serial elements
 * with snake_case names such as app_version and push_token. The public constructor takes five
 * values and fixes appVersion to a constant. The serializer path rebuilds all six through the
 * bitmask constructor, which stores them only once all six bits are set. Five string elements are
 * read with composite.r and written with I, while push_token alone goes through j0_2.a with
 * composite.w and m. equals, hashCode and toString cover the six fields in serial index order, not
 * in field declaration order.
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

import um.W_2;
import um.j0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class LoginFacebookRequest {
    public static final Companion Companion = new Companion();
    /**
     * Callers never pass this in: the five-argument constructor always assigns the same literal,
     * and the bitmask constructor sets it from decoded input.
     */
    public final String appVersion;
    public final String deviceId;
    public final String os;
    public final String phoneModel;
    /**
     * Handled apart from the other strings in both directions of serialization, and the only field
     * that hashCode checks for null.
     */
    public final String pushToken;
    public final String token;

    public final static class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must match the six addElement calls. Call order fixes the indices, so
            // phone_model is 2 and os is 3 even though the fields are declared the other way
            // round.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.LoginFacebookRequest", serializer, 6);
            desc.addElement("app_version", false);
            desc.addElement("device_id", false);
            desc.addElement("phone_model", false);
            desc.addElement("os", false);
            desc.addElement("token", false);
            desc.addElement("push_token", false);
            descriptor = desc;
        }

        private $serializer() {}

        public KSerializer[] childSerializers() {
            j0_2 serializer = j0_2.a;
            // In index order there are five plain string serializers, then the wrapped one for
            // push_token at index 5.
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, i_2.w(serializer)};
        }

        public LoginFacebookRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(desc));
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            int flags = 0;
            boolean hasMore = true;
            while (hasMore) {
                // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16
                // and 5 sets 32. For example, a payload without push_token ends with flags = 31,
                // which the constructor rejects against 63.
                int idx = composite.t(desc);
                switch (idx) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        str = composite.r(desc, 0);
                        flags = flags | 1;
                        break;
                    case 1:
                        str2 = composite.r(desc, 1);
                        flags = flags | 2;
                        break;
                    case 2:
                        str3 = composite.r(desc, 2);
                        flags = flags | 4;
                        break;
                    case 3:
                        str4 = composite.r(desc, 3);
                        flags = flags | 8;
                        break;
                    case 4:
                        str5 = composite.r(desc, 4);
                        flags = flags | 16;
                        break;
                    case 5:
                        // The value read so far for this element is passed back in, as in the
                        // nullable reads of the other request classes.
                        str6 =
                                (String) composite.w(desc, 5, j0_2.a, str6);
                        flags = flags | 32;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            composite.a(desc);
            // Arguments follow the serial indices, matching the parameters of the bitmask
            // constructor: appVersion, deviceId, phoneModel, os, token, pushToken.
            return new LoginFacebookRequest(flags, str, str2, str3, str4, str5, str6);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginFacebookRequest loginFacebookRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", loginFacebookRequest);
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(desc));
            b_2 serialEncoder = composite;
            // The indices written here must match the descriptor and deserialize, or fields would
            // come back swapped, for example phoneModel and os.
            serialEncoder.I(desc,0, loginFacebookRequest.appVersion);
            serialEncoder.I(desc,1, loginFacebookRequest.deviceId);
            serialEncoder.I(desc,2, loginFacebookRequest.phoneModel);
            serialEncoder.I(desc,3, loginFacebookRequest.os);
            serialEncoder.I(desc,4, loginFacebookRequest.token);
            // pushToken is written with the same j0_2.a serializer and call shape that deserialize
            // uses to read it.
            serialEncoder.m(desc,5, j0_2.a, loginFacebookRequest.pushToken);
            composite.a(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginFacebookRequest) value);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginFacebookRequest(");
        sb.append("appVersion=");
        sb.append(this.appVersion);
        sb.append(", ");
        sb.append("deviceId=");
        sb.append(this.deviceId);
        sb.append(", ");
        sb.append("phoneModel=");
        sb.append(this.phoneModel);
        sb.append(", ");
        sb.append("os=");
        sb.append(this.os);
        sb.append(", ");
        sb.append("token=");
        sb.append(this.token);
        sb.append(", ");
        sb.append("pushToken=");
        return GeoUtils.appendValueAndClose(sb, this.pushToken, ")");
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginFacebookRequest)) return false;
        LoginFacebookRequest loginFacebookRequest = (LoginFacebookRequest) other;
        return i_2.g(this.appVersion, loginFacebookRequest.appVersion) && i_2.g(this.deviceId, loginFacebookRequest.deviceId) && i_2.g(this.phoneModel, loginFacebookRequest.phoneModel) && i_2.g(this.os, loginFacebookRequest.os) && i_2.g(this.token, loginFacebookRequest.token) && i_2.g(this.pushToken, loginFacebookRequest.pushToken);
    }
    public int hashCode() {
        // Each step folds the next field into a running value that is multiplied by 31, starting
        // from appVersion.hashCode() * 31. pushToken is added last and counts as 0 when null,
        // while appVersion is dereferenced directly.
        return (this.pushToken == null ? 0 : this.pushToken.hashCode()) + ComposeStateHelper.accumulateHash(this.token, ComposeStateHelper.accumulateHash(this.os, ComposeStateHelper.accumulateHash(this.phoneModel, ComposeStateHelper.accumulateHash(this.deviceId, this.appVersion.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * The parameter order differs from the serial order: appVersion is not a parameter and
     * deviceId comes first.
     */
    public LoginFacebookRequest(String deviceId, String phoneModel, String os, String token, String pushToken) {
        // Only token is passed to i_2.q here; deviceId, phoneModel, os and pushToken are stored
        // without that call.
        i_2.q("token", token);
        this.deviceId = deviceId;
        this.phoneModel = phoneModel;
        this.os = os;
        this.token = token;
        this.pushToken = pushToken;
        // Every request built through this constructor carries this fixed app version string.
        this.appVersion = "9.14.0";
    }

    // Used by the serializer; fails when a required field was not decoded.
    public LoginFacebookRequest(int syntheticBitmap, String appVersion, String deviceId, String phoneModel, String os, String token, String pushToken) {
        // 63 is the six bits 1 through 32 taken together. Any missing element leaves its bit clear
        // and sends control to f_2.M with the real flags and this mask.
        if ((syntheticBitmap & 63) == 63) {
            this.appVersion = appVersion;
            this.deviceId = deviceId;
            this.phoneModel = phoneModel;
            this.os = os;
            this.token = token;
            this.pushToken = pushToken;
        } else {
            f_2.M(syntheticBitmap, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
