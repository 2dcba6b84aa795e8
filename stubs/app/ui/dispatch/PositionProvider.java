// Stand-in for androidx.compose.ui.window.PopupPositionProvider (invented name app.ui.dispatch.PositionProvider).
package app.ui.dispatch;

/** Works out where a popup goes; the stand-in lays nothing out, so it declares nothing. */
public interface PositionProvider {
}
