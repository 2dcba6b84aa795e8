// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (the name R.O2_2 the code gives it).
package R;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class O2_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> null);

    private O2_2() {
    }
}
