// Stand-in for androidx.compose.ui.window.PopupProperties (shrunk name X0.z_2).
package X0;

/** How a popup behaves; the stand-in keeps the defaults and has no settings. */
public final class z_2 {
}
