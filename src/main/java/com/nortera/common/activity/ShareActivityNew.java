/*
 * Shows a sponsorship code and its credit amounts in either a passenger or a driver variant,
 * chosen by the "isDriver" extra, and shares the matching texts through ShareUtils. The content is
 * a ShareCommonResponse cached on the PolyLineModel singleton. When that cache is empty,
 * getShareTexts fetches the response on a background task, stores it in the cache and renders it
 * on the UI thread. The background task, the rendering and the share button all use the
 * shareNewResponse field. While it is null, a tap fetches instead of sharing. When the screen was
 * opened with "fromRate", back navigation goes to the passenger or driver home, depending on the
 * stored mode.
 */
package com.nortera.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.SocialService;
import com.nortera.common.view.AppToolbar;
import com.nortera.utility.DataUtil;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.ShareCommonResponse;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ShareUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Manage parrain sponsoring.
 */
public class ShareActivityNew extends BaseActivity {

    // -------------------------------------------------------------------------
    // Components
    // -------------------------------------------------------------------------

    protected SocialService socialService;

    /**
     * Both flags are set once in onCreate from the intent extras and default to false when the
     * extras are absent. setDatasToUI and sendShareContent choose their variant from
     * IS_DRIVER_EXTRA, and onBackPressed reads IS_RATE_EXTRA.
     */
    boolean IS_DRIVER_EXTRA = false, IS_RATE_EXTRA = false;
    /**
     * Stays null until a cached or fetched response arrives. getShareTexts writes it on the
     * executor thread, and the UI thread reads it.
     */
    ShareCommonResponse shareNewResponse = null;
    CitygoTextView promoCode, content1, content2;
    Button shareBtn;
    CitygoTextView txtOne, txtTwo, txtFrom, txtToADriver, txtEnd, txtEndDriver, txtToDriver, txtFromDriver, txtTwoDriver, txtOneDriver;
    LinearLayout shareDriverLay, sharePassenLay;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle arg2) {
        super.onCreate(arg2);
        setContentView(R.layout.new_share_page);
        // Views must be looked up before buttonListener uses shareBtn and before the title calls
        // below use appToolbar.
        initializeView();
        buttonListener();
        initializeClasses();

        // The passenger layout and title are the default; the block below swaps them when
        // "isDriver" is true.
        appToolbar.updateTitle(getString(R.string.share_passenger_title));
        sharePassenLay.setVisibility(View.VISIBLE);
        shareDriverLay.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().hasExtra("isDriver") && getIntent().getBooleanExtra("isDriver", false)) {
            sharePassenLay.setVisibility(View.GONE);
            shareDriverLay.setVisibility(View.VISIBLE);
            IS_DRIVER_EXTRA = true;
            appToolbar.updateTitle(getString(R.string.share_driver_title));
        }
        if (getIntent() != null && getIntent().hasExtra("fromRate") && getIntent().getBooleanExtra("fromRate", false)) {
            IS_RATE_EXTRA = true;
        }
        // IS_DRIVER_EXTRA is already set at this point, so both the cached path and the fetch path
        // render the right variant.
        if (PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getGetShareCommonResponse() != null) {
            shareNewResponse = PolyLineModel.getInstance_().getGetShareCommonResponse();
            setDatasToUI(shareNewResponse);
        } else {
            getShareTexts();
        }

    }

    private void initializeClasses() {
        socialService = SocialService.getInstance(this);
    }

    private void buttonListener() {
        shareBtn.setOnClickListener(view -> shareButtonClicked());
    }

    /**
     * With no response yet, for example after a failed fetch, a tap only retries the fetch and
     * fills the screen. A second tap is needed to share.
     */
    public void shareButtonClicked() {
        if (shareNewResponse == null) {
            getShareTexts();
        } else {
            handleRetrievedShareTexts();
        }
    }

    private void initializeView() {
        txtOne = (CitygoTextView) findViewById(R.id.txtOne);
        txtTwo = (CitygoTextView) findViewById(R.id.txtTwo);
        txtFrom = (CitygoTextView) findViewById(R.id.txtFrom);
        txtToADriver = (CitygoTextView) findViewById(R.id.txtToADriver);
        txtEnd = (CitygoTextView) findViewById(R.id.txtEnd);

        promoCode = (CitygoTextView) findViewById(R.id.promoCode);
        content1 = (CitygoTextView) findViewById(R.id.content1);
        content2 = (CitygoTextView) findViewById(R.id.content2);
        shareBtn = (Button) findViewById(R.id.shareBtn);

        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);

        txtEndDriver = (CitygoTextView) findViewById(R.id.txtEndDriver);
        txtToDriver = (CitygoTextView) findViewById(R.id.txtToDriver);
        txtFromDriver = (CitygoTextView) findViewById(R.id.txtFromDriver);
        txtTwoDriver = (CitygoTextView) findViewById(R.id.txtTwoDriver);
        txtOneDriver = (CitygoTextView) findViewById(R.id.txtOneDriver);

        shareDriverLay = (LinearLayout) findViewById(R.id.shareDriverLay);
        sharePassenLay = (LinearLayout) findViewById(R.id.sharePassenLay);
    }

    public void handleRetrievedShareTexts() {
        sendShareContent();
    }

    /**
     * Reached from shareButtonClicked only when shareNewResponse is not null. Picks the driver or
     * passenger block for the email subject, email body and Twitter text.
     */
    private void sendShareContent() {
        if (IS_DRIVER_EXTRA) {
            ShareUtils.shareText(this, shareNewResponse.getDriver().getEmailSubject(),
                    shareNewResponse.getDriver().getEmail(), shareNewResponse.getDriver().getTwitter(), getResources().getString(R.string.common_share_content_title));
        } else {
            ShareUtils.shareText(this, shareNewResponse.getPassenger().getEmailSubject(),
                    shareNewResponse.getPassenger().getEmail(), shareNewResponse.getPassenger().getTwitter(), getResources().getString(R.string.common_share_content_title));
        }
    }

    public void getShareTexts() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    // A non-null result is also cached on PolyLineModel, so later openings of this
                    // screen skip the request while that instance holds it. After a failure the
                    // field stays null, so the next tap on the share button retries.
                    shareNewResponse = socialService.getShareCommonContent();
                    if (shareNewResponse != null) {
                        PolyLineModel.getInstance_().setGetShareCommonResponse(shareNewResponse);
                        setDatasToUI(shareNewResponse);
                    }
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. "#.####" keeps at most four decimals and
     * drops trailing zeros, so 5.0 becomes "5", 2.5 becomes "2.5" and 1.23456 becomes "1.2346".
     * Each result replaces "XXX" in the share_euro_price text.
     */
    private void setDatasToUI(ShareCommonResponse shareNewResponse) {
        runOnUiThread(() -> {
            promoCode.setText(shareNewResponse.getCode());
            NumberFormat myFormatter = new DecimalFormat("#.####");
            // The driver variant fills three amounts (godfather from, godfather to and godson),
            // while the passenger variant fills two.
            if (IS_DRIVER_EXTRA) {
                txtToDriver.setVisibility(View.VISIBLE);
                txtToADriver.setVisibility(View.VISIBLE);

                txtFromDriver.setText(getString(R.string.share_euro_price).replace("XXX", myFormatter.format(shareNewResponse.getDriver().getCreditsGodfatherFrom())));
                txtToDriver.setText(getString(R.string.share_euro_price).replace("XXX", myFormatter.format(shareNewResponse.getDriver().getCreditsGodfatherTo())));
                txtEndDriver.setText(getString(R.string.share_euro_price).replace("XXX", myFormatter.format(shareNewResponse.getDriver().getCreditsGodson())));

                // From API 24 the flagged Html.fromHtml overload is used; older devices fall back
                // to the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    content1.setText(Html.fromHtml(shareNewResponse.getDriver().getSponsorTextBig(), Html.FROM_HTML_MODE_COMPACT));
                    content2.setText(Html.fromHtml(shareNewResponse.getDriver().getSponsorTextSmall(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    content1.setText(Html.fromHtml(shareNewResponse.getDriver().getSponsorTextBig()));
                    content2.setText(Html.fromHtml(shareNewResponse.getDriver().getSponsorTextSmall()));
                }
                // These labels become visible only once the data has been rendered.
                txtOneDriver.setVisibility(View.VISIBLE);
                txtTwoDriver.setVisibility(View.VISIBLE);
            } else {
                txtFrom.setText(getString(R.string.share_euro_price).replace("XXX", myFormatter.format(shareNewResponse.getPassenger().getCreditsGodfather())));
                txtEnd.setText(getString(R.string.share_euro_price).replace("XXX", myFormatter.format(shareNewResponse.getPassenger().getCreditsGodson())));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    content1.setText(Html.fromHtml(shareNewResponse.getPassenger().getSponsorTextBig(), Html.FROM_HTML_MODE_COMPACT));
                    content2.setText(Html.fromHtml(shareNewResponse.getPassenger().getSponsorTextSmall(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    content1.setText(Html.fromHtml(shareNewResponse.getPassenger().getSponsorTextBig()));
                    content2.setText(Html.fromHtml(shareNewResponse.getPassenger().getSponsorTextSmall()));
                }
                txtOne.setVisibility(View.VISIBLE);
                txtTwo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only when the screen was opened from rating: mode 1 opens the passenger home on its HOME
        // tab, and any other mode goes to the driver home. Both branches finish this screen.
        if (IS_RATE_EXTRA) {
            if (prefs.mode().get() == 1) {
                Intent contentIntent = new Intent(this, PassengerHomeActivity.class);
                contentIntent.putExtra("TAB", "HOME");
                startActivity(contentIntent);
                finish();
            } else {
                DataUtil.getInstance(this).callDriverHome(this);
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both overrides return false for any activity passed in.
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
