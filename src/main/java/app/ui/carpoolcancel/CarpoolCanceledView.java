/*
 * Screen contract implemented by CarpoolCanceledPresenter, adding no members beyond Screen.
 */
package app.ui.carpoolcancel;

import app.ui.base.Screen;

public interface CarpoolCanceledView extends Screen {

}
