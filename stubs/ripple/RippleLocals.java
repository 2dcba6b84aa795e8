// Stand-in for androidx.compose.material.ripple.LocalRippleTheme under the invented name ripple.RippleLocals.
package ripple;

import app.runtime.StaticKey;

/** The ripple of clickable elements; the stand-in Compose draws none. */
public final class RippleLocals {
    /** The local a provider can set; no ripple by default. */
    public static final StaticKey local = new StaticKey(() -> null);

    private RippleLocals() {
    }
}
