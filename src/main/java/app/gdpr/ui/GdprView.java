/*
 * Marks the GDPR presenter contract as a BindableScreen without adding members of its own.
 */
package app.gdpr.ui;

import app.ui.base.BindableScreen;

public interface GdprView extends BindableScreen {

}
