// Stand-in for the charset constants bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.Oy).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the media parsers read texts in; c is UTF-8. */
public final class Oy {
    public static final Charset c = StandardCharsets.UTF_8;

    private Oy() {
    }
}
