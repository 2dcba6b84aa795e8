// Stand-in for the MP4 movie box "moov" (shrunk name; the mp4parser MovieBox that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

/**
 * The movie box: a container whose children describe the movie, its header among them.
 */
public class W3_2 extends QI {
    public W3_2(kf_2 source, lf_2 parser) {
        super("moov", source, parser);
    }
}
