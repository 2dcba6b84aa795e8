package app.mapdetail;

import app.ui.base.MvpView;

/**
 * Marker interface; consumers still cast the view to MapDetailActivity.
 */
public interface MapDetailView extends MvpView {
}
