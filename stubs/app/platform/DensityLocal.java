// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (the name app.platform.DensityLocal the code gives it; see platform.UiLocals).
package app.platform;

/** The composition local that holds the screen's density. */
public final class DensityLocal {
    public static final app.runtime.StaticKey KEY = platform.UiLocals.LocalDensity;

    private DensityLocal() {
    }
}
