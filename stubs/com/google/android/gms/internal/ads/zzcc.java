// Stand-in for the media parser's ParserException bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.zzcc).
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Thrown when media data can't be parsed: a malformed container or a feature it doesn't support. */
public class zzcc extends IOException {
    /** Whether the data was malformed, rather than using an unsupported feature. */
    public final boolean malformed;

    public zzcc(String message, Throwable cause, boolean malformed) {
        super(message, cause);
        this.malformed = malformed;
    }

    /** A malformed container. */
    public static zzcc a(String message, Throwable cause) {
        return new zzcc(message, cause, true);
    }

    /** A container feature this parser doesn't support. */
    public static zzcc b(String message) {
        return new zzcc(message, null, false);
    }
}
