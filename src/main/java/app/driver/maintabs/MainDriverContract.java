/*
 * Gives the main driver screen's presenter the BindableScreen contract.
 */
package app.driver.maintabs;

import app.ui.base.BindableScreen;

public interface MainDriverContract extends BindableScreen {}
