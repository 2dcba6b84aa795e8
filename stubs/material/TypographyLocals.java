// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (the name material.TypographyLocals the code gives it).
package material;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class TypographyLocals {
    public static final app.runtime.StaticKey LOCAL = new app.runtime.StaticKey(() -> null);

    private TypographyLocals() {
    }
}
