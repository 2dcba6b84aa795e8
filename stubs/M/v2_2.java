// Stand-in for androidx.compose.material.TypographyKt (shrunk name M.v2_2).
package M;

/** Holds LocalTypography. */
public final class v2_2 {
    /** LocalTypography: a default Typography when no theme provides one. */
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> new u2());

    private v2_2() {
    }
}
