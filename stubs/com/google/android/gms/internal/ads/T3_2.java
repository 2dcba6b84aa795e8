// Stand-in for an MP4 file (shrunk name; the mp4parser IsoFile that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

/**
 * The top-level boxes of an MP4 file read from the source.
 */
public class T3_2 extends QI {
    public T3_2(kf_2 source, lf_2 parser) {
        super("", source, parser);
    }
}
