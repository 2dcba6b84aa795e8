// Stand-in for com.facebook.FacebookCallback (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

/**
 * Told how a Facebook call ended.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
