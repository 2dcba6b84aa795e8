/*
 * Marker type tying the reviews presenter to BindableScreen, with no members.
 */
package app.profile.reviews;

import app.ui.base.BindableScreen;

public interface ProfileReviewsView extends BindableScreen {
}
