/*
 * Shows a web page named in the launch intent, with an optional title, in a WebView under the app
 * toolbar and menu drawer. onCreate binds the views and menu fragment, reads the extras and sets
 * up the toolbar, then calls init. init loads the page only when a connection exists; otherwise it
 * shows the friendly popup, and whenNetworkAppears loads the page later. A progress indicator
 * appears at the first page start and is hidden on each page finish and on back press.
 */
package com.nortera.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;

import fr.nortera.utility.util.NetworkUtil;

@SuppressLint("SetJavaScriptEnabled")
public class HelpActivity extends BaseActivity {
    public static final String TITLE_EXTRA = "title";
    public static final String LINK_EXTRA = "link";
    public static final String IS_FROM_CAMPAIGN_EXTRA = "fromCampaign";

    protected WebView webView;
    Button btnAccept;

    protected String title;
    protected String link;
    protected boolean isFromCampaign;
    boolean isShowLoader;


    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, HelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        onCreateMethodCall();
    }

    /**
     * Views must be bound and extras read before init, since init uses appToolbar, btnAccept,
     * title and link.
     */
    public void onCreateMethodCall() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        webView = (WebView) findViewById(R.id.webView);
        btnAccept = (Button) findViewById(R.id.btnAccept);

        FragmentManager fragmentManager = getSupportFragmentManager();
        appMenu = (MenuLayout) fragmentManager.findFragmentById(R.id.appMenu);

        initInject();
        initToolbar();
        init();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        injectExtras();
    }

    /**
     * Only keys present in the bundle overwrite the fields, so a missing link leaves link null and
     * isFromCampaign stays false.
     */
    private void injectExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(TITLE_EXTRA)) {
                title = bundle.getString(TITLE_EXTRA);
            }
            if (bundle.containsKey(LINK_EXTRA)) {
                link = bundle.getString(LINK_EXTRA);
            }
            if (bundle.containsKey(IS_FROM_CAMPAIGN_EXTRA)) {
                isFromCampaign = bundle.getBoolean(IS_FROM_CAMPAIGN_EXTRA, false);
            }
        }
    }

    public void init() {
        appToolbar.hideItems();
        appToolbar.updateTitle(title);
        btnAccept.setOnClickListener(view -> finish());
        // The accept button, which just finishes the screen, is made visible only when
        // fromBlockScreen is present and true.
        if (getIntent() != null && getIntent().hasExtra("fromBlockScreen")) {
            if (getIntent().getBooleanExtra("fromBlockScreen", false)) {
                btnAccept.setVisibility(View.VISIBLE);

            }
        }
        if (!NetworkUtil.hasConnection(this)) {
            messageHandler.showFriendlyPopup();
        } else {
            loadContent();
        }
    }

    /**
     * Each network return reloads the page from link, even if it had already loaded, after the
     * base class closes networkDialog.
     */
    @Override
    public void whenNetworkAppears() {
        super.whenNetworkAppears();
        loadContent();
    }

    /**
     * Settings and client are set again on every call, so each load behaves the same; both default
     * font sizes are 12.
     */
    public void loadContent() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFontSize(12);
        webSettings.setDefaultFixedFontSize(12);
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(link);

    }

    /**
     * Hides progress before leaving, in case a page is still loading.
     */
    @Override
    public void onBackPressed() {
        publishProgress(false);
        super.onBackPressed();
    }

    @Override
    public boolean isSoonestOrderCheck(final Activity pBaseActivity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(final Activity pBaseActivity) {
        return false;
    }

    /**
     * isShowLoader is set once and never cleared, so only the first page start shows progress,
     * while every page finish hides it.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url,
                                  Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!isShowLoader) {
                isShowLoader = true;
                publishProgress(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            publishProgress(false);
        }

        /**
         * Links open inside this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
