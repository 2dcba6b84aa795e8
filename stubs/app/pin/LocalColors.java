// Stand-in for androidx.compose.material.ColorsKt.LocalColors (the name app.pin.LocalColors the code gives it; see material.ColorLocals).
package app.pin;

/** The composition local that holds the theme's colours. */
public final class LocalColors {
    public static final app.runtime.StaticKey<material.Colors> KEY = material.ColorLocals.LocalColors;

    private LocalColors() {
    }
}
