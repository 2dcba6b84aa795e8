/*
 * A marker interface that adds no members to BindableScreen.
 */
package app.main.effects;

import app.ui.base.BindableScreen;

public interface StateSource extends BindableScreen {
}
