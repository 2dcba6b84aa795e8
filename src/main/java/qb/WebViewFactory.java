package qb;


import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory of SdkHelpers.drawWebView (kind 4): makes the WebView that shows url with client. */
public final class WebViewFactory extends Lambda implements Function1 {
    public final WebViewClient client;
    public final int kind;
    public final String url;

    public WebViewFactory(WebViewClient client, int kind, String url) {
        super(1);
        this.client = client;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.setWebViewClient(client);
        return webView;
    }
}
