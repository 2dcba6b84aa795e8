// Stand-in for a class under the shrunk name com.google.android.gms.internal.ads.Ml_2: the media library's Vorbis comment header (VorbisUtil.CommentHeader), which the code also casts an ad registry component to.
package com.google.android.gms.internal.ads;

/** A Vorbis comment header: the vendor string and the user comments. */
public class Ml_2 {
    public final String vendor;
    public final String[] comments;

    public Ml_2(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }
}
