/*
 * Shows a web page whose URL and toolbar title come from the launching Intent's string extras.
 * onCreate inflates the layout, shows the progress bar, installs the toolbar with back enabled,
 * puts the title in the toolbar, then configures the WebView and loads the URL. If the URL extra
 * is absent, it stops right after inflating, leaving the layout without a loaded page.
 */
package com.nortera.app.ui.views;

import Dk.i_2;

import android.os.Bundle;
import android.view.View;

import app.config.ActivityUtils;

import com.nortera.app.databinding.ActivityWebViewBinding;

import ie.a_2;

import j.l_2;

import webclient.WebPageClient;

import webview.WebViewCompanion;

/**
 * This activity displays web pages inside a [WebView].
 *
 * It provides optional title display in the toolbar and back navigation.
 */
public final class WebViewActivity extends l_2 {

    public static final WebViewCompanion Companion = new WebViewCompanion();
    /**
     * Intent extra keys: callers put the title under WEBVIEW_TITLE and the page address under
     * WEBVIEW_URL, and only the URL is required.
     */
    public static final String WEBVIEW_TITLE = "webviewTitle";
    public static final String WEBVIEW_URL = "webviewUrl";

    public ActivityWebViewBinding binding;

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebViewBinding itemBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        i_2.p("inflate(...)", itemBinding);
        setContentView(itemBinding.getRoot());
        binding = itemBinding;

        // Retrieve URL and title from intent extras
        String title = getIntent().getStringExtra(WEBVIEW_TITLE);
        String url   = getIntent().getStringExtra(WEBVIEW_URL);

        if (url == null) return;

        // Show loading indicator
        View progressBar = itemBinding.progressBar;
        i_2.n(progressBar);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.animate();

        // Setup toolbar and back navigation
        ActivityWebViewBinding binding = this.binding;
        if (binding == null) {
            i_2.N("binding");
            throw null;
        }

        Y(binding.toolbarNavigation.toolbar);
        a_2 toolbar = V();
        if (toolbar != null) {
            ActivityUtils.setBackEnabled(toolbar, true);
        }

        // Show title in toolbar
        View toolbarTitleView = binding.toolbarNavigation.toolbarTitle;
        i_2.p("toolbarTitle", toolbarTitleView);
        toolbarTitleView.setVisibility(View.VISIBLE);
        // A missing title extra gives null here, which TextView shows as empty text while the
        // title view stays visible.
        binding.toolbarNavigation.toolbarTitle.setText(title);

        // Configure WebView
        binding.webview.setWebViewClient(new WebPageClient(1, this));
        // Scripts, script-opened windows and DOM storage are enabled before loadUrl, so the first
        // load already runs with these settings.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.loadUrl(url);
    }
}
