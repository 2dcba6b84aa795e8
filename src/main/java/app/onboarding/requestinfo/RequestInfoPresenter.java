/*
 * Marker for the request info presenter, adding nothing to Screen.
 */
package app.onboarding.requestinfo;

import app.ui.base.Screen;

public interface RequestInfoPresenter extends Screen {
}
