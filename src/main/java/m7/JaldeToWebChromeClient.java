package m7;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.nortera.app.menuProfile.modules.documents.jaldeTo.JaldeToActivity;

/**
 * Answers the file requests of the document check page: the page's callback is kept on the
 * screen and the presenter offers the camera and the pickers.
 */
public final class JaldeToWebChromeClient extends WebChromeClient {
    public final JaldeToActivity activity;

    public JaldeToWebChromeClient(JaldeToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.activity.fileChooserCallback = filePathCallback;
        ((JaldeToPresenterImpl) this.activity.getPresenter()).requestDocumentSources(this.activity);
        return true;
    }
}
