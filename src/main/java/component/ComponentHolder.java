/*
 * Marker interface: a BindableScreen with no members of its own.
 */
package component;

import app.ui.base.BindableScreen;

public interface ComponentHolder extends BindableScreen {
}
