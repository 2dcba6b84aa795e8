package com.nortera.app.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view screen: it loads the page its intent names under the intent's title, with a
 * loading indicator that its page client hides once the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheGivenPageAndHidesTheLoaderWhenItFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.WEBVIEW_URL, "http://localhost/help")
                .putExtra(WebViewActivity.WEBVIEW_TITLE, "Help");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = activity.binding.webview;
        assertEquals("http://localhost/help", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Help", activity.binding.toolbarNavigation.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost/help");

        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
    }
}
