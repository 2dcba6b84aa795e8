/*
 * Single-method callback that LimitedServicePopup keeps as its listener, for reacting to a confirm
 * action.
 */
package app.mutual.dialog;

public interface LimitedServiceListener {
    void onConfirm();
}
