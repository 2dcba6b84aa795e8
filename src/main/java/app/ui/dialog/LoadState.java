/*
 * Four load states: not started, in progress, succeeded, failed.
 */
package app.ui.dialog;

public enum LoadState {
    NOT_LOADED, LOADING, SUCCESS, ERROR
}
