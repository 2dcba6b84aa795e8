/*
 * Models a paging request holding one int page and converts it to and from a serial form with a
 * kotlinx.serialization serializer. The Companion always hands out the single $serializer
 * instance. Its deserialize loop records in a bit flag which elements were read and passes that
 * flag to the two-argument constructor, which rejects the result unless bit 1 is set. serialize
 * writes page as element 0 between beginStructure and the closing call on the composite, while
 * equals, hashCode and toString depend on page alone.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import Dk.i_2;

import Xh.f_2;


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

import um.F_2;
import um.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Request carrying the page number of a finished-obvedex list; "page" is its only element, and it
 * is required.
 */
@g_2
public final class GetFinishedObvedexListRequest {
    /**
     * Shared entry point: serializer() always returns the same $serializer.INSTANCE, so callers
     * never build their own.
     */
    public static final Companion Companion = new Companion();
    public final int page;

    public final static class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public final static class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 has to equal the number of addElement calls below, and the
            // instance is created first because the descriptor constructor takes it.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.GetFinishedObvedexListRequest", serializer, 1);
            // false marks page as not optional, so a payload without it leaves bit 1 clear and the
            // bitmask constructor refuses it.
            desc.addElement("page", false);
            descriptor = desc;
        }

        private $serializer() {}

        public KSerializer[] childSerializers() {
            // One child serializer per element, in element index order.
            return new KSerializer[]{F_2.a};
        }

        public GetFinishedObvedexListRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(desc));
            // value starts at 0, but that default is only kept when the flag shows element 0 was
            // actually read.
            int value = 0;
            int flags = 0;
            boolean hasMore = true;
            while (hasMore) {
                // The index picks the branch: -1 ends the loop, 0 is page, and any other value
                // throws UnknownFieldException. For example, input holding only page gives index 0
                // and then -1, leaving flags = 1; a repeated 0 overwrites value and keeps flags at
                // 1.
                int idx = composite.t(desc);
                if(idx == -1) {
                    hasMore = false;
                } else if (idx == 0) {
                    value = composite.m(desc, 0);
                    flags = flags | 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the object is built, so a failing flag check happens
            // after the composite is finished.
            composite.a(desc);
            return new GetFinishedObvedexListRequest(flags, value);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GetFinishedObvedexListRequest getFinishedObvedexListRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", getFinishedObvedexListRequest);
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(desc));
            b_2 serialEncoder = composite;
            // Writes page at index 0, the same index deserialize reads it from.
            serialEncoder.G(0, getFinishedObvedexListRequest.page, desc);
            composite.a(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GetFinishedObvedexListRequest) value);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetFinishedObvedexListRequest(");
        sb.append("page=");
        // The result starts with "GetFinishedObvedexListRequest(page=", and the helper adds the
        // value and the closing ")".
        return ActivityUtils.appendValueAndClose(sb, this.page, ")");
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetFinishedObvedexListRequest)) return false;
        return this.page == ((GetFinishedObvedexListRequest) other).page;
    }
    public int hashCode() {
        // Agrees with equals, which compares page alone.
        return Integer.hashCode(this.page);
    }

    public GetFinishedObvedexListRequest(int page) {
        this.page = page;
    }

    // Used by the serializer; fails when the required field was not decoded.
    public GetFinishedObvedexListRequest(int syntheticBitmap, int page) {
        // Bit 1 stands for element 0. With flags = 0 control goes to f_2.M with the expected mask
        // 1 instead of storing the default page.
        if ((syntheticBitmap & 1) == 0) {
            f_2.M(syntheticBitmap, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }
}
