package common;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A web page screen's body: a WebView that loads url once, with the screen's client, which tells
 * the screen when the page has finished loading. The kind tells apart the screens that show it.
 */
public final class WebPageContent implements Function3<Object, Object, Object, Object> {
    public final String url;
    public final int kind;
    public final WebViewClient client;

    public WebPageContent(String url, int kind, WebViewClient client) {
        this.url = url;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        Function1<Object, Object> factory = context -> {
            WebView webView = new WebView((Context) context);
            webView.setWebViewClient(client);
            webView.loadUrl(url);
            return webView;
        };
        Emit.view(factory, null, null, composer);
        return Unit.INSTANCE;
    }
}
