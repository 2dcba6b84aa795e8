/*
 * Presenter type for the promote screen; adds nothing to Screen.
 */
package app.promote;

import app.ui.base.Screen;

public interface PromoteCitygoPresenter extends Screen {
}
