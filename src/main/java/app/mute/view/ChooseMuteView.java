/*
 * Screen contract for the mute choice screen; it declares nothing beyond Screen.
 */
package app.mute.view;

import app.ui.base.Screen;

public interface ChooseMuteView extends Screen {
}
