/*
 * View contract joining ErrorView and LoadingView, so one target takes both showError and
 * hideLoading.
 */
package app.ui.base;

import errorview.ErrorView;

import loadingview.LoadingView;

public interface MvpView extends ErrorView, LoadingView {}
