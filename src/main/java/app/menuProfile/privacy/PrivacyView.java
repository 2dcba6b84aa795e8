/*
 * Type the privacy presenter implements; it adds no members to BindableScreen.
 */
package app.menuProfile.privacy;

import app.ui.base.BindableScreen;

public interface PrivacyView extends BindableScreen {
}
