/*
 * Screen contract implemented by the tips presenter; it adds no members of its own.
 */
package jaldeto;

import app.ui.base.Screen;

public interface JaldeToTipsView extends Screen {
}
