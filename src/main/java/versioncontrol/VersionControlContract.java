package versioncontrol;

import app.ui.base.BindableScreen;

/**
 * Bindable screen contract for version control, adding no members.
 */
public interface VersionControlContract extends BindableScreen {
}
