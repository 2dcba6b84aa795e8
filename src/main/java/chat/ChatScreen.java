package chat;

import app.ui.base.MvpView;

/**
 * The chat screen as its presenter sees it: the view ChatPresenter binds and renders.
 */
public interface ChatScreen extends MvpView {
}
