/*
 * View type the privacy presenter casts to in bind and render; it adds no members.
 */
package app.menuProfile.privacy;

import app.ui.base.MvpView;

public interface PrivacyViewHolder extends MvpView {
}
