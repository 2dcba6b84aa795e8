// Stand-in for the ads library's debug-logging state (shrunk name com.google.android.gms.internal.ads.ye_2).
package com.google.android.gms.internal.ads;

/**
 * Whether ad debug logging is on; b is the lock guarding the two flags.
 */
public final class ye_2 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private ye_2() {
    }
}
