/*
 * Marker interface for the refill presenter that adds nothing to BindableScreen.
 */
package app.tordemex;

import app.ui.base.BindableScreen;

public interface TordeMexView
extends BindableScreen {
}
