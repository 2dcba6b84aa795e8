// Stand-in for androidx.compose.material.ContentAlpha (shrunk name com.weldator.android.n_2): the alphas content is drawn with.
package com.weldator.android;

/** Content alphas of Material's emphasis levels. */
public final class n_2 {
    private n_2() {
    }

    /** ContentAlpha.high: fully opaque. */
    public static float L(Object composer, int changed) {
        return 1f;
    }

    /** ContentAlpha.medium. */
    public static float M(Object composer, int changed) {
        return 0.74f;
    }

    /** ContentAlpha.disabled. */
    public static float K(Object composer, int changed) {
        return 0.38f;
    }
}
