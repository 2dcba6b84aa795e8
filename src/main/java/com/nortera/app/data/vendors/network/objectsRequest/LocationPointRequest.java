/*
 * Carries a pair of boxed Double coordinates and serializes them as the required elements
 * "latitude" and "longitude". Deserialization collects both into locals and tracks which ones were
 * read in bits 1 and 2. The three-argument constructor accepts the result only when both bits are
 * set, whatever the decoded values are. Serialization writes both fields through the same s_2.a
 * serializer with composite.m, mirroring the reader's composite.w. equals compares the fields
 * pairwise through i_2.g, and hashCode combines them with nulls counted as 0.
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

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.W_2;
import um.s_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class LocationPointRequest {
    public static final Companion Companion = new Companion();
    /**
     * Boxed Double, so null is a possible value here even though the serial form requires the
     * element to appear.
     */
    public final Double latitude;
    public final Double longitude;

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
            // The count 2 matches the two addElement calls, and indices follow call order:
            // latitude is 0 and longitude is 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.LocationPointRequest", serializer, 2);
            desc.addElement("latitude", false);
            desc.addElement("longitude", false);
            descriptor = desc;
        }

        private $serializer() {}

        public KSerializer[] childSerializers() {
            s_2 serializer = s_2.a;
            // Both children use the same s_2.a serializer wrapped by i_2.w, listed in index order.
            return new KSerializer[]{i_2.w(serializer), i_2.w(serializer)};
        }

        public LocationPointRequest deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(desc));
            Double latitude = null;
            int flags = 0;
            boolean hasMore = true;
            Double longitude = null;
            while (hasMore) {
                // Elements may arrive in either order: index 0 sets bit 1 and index 1 sets bit 2.
                // For example, longitude and then latitude give flags 2 and then 3, and -1 ends
                // the loop.
                int idx = composite.t(desc);
                if(idx == -1) {
                    hasMore = false;
                } else if (idx == 0) {
                    // The value read so far for this element is passed back in along with the
                    // index and serializer.
                    latitude = (Double)composite.w(desc, 0, s_2.a, latitude);
                    flags = flags | 1;
                } else if (idx == 1) {
                    longitude = (Double)composite.w(desc, 1, s_2.a, longitude);
                    flags = flags | 2;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the bitmask constructor runs its check.
            composite.a(desc);
            return new LocationPointRequest(flags, latitude, longitude);
        }

        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocationPointRequest locationPointRequest) {
            i_2.q("encoder", encoder);
            i_2.q("value", locationPointRequest);
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(desc));
            s_2 serializer = s_2.a;
            // Each field is written as it stands, null included, through s_2.a at its descriptor
            // index.
            composite.m(desc,0, serializer, locationPointRequest.latitude);
            composite.m(desc,1, serializer, locationPointRequest.longitude);
            composite.a(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationPointRequest) value);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationPointRequest(");
        sb.append("latitude=");
        sb.append(this.latitude);
        sb.append(", ");
        sb.append("longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationPointRequest)) return false;
        LocationPointRequest locationPointRequest = (LocationPointRequest) other;
        return i_2.g(this.latitude, locationPointRequest.latitude) && i_2.g(this.longitude, locationPointRequest.longitude);
    }
    public int hashCode() {
        int i = 0;
        // A null coordinate counts as 0. For example, latitude null and longitude 1.0 give 0 * 31
        // + Double.valueOf(1.0).hashCode().
        int f = (this.latitude == null ? 0 : this.latitude.hashCode()) * 31;
        if (this.longitude != null) {
            i = this.longitude.hashCode();
        }
        return i + f;
    }

    public LocationPointRequest(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Used by the serializer; fails when a required field was not decoded.
    public LocationPointRequest(int syntheticBitmap, Double latitude, Double longitude) {
        // Mask 3 covers both bits. flags 1 (longitude missing) or 2 (latitude missing) fails here,
        // and the actual flags and the mask go to f_2.M.
        if ((syntheticBitmap & 3) == 3) {
            this.latitude = latitude;
            this.longitude = longitude;
        } else {
            f_2.M(syntheticBitmap, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
