// Stand-in for androidx.compose.ui.window.PopupLayout (invented name app.ui.dispatch.PositionHolder).
package app.ui.dispatch;

/** A popup's window: it keeps the provider that places it and is placed again on request. */
public class PositionHolder {
    public PositionProvider positionProvider;
    /** How many times the popup was placed. */
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the popup again from its provider; the stand-in draws nothing, so it only counts. */
    public void updatePosition() {
        positionUpdates++;
    }
}
