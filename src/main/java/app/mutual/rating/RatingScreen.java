/*
 * Marker type for the rating presenter, adding nothing to BindableScreen.
 */
package app.mutual.rating;

import app.ui.base.BindableScreen;

public interface RatingScreen extends BindableScreen {
}
