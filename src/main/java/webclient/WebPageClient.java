package webclient;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortera.app.databinding.ActivityWebViewBinding;
import com.nortera.app.ui.views.WebViewActivity;

/**
 * Page client of the app's web screens; kind selects the screen: 0 the document check page,
 * 1 the web view screen, whose loading indicator is hidden once a page has loaded.
 */
public final class WebPageClient extends WebViewClient {
    public final int kind;
    public final Object activity;

    public WebPageClient(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (this.kind == 1) {
            ActivityWebViewBinding binding = ((WebViewActivity) this.activity).binding;
            if (binding != null) {
                binding.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
