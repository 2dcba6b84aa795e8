// Stand-in for com.google.android.play.core.assetpacks.g_2 (Play Asset Delivery internals, shrunk name; a plain stand-in: no Play Store here).
package com.google.android.play.core.assetpacks;

/**
 * A part of the asset-pack delivery engine, which needs the Play Store: here it only keeps what
 * it was built from.
 */
public class g_2 {
    public final Object[] parts;

    public g_2(Object... parts) {
        this.parts = parts;
    }
}
