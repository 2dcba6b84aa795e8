package callbacks;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.node.Emit;

import app.ride.ui.LoadingWebViewClient;
import eventpage.EventPageUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import loading.LoadingState;
import loading.PageLoadState;

/**
 * An event page screen's body: a WebView that loads the page of uiState once it is known, with the
 * screen's client, which clears pageLoadState when the page has finished loading.
 */
public final class EventPageContent implements Function3<Object, Object, Object, Object> {
    public final EventPageUiState uiState;
    public final LoadingWebViewClient client;
    public final LoadingState loadingState;
    public final PageLoadState pageLoadState;
    public final int kind;

    public EventPageContent(EventPageUiState uiState, LoadingWebViewClient client, LoadingState loadingState,
            PageLoadState pageLoadState, int kind) {
        this.uiState = uiState;
        this.client = client;
        this.loadingState = loadingState;
        this.pageLoadState = pageLoadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        if (uiState.url == null) {
            return Unit.INSTANCE;
        }
        Function1<Object, Object> factory = context -> {
            WebView webView = new WebView((Context) context);
            webView.setWebViewClient(client);
            webView.loadUrl(uiState.url);
            return webView;
        };
        Emit.view(factory, null, null, composer);
        return Unit.INSTANCE;
    }
}
