package app.chat4;

import app.ui.base.BindableScreen;

/**
 * Presenter contract of the chat screen.
 */
public interface ChatView extends BindableScreen {}
