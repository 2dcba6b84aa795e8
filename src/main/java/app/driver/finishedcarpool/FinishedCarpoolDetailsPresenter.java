/*
 * Presenter contract for the finished carpool details screen, adding no members to Screen.
 */
package app.driver.finishedcarpool;

import app.ui.base.Screen;

public interface FinishedCarpoolDetailsPresenter extends Screen {
}
