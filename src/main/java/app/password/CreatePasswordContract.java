/*
 * Marker contract for the password creation screen, adding nothing to Screen.
 */
package app.password;

import app.ui.base.Screen;

public interface CreatePasswordContract extends Screen {
}
