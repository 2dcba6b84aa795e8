/*
 * Screen subtype with no members of its own, implemented by ViewPresenter.
 */
package app.ui.binding2;

import app.ui.base.Screen;

public interface PresenterContract extends Screen {
}
