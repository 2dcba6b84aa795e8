/*
 * Shows an update prompt whose title, body and force flag come from the launching intent's extras,
 * then either opens the store listing for this package or lets the user postpone. onCreate
 * inflates the layout, findElements wires the buttons and calls init, and init reads prefs, the
 * singletons and the extras before filling the views. The shared LocationSingleton flag marking
 * the prompt as shown is set true in init and cleared by the now and later paths. Postponing
 * records the day, then either reloads the stored user off the UI thread and routes to the
 * matching screen, or returns VERSION_CONTROL_RESULT to the caller.
 */
package com.nortera.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.nortera.R;
import com.nortera.account.activity.LoginActivity;
import com.nortera.account.activity.ModeRegisterActivity;
import com.nortera.account.activity.RegisterActivity;
import com.nortera.account.activity.SignupActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.AppToolbar;
import com.nortera.location.restapiservices.LocationSingleton;
import com.nortera.utility.DataUtil;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.utility.util.AppConstants;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;

public class VersionControlActivity extends AppCompatActivity {
    CitygoBoldTextView txtTitle;
    CitygoTextView txtContent;
    protected AppToolbar appToolbar;
    Button later;
    String content;
    String title;
    /**
     * Set from the isForce extra; when true the later button is hidden so updating is the only
     * choice offered.
     */
    boolean isForce;

    LocationSingleton locationSingleton;

    protected UserPrefs prefs;
    protected AuthenticationService authenticationService;

