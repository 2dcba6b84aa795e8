/*
 * Marker type tying the permissions presenter to BindableScreen, with no members.
 */
package app.permissions;

import app.ui.base.BindableScreen;

public interface PermissionsView extends BindableScreen {
}
