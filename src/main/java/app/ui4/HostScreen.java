/*
 * Screen subtype that adds no members; ScreenPresenter implements it.
 */
package app.ui4;

import app.ui.base.Screen;

public interface HostScreen extends Screen {
}
