// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (the name R.A0_2 the code gives it).
package R;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class A0_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> null);

    private A0_2() {
    }
}
