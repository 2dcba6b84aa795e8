/*
 * Web view client that, after the default page-finished handling, sets the given callback's
 * loading state to false each time a page finishes loading.
 */
package app.ride.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import loading.LoadingCallback;

public final class LoadingWebViewClient extends WebViewClient {

	public final LoadingCallback loadingCallback;

	public LoadingWebViewClient(LoadingCallback loadingCallback) {
		this.loadingCallback = loadingCallback;
	}

	@Override
	public final void onPageFinished(WebView webView, String str) {
		super.onPageFinished(webView, str);
		loadingCallback.setLoading(false);
	}
}
