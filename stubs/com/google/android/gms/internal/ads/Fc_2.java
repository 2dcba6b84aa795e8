// Stand-in for the media library's Metadata bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.Fc_2).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The metadata entries read from a stream (comments, pictures), in their order. */
public class Fc_2 {
    public final List<Object> entries;

    public Fc_2(List<?> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
