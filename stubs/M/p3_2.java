// Stand-in for androidx.compose.material.TypographyKt (shrunk name M.p3_2).
package M;

/** Holds LocalTypography. */
public final class p3_2 {
    /** LocalTypography: the default typography where no theme provides one. */
    public static final app.runtime.StaticKey b = new app.runtime.StaticKey(() -> new o3_2());

    private p3_2() {
    }
}
