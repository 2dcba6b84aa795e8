/*
 * Runs a card check in an embedded web page: the card passed in the launching intent is posted as
 * form fields to the back end's verify endpoint, and the pages that follow decide the outcome. The
 * companion web view client watches page loads and calls sendResult, which hands an outcome code
 * back to the caller and closes the screen. onCreate reads extras, binds views, sets up the
 * toolbar and only then loads the page, so the card must already be in the intent when inits runs.
 * baseUrl is shared with the client, which compares page loads against it to show progress.
 */
package com.nortera.payment.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;

import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.utility.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ThreeDsecureActivity extends BaseActivity {


    /**
     * Key under which the launching intent carries the Serializable card; it must be present
     * before inits builds the form body from it.
     */
    public static final String CARD_EXTRA = "card";

    // global view variable
    protected WebView webView;

    // global obj variable
    protected CardEntity card;
    /**
     * Set in inits; the web view client compares started page URLs with it, so it stays empty
     * until the page is about to be posted.
     */
    String baseUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_secure_webview);
        onCreateMethod();
    }

    /* ******************************* LIFECYCLE *********************************** */

    /**
     * Intent builder
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, ThreeDsecureActivity.class);
    }


    /**
     * Order matters: extras are read before views are bound, and inits comes last because it needs
     * both the web view and the card.
     */
    public void onCreateMethod() {

        // init injections here and bind extras
        initInject();

        // views binding
        appToolbar = findViewById(R.id.citygoToolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        webView = findViewById(R.id.webView);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        // init the toolbar
        initToolbar();

        // init activity variables here after view initialization, and use bundle
        inits();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        injectExtras();

    }

    private void injectExtras() {
        // get extras from extra param
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // retrieve the card to verify sent by the previous context
            if (extras.containsKey(CARD_EXTRA)) {
                card = (CardEntity) extras.getSerializable(CARD_EXTRA);
            }
        }
    }

    /**
     * Replacing the intent re-reads the card, but inits is not run again, so the page already
     * posted is not reloaded.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // inject the new intent extras on Intent update
        injectExtras();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void inits() {
        // Verify endpoint on the configured back end; the client later matches page loads against
        // this exact string.
        baseUrl = getString(R.string.back_end_endpoint) + "/payboxsimple/card/verify/";

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);

        webView.setWebChromeClient(new WebChromeClient());

        // Cache, stored SSL decisions and history are cleared before posting so the check starts
        // from a fresh web view state.
        webView.clearCache(true);
        webView.clearSslPreferences();
        webView.clearHistory();

        String postData = null;
        try {
            // Form body as key=value pairs joined by &, each value URL-encoded as UTF-8; is_saved
            // uses the flag's string form, e.g. true gives is_saved=true, and the session ID comes
            // from the stored preferences.
            postData = "cardno=" + URLEncoder.encode(card.getNumber(), "UTF-8") +
                    "&exp=" + URLEncoder.encode(card.getDate(), "UTF-8") +
                    "&cvv=" + URLEncoder.encode(card.getCvv(), "UTF-8") +
                    "&Session=" + URLEncoder.encode(prefs.sessionID().get(), "UTF-8") +
                    "&is_saved=" + URLEncoder.encode(card.getIsSaved() + "", "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this branch leaves postData
            // null and an empty body is posted.
            Logger.logError("citygo", e);
        }

        webView.postUrl(baseUrl, (postData != null) ? postData.getBytes() : new byte[0]);
        webView.setWebViewClient(webViewClient);


    }

    /**
     * Built with this activity so the client can read baseUrl and card and call sendResult.
     */
    WebViewClient webViewClient = new ThreeDsecureWebViewClient(this);

    /**
     * The outcome code travels as a string in the extra "success" and always with RESULT_OK,
     * including the failed code.
     */
    public void sendResult(String response) {
        Intent intent = new Intent();
        intent.putExtra("success", response);
        /*
         response -> 1 SUCCESS
                     -1 FAILED
                     2 NOT ENROLLED
         */
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Back navigation reports RESULT_CANCELED with no data, which the caller can tell apart from
     * the three outcome codes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED, null);
        finish();
    }

    /**
     * This screen opts out of the base class's soonest-order and location-permission checks.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

}
