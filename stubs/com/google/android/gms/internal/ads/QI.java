// Stand-in for an MP4 box container (shrunk name; the mp4parser BasicContainer that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A box holding other boxes (A), read from its data source (b). c is the last box read; it is B
 * once every child has been read, which the reader does as soon as the container is made.
 */
public class QI extends U3_2 {
    /** The marker of a container whose children are all read. */
    public static final U3_2 B = new U3_2("");

    public final kf_2 b;
    public Object c;
    public final ArrayList<U3_2> A = new ArrayList<>();

    public QI(String type, kf_2 source, lf_2 parser) {
        super(type);
        this.b = source;
        ByteBuffer data = source.buffer.duplicate();
        U3_2 box;
        while ((box = parser.next(data)) != null) {
            A.add(box);
            c = box;
        }
        c = B;
    }
}
