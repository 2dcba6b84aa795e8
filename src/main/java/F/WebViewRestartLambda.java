package F;

import Jl.x_2;
import T.m_2;
import T.s_2;
import Ul.e_2;

import android.webkit.WebViewClient;

import com.weldator.android.SdkHelpers;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SdkHelpers.drawWebView (kind 18): composes the web view again. */
public final class WebViewRestartLambda extends Lambda implements e_2 {
    public final String url;
    public final p_2 modifier;
    public final WebViewClient client;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WebViewRestartLambda(String url, p_2 modifier, WebViewClient client, int changed, int defaults, int kind) {
        super(2);
        this.url = url;
        this.modifier = modifier;
        this.client = client;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SdkHelpers.drawWebView(url, modifier, client, (m_2) composer, s_2.o(changed | 1), defaults);
        return x_2.a;
    }
}
