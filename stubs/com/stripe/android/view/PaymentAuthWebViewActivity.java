// Stand-in for com.stripe.android.view.PaymentAuthWebViewActivity (plain: no payment is authenticated here).
package com.stripe.android.view;

/** The payment authentication web screen: b0() gives its views, Z() closes it. */
public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    public static int n0;
    private AuthWebViewBinding binding;

    public AuthWebViewBinding b0() {
        if (binding == null) {
            binding = new AuthWebViewBinding(new android.webkit.WebView(this));
        }
        return binding;
    }

    public void Z() {
        finish();
    }
}
