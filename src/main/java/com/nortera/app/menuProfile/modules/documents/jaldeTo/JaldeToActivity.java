/*
 * Shows a web page in a WebView, with the URL taken from the "intent_onboarding_url_data" extra,
 * JavaScript on, and file and content access off. inject gives the presenter a "documents" folder
 * under the cache directory. onCreate binds the presenter to the lifecycle, then sets up the
 * toolbar and the WebView. The WebView uses the page client and the chrome client made in the
 * constructor, both of which hold this activity.
 */
package com.nortera.app.menuProfile.modules.documents.jaldeTo;

import app.main.effects.BaseActivity;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.L_2;

import com.nortera.app.databinding.ActivityJaldeToBinding;

import app.ui.binding.ActivityViewBinding;

import app.config.ActivityUtils;

import app.result2.ResultDispatcher;

import app.di.AppComponent;

import java.io.File;

import g.f_2;

import h.b_2;

import webclient.WebPageClient;

import m7.JaldeToCompanion;
import m7.JaldeToContract;
import m7.JaldeToInflater;
import m7.JaldeToPresenter;
import m7.JaldeToPresenterImpl;
import m7.JaldeToWebChromeClient;

public final class JaldeToActivity extends BaseActivity implements JaldeToContract {
    public static final JaldeToCompanion Companion;
    public static final kotlin.reflect.KProperty1[] $$delegatedProperties;
    public final ActivityViewBinding binding;
    public JaldeToPresenter presenter;

    public final WebPageClient webViewClient;
    public final JaldeToWebChromeClient webChromeClient;

    public ValueCallback fileChooserCallback;
    public final f_2 resultLauncher;

    public JaldeToActivity() {
        super(19);
        this.binding = new ActivityViewBinding(this, JaldeToInflater.INFLATE);
        this.webViewClient = new WebPageClient(0, this);
        this.webChromeClient = new JaldeToWebChromeClient(this);
        this.resultLauncher = L(new ResultDispatcher(7, this), new b_2());
    }

    /**
     * Returns the presenter set by inject; if inject has not run, throw null raises a
     * NullPointerException instead of returning null.
     */
    public final JaldeToPresenter getPresenter() {
        JaldeToPresenter jaldeToPresenter = this.presenter;
        if (jaldeToPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return jaldeToPresenter;
    }

    /** The screen's presenter keeps a capture of a document in the app's cache. */
    @Override
    protected void inject(AppComponent component) {
        // new File only builds the path under the cache directory; nothing here creates the folder
        // on disk.
        this.presenter = new JaldeToPresenterImpl(new File(getCacheDir(), "documents"));
    }

    // Navigating up behaves like a back press.
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter is bound before any page loads, and the cast below assumes inject
        // installed a JaldeToPresenterImpl.
        JaldeToPresenter presenter = getPresenter();
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((JaldeToPresenterImpl) presenter).bind(this, lifecycle);
        ActivityJaldeToBinding activityJaldeToBinding = (ActivityJaldeToBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        Y(activityJaldeToBinding.toolbar.toolbar);
        ie.a_2 supportActionBar = V();
        if (supportActionBar != null) {
            ActivityUtils.setHomeEnabled(supportActionBar, true);
        }
        WebView webView = activityJaldeToBinding.webview;
        WebSettings settings = webView.getSettings();
        // Pages may run scripts and open windows without a user gesture, while the WebView's
        // access to the file system and to content providers is turned off.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        webView.setWebViewClient(this.webViewClient);
        webView.setWebChromeClient(this.webChromeClient);
        String stringExtra = getIntent().getStringExtra("intent_onboarding_url_data");
        // Without the extra, no URL is loaded, and the screen still opens with an empty WebView.
        if (stringExtra != null) {
            webView.loadUrl(stringExtra);
        }
    }

    static {
        r_2 propertyReference = new r_2(JaldeToActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityJaldeToBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty1[]{propertyReference};
        Companion = new JaldeToCompanion();
    }
}
