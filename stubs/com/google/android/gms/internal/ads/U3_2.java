// Stand-in for an MP4 box (shrunk name; the mp4parser Box that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

/**
 * One box of an MP4 file: its four-letter type; boxes the reader does not know keep only that.
 */
public class U3_2 {
    public final String type;

    public U3_2(String type) {
        this.type = type;
    }
}