    AppMessageHandler messageHandler;
    /**
     * Keys read from the launching intent's extras by injectExtras; whatever starts this screen
     * must use the same keys.
     */
    private static final String IS_FORCE_EXTRA = "isForce";
    private static final String CONTENT_EXTRA = "content";
    private static final String TITLE_EXTRA = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.versioning_lay);
        // Must run after setContentView, because findElements looks up views in that layout and
        // then calls init.
        findElements();
    }

    public void findElements() {
        txtTitle = findViewById(R.id.txtTitle);
        txtContent = findViewById(R.id.txtContent);
        appToolbar = findViewById(R.id.citygoToolbar);
        later = findViewById(R.id.later);

        findViewById(R.id.icon_version).setOnClickListener(view -> downloadIconClick());
        // The later button is wired only if the layout contains it.
        if(later!=null) {
            later.setOnClickListener(view -> laterClick());
        }
        findViewById(R.id.now).setOnClickListener(view -> nowClick());

        init();
    }


    public void init(){

        prefs = new UserPrefs(this);

        if(locationSingleton==null){
            locationSingleton = LocationSingleton.getInstance(this);
        }

        messageHandler = AppMessageHandler.getInstance(this);

        authenticationService = AuthenticationService.getInstance(this);

        // Extras are read before the text and visibility steps below, which depend on title,
        // content and isForce.
        injectExtras();


        // Marks the prompt as showing in the shared singleton; nowClick and the later task set it
        // back to false.
        locationSingleton.setVersionCOntrolPageSHown(true);

        appToolbar.hideItems();
        appToolbar.updateTitle("Mettre à jour Ridelane");

        // An absent or empty extra keeps the text already set in the layout, so a title of ""
        // leaves txtTitle as inflated.
        txtTitle.setText(title!=null && !title.isEmpty()  ? title : txtTitle.getText().toString());
        txtContent.setText(content!=null && !content.isEmpty()  ? content : txtContent.getText().toString());


        if(isForce){
            later.setVisibility(View.GONE);
        }


    }

    /**
     * Each field is assigned only if its key is present, so missing keys leave the false or null
     * defaults; a null bundle leaves all three untouched.
     */
    private void injectExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(IS_FORCE_EXTRA))
                isForce = bundle.getBoolean(IS_FORCE_EXTRA);
            if (bundle.containsKey(CONTENT_EXTRA))
                content = bundle.getString(CONTENT_EXTRA);
            if (bundle.containsKey(TITLE_EXTRA))
                title = bundle.getString(TITLE_EXTRA);

        }
    }

    /**
     * Clears the shown flag before leaving for the store; the download icon path goes to the store
     * without clearing it.
     */
    public void nowClick(){
        locationSingleton.setVersionCOntrolPageSHown(false);
        gotoPlayStore();
    }

    public void downloadIconClick(){
       gotoPlayStore();
    }


    public void gotoPlayStore(){
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

            // NO_HISTORY keeps the launched store activity from staying in the history stack once
            // the user leaves it.
            myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            messageHandler.showErrorMessage(e);
        }
    }

    /**
     * Runs on the BackgroundExecutor so the user reload stays off the UI thread; in the session
     * branch the handler's lock is released in the finally whether or not loading throws one of
     * the two caught exceptions.
     */
    public void laterClick(){

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {
                messageHandler.lock(VersionControlActivity.this);
                locationSingleton.setVersionCOntrolPageSHown(false);
                // Records the postponement day through DateUtils before either branch is taken.
                DateUtils.saveVersionControlDay(VersionControlActivity.this);

                // Stays null when loading fails with a timeout or undeclared exception, which
                // handleLoadedData treats as having no user.
                User user = null;
                // Only a stored session (non-empty session id and id above 0) reloads the user.
                // Otherwise VERSION_CONTROL_RESULT is returned to the starting activity and this
                // screen closes.
                if (prefs != null && StringUtils.isNotEmpty(prefs.sessionID().get()) && prefs.id().get() > 0) {
                    try {
                        authenticationService.loadUserInfo();
                        user = authenticationService.getCurrentUser();
                    } catch (MySocketTImeoutException | UndeclaredExceptions ex) {
                        Logger.logError("ridelane", ex);

                    } finally {
                        messageHandler.unlock(VersionControlActivity.this);
                    }
                    handleLoadedData(user);
                } else {
                    Intent i = new Intent();
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The caller receives VERSION_CONTROL_RESULT as the result code, with an
                    // intent that carries only flags.
                    setResult(AppConstants.VERSION_CONTROL_RESULT, i);
                    finish();
                }
            }
        });
    }


    /**
     * Routes on the UI thread by the user's state, checked in order: no user goes to login if an
     * email is stored, else sign-up; a missing telephone goes to registration with the user;
     * customer mode 0 goes to mode registration; otherwise prefs mode 1 opens the passenger home
     * and mode 2 the driver home. This screen finishes in every case.
     */
    public void handleLoadedData(User user) {
        runOnUiThread(() -> {
            if (user == null) {
                if (prefs != null && prefs.email().get() != null && !prefs.email().get().isEmpty())
                    LoginActivity.intent(VersionControlActivity.this).start();
                else
                    SignupActivity.intent(VersionControlActivity.this).start();
            } else if (StringUtils.isEmpty(user.getTelephone())) {
                RegisterActivity.intent(VersionControlActivity.this).fbUser(user).start();
            } else if (user.getCustomerMode() == 0) {
                ModeRegisterActivity.intent(VersionControlActivity.this).start();

            } else {
                // Inverted: true when checkIsPhoneVerified returns false, and passed on as
                // isPhoneVerify to either home screen.
                boolean isPhoneVerify = !user.checkIsPhoneVerified();
                // A mode other than 1 or 2 starts nothing, and the screen just finishes.
                if (prefs.mode().get() == 1) {
                    Intent intent = new Intent(VersionControlActivity.this, PassengerHomeActivity.class);
                    intent.putExtra("TAB", "HOME");
                    intent.putExtra("isPhoneVerify", isPhoneVerify);
                    intent.putExtra("checkOrder", true);
                    startActivity(intent);
                } else if (prefs.mode().get() == 2) {
                    DataUtil.getInstance(VersionControlActivity.this).callDriverHomePhoneVerify(VersionControlActivity.this, isPhoneVerify);
                }
            }
            finish();
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5 is the first back key press routed to onBackPressed by hand; the
        // event is still passed to the superclass afterwards.
        if (SdkVersionHelper.getSdkInt() < 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }


}
