package A;

import Jl.x_2;

import android.os.Bundle;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update block of SdkHelpers.drawWebView (kind 9): loads the url into the WebView it is given.
 * Kind 7 fills an analytics event's parameters with the user type it holds.
 */
public final class l0_2 extends Lambda implements Function1 {
    public final Object value;
    public final int kind;

    public l0_2(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 7) {
            ((Bundle) view).putString("user_type", (String) value);
            return x_2.a;
        }
        ((WebView) view).loadUrl((String) value);
        return x_2.a;
    }
}
