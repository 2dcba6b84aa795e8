package app.driver.finishedcarpools;

import app.ui.base.MvpView;

/**
 * View contract of the finished obvedex screen.
 */
public interface FinishedObvedexView extends MvpView {}
