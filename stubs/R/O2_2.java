// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (the name R.O2_2 the code gives it).
package R;

/** LocalTypography: where no theme provides one, the default typography. */
public final class O2_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> new M2_2());

    private O2_2() {
    }
}
