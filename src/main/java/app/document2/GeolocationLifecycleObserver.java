/*
 * Marker interface that adds no members to those inherited from Screen.
 */
package app.document2;

import app.ui.base.Screen;

public interface GeolocationLifecycleObserver extends Screen {
}
