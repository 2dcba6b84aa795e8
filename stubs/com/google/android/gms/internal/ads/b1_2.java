// Stand-in for the media library's VorbisComment bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.b1_2).
package com.google.android.gms.internal.ads;

/** One "KEY=value" comment of a Vorbis or FLAC stream. */
public class b1_2 {
    public final String key;
    public final String value;

    public b1_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
