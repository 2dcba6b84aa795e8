package A;

import Jl.x_2;
import Ul.c_2;
import Vl.l_2;

import android.webkit.WebView;

/** Update block of SdkHelpers.drawWebView (kind 9): loads the url into the WebView it is given. */
public final class l0_2 extends l_2 implements c_2 {
    public final Object value;
    public final int kind;

    public l0_2(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((WebView) view).loadUrl((String) value);
        return x_2.a;
    }
}
