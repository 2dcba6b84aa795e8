package app.driver.finishedcarpools;

import app.ui.base.BindableScreen;

/**
 * Presenter contract of the finished obvedex screen.
 */
public interface FinishedObvedexRouter extends BindableScreen {}
