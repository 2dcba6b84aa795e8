/*
 * Adds no members of its own and only narrows BindableScreen under a separate name.
 */
package app.lifecycle2;

import app.ui.base.BindableScreen;

public interface CarpoolCallbacks extends BindableScreen {
}
