/*
 * Reacts to page loads of the verification web view on behalf of ThreeDsecureActivity, turning
 * final page URLs into outcome codes and load errors into alerts. It shows the activity's progress
 * indicator when the verify endpoint starts loading and hides it when any page finishes. A URL
 * containing /card/success or /card/notenrolled marks the shared card with status 1 or 2 and
 * returns that code at once, while /card/error shows the server's msg query parameter and returns
 * -1 once the alert is dismissed.
 */
package com.nortera.payment.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortera.R;

class ThreeDsecureWebViewClient extends WebViewClient {



        /* ******************************
            Global variables
          ****************************** */

    /**
     * caller activity
     */
    final ThreeDsecureActivity activity;



        /* ******************************
            Constructor
          ****************************** */

    ThreeDsecureWebViewClient(ThreeDsecureActivity threeDsecureActivity) {
        // Holds the activity for the life of the client; the activity builds this client in a
        // field initializer.
        activity = threeDsecureActivity;
    }


        /* ******************************
            Overriden methods
          ****************************** */

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Only the exact endpoint URL, ignoring case, turns progress on; redirects to other pages
        // do not.
        if (activity.baseUrl.equalsIgnoreCase(url)) {
            activity.publishProgress(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // This fires for any failed resource, but only a main page failure is acted on. The user
        // must dismiss the alert, and the activity then finishes without a result, which the
        // caller sees as cancelled.
        if (error != null && request != null && request.isForMainFrame()) {
            activity.messageHandler.showAlert("Une erreur est survenue. Réessayer",
                    activity.getString(R.string.ok),
                    null,
                    view1 -> {
                        activity.messageHandler.closeDialog();
                        activity.messageHandler.unlock(activity);
                        activity.finish();
                    },
                    null);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The default handling in super cancels the load, so this only adds an alert whose
        // dismissal finishes the activity without a result.
        if (error != null) {
            activity.messageHandler.showAlert("Une erreur est survenue. Réessayer",
                    activity.getString(R.string.ok),
                    null,
                    view1 -> {
                        activity.messageHandler.closeDialog();
                        activity.messageHandler.unlock(activity);
                        activity.finish();
                    },
                    null);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Progress is cleared on every finished page, including pages that never turned it on.
        activity.publishProgress(false);


        // Substring matches on the whole URL, tried in order, so the first matching path wins; any
        // other page falls through with no action.
        if (url.contains("/card/success")) {
            /*
              1 SUCCESS
              -1 FAILED
              2 NOT ENROLLED
             */
            activity.card.setVerification_status("1");
            activity.sendResult("1");
        } else if (url.contains("/card/error")) {
            // msg may be absent from the URL, in which case the alert gets a null message.
            String message = Uri.parse(url).getQueryParameter("msg");
            activity.messageHandler.showAlert(message,
                    activity.getString(R.string.ok),
                    null,
                    view1 -> {
                        activity.messageHandler.closeDialog();
                        activity.messageHandler.unlock(activity);
                        activity.sendResult("-1");
                    },
                    null);
        } else if (url.contains("/card/notenrolled")) {
            activity.card.setVerification_status("2");
            activity.sendResult("2");
        } else if (url.contains("about:blank")) {
            // blank pages need no handling
        }
    }

}
