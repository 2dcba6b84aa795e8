/*
 * WebViewClient that runs the default finish handling, then reports each finished page load by
 * calling setLoading(false) on the given callback.
 */
package app.screens;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import loading.LoadingCallback;

public final class UrlWebViewClient extends WebViewClient {
    public final LoadingCallback listener;

    public UrlWebViewClient(LoadingCallback callback) {
        super();
        this.listener = callback;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.listener.setLoading(false);
    }
}
