package app.mutual.rating;

import app.ui.base.MvpView;

/**
 * Adds nothing to MvpView; the listeners cast it to RatingActivity.
 */
public interface RatingView extends MvpView {
}
