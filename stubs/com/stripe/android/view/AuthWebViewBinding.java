// Stand-in for the view binding of com.stripe.android.view.PaymentAuthWebViewActivity (the name the code's b0() gives it).
package com.stripe.android.view;

/** The views of the payment authentication screen. */
public final class AuthWebViewBinding {
    public final android.webkit.WebView webView;

    public AuthWebViewBinding(android.webkit.WebView webView) {
        this.webView = webView;
    }
}
