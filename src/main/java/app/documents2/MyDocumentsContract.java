package app.documents2;

import app.ui.base.MvpView;

/**
 * View contract for the documents screen; it declares nothing beyond MvpView.
 */
public interface MyDocumentsContract extends MvpView {
}
