package com.nortera.app.data.vendors.network.objectsRequest;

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
public final class WeldaTorRequest {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls id.hashCode() directly, so it relies on this field being non-null.
     */
    public final String id;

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
            // The count 1 must match the single addElement call, and index 0 is the only index
            // deserialize accepts.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.WeldaTorRequest", serializer, 1);
            desc.addElement("id", false);
            descriptor = desc;
        }

        private $serializer() {}

        public KSerializer[] childSerializers() {
            return new KSerializer[]{j0_2.a};
        }

        public WeldaTorRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(desc));
            String str = null;
            int flags = 0;
            boolean hasMore = true;
            while (hasMore) {
                // -1 ends the loop, 0 reads the id, and anything else throws
                // UnknownFieldException. A repeated index 0 just overwrites str and leaves flags
                // at 1.
                int idx = composite.t(desc);
                if(idx == -1) {
                    hasMore = false;
                } else if (idx == 0) {
                    str = composite.r(desc, 0);
                    flags = flags | 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the bitmask constructor checks the flags.
            composite.a(desc);
            return new WeldaTorRequest(flags, str);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WeldaTorRequest weldaTorRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", weldaTorRequest);
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(desc));
            b_2 serialEncoder = composite;
            // Index 0 here matches the descriptor and the branch in deserialize.
            serialEncoder.I(desc, 0, weldaTorRequest.id);
            composite.a(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeldaTorRequest) value);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeldaTorRequest(");
        sb.append("id=");
        // The result starts with "WeldaTorRequest(id=", and the helper appends the id and the
        // closing ")".
        return GeoUtils.appendValueAndClose(sb, this.id, ")");
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeldaTorRequest)) return false;
        return i_2.g(this.id, ((WeldaTorRequest) other).id);
    }
    public int hashCode() {
        // Agrees with equals, which compares id alone.
        return this.id.hashCode();
    }

    public WeldaTorRequest(String id) {
        i_2.q("id", id);
        this.id = id;
    }

    // Used by the serializer; fails when the required field was not decoded.
    public WeldaTorRequest(int syntheticBitmap, String id) {
        // Example: empty input leaves flags = 0, so 0 & 1 is 0 and control goes to f_2.M with mask
        // 1. flags = 1 skips this branch and stores the id.
        if ((syntheticBitmap & 1) == 0) {
            f_2.M(syntheticBitmap, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
