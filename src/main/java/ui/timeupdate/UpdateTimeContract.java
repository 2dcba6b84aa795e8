/*
 * The presenter contract for the update-time sheet, adding nothing to Screen.
 */
package ui.timeupdate;

import app.ui.base.Screen;

public interface UpdateTimeContract extends Screen {
}
