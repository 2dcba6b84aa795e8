package app.lifecycle2;

import app.ui.base.MvpView;

/**
 * LifecycleBinder casts every view it gets to this type, so any other MvpView fails there.
 */
public interface BoundView extends MvpView {
}
