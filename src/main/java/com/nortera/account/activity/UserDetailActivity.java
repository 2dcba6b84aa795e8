/*
 * Shows the signed-in user's profile for editing and sends the changed fields and photo to the
 * server, then moves on to the home screen for the current mode. Values come from the cached
 * current user or from a background reload through AuthenticationService, and prepareContent
 * pushes them into the views on the UI thread. The same step fills the level badge, title and
 * summary from the route count and the shared level list in PolyLineModel. Saving checks the
 * fields, builds a UserNew from only the fields whose focus changed plus any new photo, and
 * submits it off the main thread. Email verification is started on request and confirmed by a
 * broadcast receiver that is registered only while the screen is resumed.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.nortera.R;
import com.nortera.account.dialogs.PickPhotoDialog;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.VerifyPhonewithFirebase;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PromoService;
import com.nortera.common.view.ImageUtils;
import com.nortera.common.view.RoundImageView;
import com.nortera.utility.DataUtil;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.UserNew;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.HashMap;

/**
 * Profile screen for editing first name, last name, mobile and photo, and for checking email
 * verification and the route-count level. After a save or a phone verification result, it
 * hands over to the home screen that matches prefs.mode() and finishes.
 */
public class UserDetailActivity extends BaseActivity {

    /**
     * Keys into editMap, one per field, marking which fields the user has focused at least once.
     */
    private final String FIRST_NAME = "fname";
    private final String LAST_NAME = "lname";
    private final String PHONE = "phone";
    protected ImageView userLevelImage;
    protected RelativeLayout rlLevelDetails;
    protected CitygoTextView txtLevelDes;
    protected CitygoBoldTextView txtLevelName;
    protected UserPrefs userPrefs;
    protected PickPhotoDialog pickPhotoDialog;
    protected PromoService promoService;
    protected RoundImageView rivUserPhoto;
    CitygoEditText edtFirstname;
    CitygoEditText edtLastName;
    protected CitygoEditText edtEmail;
    protected CitygoEditText edtMobile;
    protected Button btnCar;
    protected CitygoTextView txtVerifyEmail;
    protected ImageView imgEmailVerified;
    /**
     * A key is present only once its field has gained or lost focus; doback sends only fields that
     * have a key here.
     */
    HashMap<String, Boolean> editMap = new HashMap<>();

    /*
      Filter for disabling emojis from entering in first name and last name.
     */
    InputFilter[] nameFilter = new InputFilter[]{
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // An empty source is a deletion or replacement, so it passes through
                    // unchanged.
                    if (source.equals(""))
                        return source;
                    else if (source.toString().equalsIgnoreCase("\u03c0"))
                        return "";
                    else if (source.toString().matches("^[\\p{L}-. ]*$"))
                        return source;
                    // Anything that fails the pattern is dropped entirely, so a pasted string with
                    // one bad character is rejected whole rather than trimmed.
                    return "";
                }
            }
    };
    /**
     * Drawable resource id for the level badge; zero means no image is known, and the badge is
     * then left as it was.
     */
    int getUSerLevelImage;
    String getuserLevel;
    /**
     * Starts true and then holds whether the most recent permission result was a grant; onResume
     * reloads user info only while it is true.
     */
    boolean isCameraDeny = true;

    @Override
    public boolean isSoonestOrderCheck(Activity activity)
    {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity)
    {
        return false;
    }

    /**
     * Collects every missing required field into one message before showing anything, then checks
     * the phone length only when all three are present.
     */
    public void validateFields() {
        String message = "";
        if (edtFirstname.getText().toString().isEmpty()) {
            // Each missing field adds its text plus ", "; for example, missing first and last name
            // gives "A, B, ", which removeLastChar trims to "A, B".
            message = getString(R.string.validator_first_name_is_required) + ", ";
        }
        if (edtLastName.getText().toString().isEmpty()) {
            message = message + getString(R.string.validator_last_name_is_required) + ", ";
        }
        if (edtMobile.getText().toString().isEmpty()) {
            message = message + getString(R.string.phone_is_required) + ", ";
        }
        if (!message.isEmpty()) {
            messageHandler.showErrorMessage(getString(R.string.fill_fields) + removeLastChar(message));
        } else {
            // The length counts every character as typed, including a leading "+", so
            // "+33612345678" has 12 and passes the 9 to 13 range.
            final int len = edtMobile.getText().toString().length();
            if (len < 9 || len > 13) {
                message = getString(R.string.invalid_phone_number);
            }
            if (message.isEmpty()) {
                doUpdate();
            } else {
                messageHandler.showErrorMessage(message);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The receiver's filter is built here and used when the receiver is registered in
        // onResume.
        intentFilterEmailVerify.addAction("email.verification.status");
        // The services and prefs are set up before super.onCreate and before any view lookup that
        // later uses them.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_connect_user_detail);
        backgroundUserLevel();
        // Must follow setContentView, since every view lookup depends on the inflated layout.
        findElements();
    }

    /**
     * Fetches the current user and its level off the main thread; if no user is cached, nothing
     * changes and the badge keeps its default image.
     */
    public void backgroundUserLevel() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                User users = authenticationService.getCurrentUser();
                if (users != null) {
                    // The level comes from the number of completed routes.
                    getuserLevel = authenticationService.CheckUserLevel(users.getDoneRoutes());
                    // The level image is applied on the UI thread once the level is known.
                    runOnUiThread(() -> {
                        getUSerLevelImage = authenticationService.getUserLevelImage(getuserLevel);
                        if (getUSerLevelImage != 0) {
                            userLevelImage.setBackgroundResource(getUSerLevelImage);
                        }
                    });
                }
            }
        });

    }

    private void initInject() {
        authenticationService = AuthenticationService.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        userPrefs = new UserPrefs(this);
        pickPhotoDialog = PickPhotoDialog.getInstance(this);
        promoService = PromoService.getInstance(this);
    }

    /**
     * Binds views, wires the photo, save and car buttons, and then calls init, which replaces the
     * name filters set here.
     */
    public void findElements() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = findViewById(R.id.citygoToolbar);

        edtLastName = findViewById(R.id.edtLastName);
        edtEmail = findViewById(R.id.edtEmail);
        btnCar = findViewById(R.id.btnCar);
        edtFirstname = findViewById(R.id.edtFirstname);
        rivUserPhoto = findViewById(R.id.rivUserPhoto);
        edtMobile = findViewById(R.id.edtMobile);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        userLevelImage = findViewById(R.id.user_level_image);
        // Default badge shown until backgroundUserLevel finds a real level image.
        userLevelImage.setBackgroundResource(R.drawable.level_zero);
        txtLevelDes = findViewById(R.id.txt_level_des);
        txtLevelName = findViewById(R.id.txt_level_name);
        rlLevelDetails = findViewById(R.id.rl_level_det);
        txtVerifyEmail = findViewById(R.id.txtVerifyEmail);
        imgEmailVerified = findViewById(R.id.imgEmailVerified);

        edtFirstname.setFilters(new InputFilter[]{EMOJI_FILTER});
        edtLastName.setFilters(new InputFilter[]{EMOJI_FILTER});

        if (rivUserPhoto != null) {
            rivUserPhoto.setOnClickListener(view -> onPickPhotoClicked());
        }
        // The save button and the keyboard Done action on the mobile field both end in
        // validateFields.
        findViewById(R.id.btnSaveCarProfile).setOnClickListener(view -> onValidate());

        if (btnCar != null) {
            btnCar.setOnClickListener(view -> goCarDetail());
        }
        initToolbar();
        init();


    }

    /**
     * Sets input rules and edit tracking, shows the car button only in mode 2, and fills the form
     * from the cached user or a server reload.
     */
    public void init() {
        // These replace the EMOJI_FILTER set in findElements, so only nameFilter applies to the
        // name fields.
        edtFirstname.setFilters(nameFilter);
        edtLastName.setFilters(nameFilter);


        // The listener fires on both gaining and losing focus, so simply tapping into a field
        // marks it as edited even if the text never changes.
        edtFirstname.setOnFocusChangeListener((v, haveFocus) -> editMap.put(FIRST_NAME, true));
        edtLastName.setOnFocusChangeListener((v, haveFocus) -> editMap.put(LAST_NAME, true));
        edtMobile.setOnFocusChangeListener((v, haveFocus) -> editMap.put(PHONE, true));

        edtMobile.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateFields();
                handled = true;
            }
            return handled;
        });

        if ((prefs.mode().get()) == 2) {
            btnCar.setVisibility(View.VISIBLE);
        } else {
            btnCar.setVisibility(View.GONE);
        }
        // A cached user fills the form at once; without one, loadUserInfo fetches it in the
        // background and fills the form afterwards.
        User user = authenticationService.getCurrentUser();
        if (user != null) {
            prepareContent(user);

            if (user.isEmail_verified()) {
                this.txtVerifyEmail.setVisibility(View.GONE);
                this.imgEmailVerified.setVisibility(View.VISIBLE);
            }
        } else {
            loadUserInfo();
        }
        // The verify request runs on a background task because emailVerify makes a network call.
        txtVerifyEmail.setOnClickListener(view -> BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                emailVerify();
            }
        }));
    }

    /**
     * Shows progress while asking the server to send a verification email; the confirmation text
     * appears only when the call returns a non-null result.
     */
    public void emailVerify() {
        publishProgress(true);
        try {
            // A success is reported through showErrorMessage, the same channel used for failures.
            if (promoService.emailVerify() != null)
                getMessageHandler().showErrorMessage(getString(R.string.profile_verify_email));

        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("carpool", e);
            getMessageHandler().showErrorMessage(e.getMessage());
        } finally {
            publishProgress(false);
        }
    }

    private final IntentFilter intentFilterEmailVerify = new IntentFilter();

    /**
     * Fires on the verification status action, reloads the user from the server and, once the
     * email is verified, swaps the link for the verified icon.
     */
    private final BroadcastReceiver emailVerifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
                @Override
                public void execute() {
                    try {
                        // On any load failure the error is only logged and the view stays as it
                        // was.
                        authenticationService.loadUserInfo();
                    } catch (WebServiceException ex) {
                        Logger.logError("carpool", ex);
                        return;
                    } catch (UndeclaredExceptions | IOException e) {
                        Logger.logError("carpool", e);
                        return;
                    }
                    // Reads the user that loadUserInfo just refreshed in the service.
                    User user = authenticationService.getCurrentUser();
                    if (user != null && user.isEmail_verified()) {
                        runOnUiThread(() -> {
                            txtVerifyEmail.setVisibility(View.GONE);
                            imgEmailVerified.setVisibility(View.VISIBLE);
                        });
                    }
                }
            });
        }
    };

    public void onValidate() {
        validateFields();

    }

    /**
     * Runs doback on a background task; it is reached only when validateFields found no error.
     */
    public void doUpdate() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                doback();
            }
        });

    }

    public void goCarDetail() {
        CarRegisterActivity.intent(this).updateCar(true).fromUserDetail(true).start();
    }

    /**
     * Locks the screen through messageHandler during the server fetch; the finally block releases
     * the lock even when loading fails.
     */
    protected void loadUserInfo() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Called from the background task, so lock and unlock bracket exactly the network
                // work.
                messageHandler.lock(UserDetailActivity.this);
                try {
                    authenticationService.loadUserInfo();
                    handleLoadedUserInfo();
                } catch (WebServiceException ex) {
                    Logger.logError("carpool", ex);
                    getMessageHandler().showErrorMessage(ex);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("carpool", e);
                    getMessageHandler().showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(UserDetailActivity.this);
                }
            }
        });
    }

    /**
     * Uses whatever user the service now holds; a null user leaves the form unchanged.
     */
    protected void handleLoadedUserInfo() {
        User user = authenticationService.getCurrentUser();
        if (user != null) prepareContent(user);
    }

    /**
     * Fills the form on the UI thread, starts the background level lookup, then on a second UI
     * task works out the level title and summary text.
     */
    public void prepareContent(User user) {
        runOnUiThread(() -> {
            // Filters are cleared so that setText stores the server names exactly, even characters
            // nameFilter would reject, and are put back right after.
            edtFirstname.setFilters(new InputFilter[]{});
            edtLastName.setFilters(new InputFilter[]{});
            edtFirstname.setText(user.getFirstName());
            edtLastName.setText(user.getLastName());
            edtFirstname.setFilters(nameFilter);
            edtLastName.setFilters(nameFilter);
            edtEmail.setText(user.getEmail());
            ExceptionUtil.changeTextViewColors(edtEmail, R.color.light_gray, this);
            if (user.getPhoto() != null) {
                rivUserPhoto.setImageUrl(user.getPhoto());
            }
            if (user.getTelephone() != null) {
                // A number stored as "code-number" is shown with a plus sign and no dash; for
                // example "33-612345678" becomes "+33612345678", and only the first two parts are
                // used.
                if (user.getTelephone().contains("-")) {
                    String[] telephones = user.getTelephone().split("-");
                    String telephone1 = telephones[0];
                    String telephone2 = telephones[1];
                    edtMobile.setText(String.format("+%s%s", telephone1, telephone2));
                } else {
                    edtMobile.setText(user.getTelephone());
                }

            }


        });
        // The level may need a server call, so it is computed in the background, which then
        // sets the level image.
        backgroundUserLevel();
        // Runs as its own UI task so it can read the level list and the user's route count after
        // the form fields are set.
        runOnUiThread(() -> {
            String summary = "";
            String name = "";
            String level_up = "";
            // Users with at least one completed route get a remaining count computed from the
            // level list; others use the stored level-up value.
            if (user.getDoneRoutes() > 0) {
                int done_routes = user.getDoneRoutes();
                if (PolyLineModel.getInstance_().getUserLevelModelList() != null) {
                    boolean calLevel = true;

                    // Title and summary come from the band whose from..to range holds the route
                    // count, and a later matching band overrides an earlier one.
                    for (int i = 0; i < PolyLineModel.getInstance_().getUserLevelModelList().size(); i++) {
                        String from = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getFrom();
                        String to = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getTo();
                        String summarys = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getSummary();
                        String levels = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getLevel();
                        String names = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getName();

                        int fromV = ExceptionUtil.stringToInteger(from);
                        int toV = ExceptionUtil.stringToInteger(to);
                        // Bounds are inclusive; with done_routes 5, a band "3" to "7" matches.
                        if (done_routes >= fromV && done_routes <= toV) {
                            summary = summarys;
                            name = names;
                        }
                        // Only the first band that starts at or after the current count sets
                        // level_up; calLevel then turns false so later bands are skipped.
                        if (calLevel) {
                            if (fromV > done_routes) {
                                // For a higher band, the routes still needed are that level's
                                // detail value minus the count; if it gives 10 and 5 routes are
                                // done, 5 is shown.
                                level_up = String.valueOf(ExceptionUtil.stringToInteger(authenticationService.getLevelDetails(String.valueOf(levels))) - done_routes);
                            } else if (fromV == done_routes) {
                                // When the band starts exactly at the current count, the next
                                // level number is used instead, so the target is always ahead of
                                // the user.
                                int up_levels = ExceptionUtil.stringToInteger(levels) + 1;
                                level_up = String.valueOf(ExceptionUtil.stringToInteger(authenticationService.getLevelDetails(String.valueOf(up_levels))) - done_routes);
                            } else {
                                // levels already passed do not decide the remaining routes
                                continue;
                            }
                            calLevel = false;
                        }

                    }
                }
                // Placeholders are replaced only if at least one is present; the text is otherwise
                // used as given.
                if (summary != null && (summary.contains("{{done_routes}}") || summary.contains("{{level_up}}"))) {
                    String summary1 = summary.replace("{{done_routes}}", String.valueOf(done_routes));
                    summary = summary1.replace("{{level_up}}", level_up);
                }
            } else {
                // With zero routes, only the band match is done; the remaining count is taken from
                // user.getUser_level_up() instead.
                if (PolyLineModel.getInstance_().getUserLevelModelList() != null) {
                    for (int i = 0; i < PolyLineModel.getInstance_().getUserLevelModelList().size(); i++) {
                        String from = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getFrom();
                        String to = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getTo();
                        String summarys = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getSummary();
                        String names = PolyLineModel.getInstance_().getUserLevelModelList().get(i).getName();
                        int fromV = ExceptionUtil.stringToInteger(from);
                        int toV = ExceptionUtil.stringToInteger(to);
                        if (user.getDoneRoutes() >= fromV && user.getDoneRoutes() <= toV) {
                            summary = summarys;
                            name = names;
                        }

                    }
                }
                if (summary != null && (summary.contains("{{done_routes}}") || summary.contains("{{level_up}}"))) {

                    String summary_ = summary.replace("{{done_routes}}", String.valueOf(user.getDoneRoutes()));
                    summary = summary_.replace("{{level_up}}", String.valueOf(user.getUser_level_up()));

                }
            }
            // Views are updated only when a band with a non-empty name matched, so an empty level
            // list leaves the previous text in place.
            if (summary != null && name != null && !name.isEmpty()) {
                String str;
                // Android N and later take the mode flag; older versions use the one-argument
                // Html.fromHtml.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtLevelDes.setText(Html.fromHtml(summary, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtLevelDes.setText(Html.fromHtml(summary));
                }
                str = name;
                txtLevelName.setText(str);
            }
        });
    }


    public void onPickPhotoClicked() {
        pickPhotoDialog.show();
    }

    /**
     * A phone verification result moves on to the home screen whatever the result code; every
     * other result goes to the photo dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST) {
            resultIntent();
        } else {
            // Any failure while handling the picked photo becomes one generic message, so the
            // screen stays open.
            try {
                pickPhotoDialog.onActivityResult(requestCode, resultCode, data, rivUserPhoto);

            } catch (Exception e) {
                getMessageHandler().showErrorMessage(getResources().getString(R.string.something_went_wrong));
            }
        }
    }


    /**
     * Request code 3 with a grant opens the camera directly; a denial or any other request code is
     * passed on to the dialog with its grant results.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 3 &&
                grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission has been granted
            pickPhotoDialog.openCameraAction();
        } else {
            if (pickPhotoDialog != null) {
                pickPhotoDialog.onRequestPermissionsResult(grantResults);
            }
        }

        // Records the outcome of the latest permission request whatever its request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isCameraDeny = true;
        } else {
            isCameraDeny = false;
        }

    }

    /**
     * Sends only what changed: fields the user focused and left non-blank, plus the photo when the
     * view marks it uploadable.
     */
    public void doback() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(UserDetailActivity.this);

                // Becomes true once any field has been focused, even if every focused field is
                // blank and nothing is set on the UserNew.
                boolean showDialog = false;
                UserNew user = new UserNew();
                if (!editMap.isEmpty()) {
                    if (editMap.containsKey(FIRST_NAME) && !edtFirstname.getText().toString().trim().isEmpty()) {
                        user.setFirstName(edtFirstname.getText().toString().trim());
                    }

                    if (editMap.containsKey(LAST_NAME) && !edtLastName.getText().toString().trim().isEmpty()) {
                        user.setLastName(edtLastName.getText().toString().trim());
                    }

                    if (editMap.containsKey(PHONE) && !edtMobile.getText().toString().trim().isEmpty()) {
                        user.setTelephone(edtMobile.getText().toString().trim());
                    }
                    showDialog = true;
                }


                // The photo is sent as a Base64 string of the drawable currently shown.
                if (rivUserPhoto.isUplaodable()) {
                    String img = ImageUtils.toBase64(rivUserPhoto.getDrawable());
                    user.setPhoto(img);
                    showDialog = true;
                }
                // A successful update leads to the home screen; on an IOException the error is
                // shown and the screen stays open.
                if (showDialog) {
                    try {
                        authenticationService.updateNewConn(user);
                        openMainScreen();
                    } catch (IOException e) {
                        Logger.logError("carpool", e);
                        messageHandler.showErrorMessage(e.getMessage());
                    } finally {
                        messageHandler.unlock(UserDetailActivity.this);
                    }
                } else {
                    // With nothing to send, the lock is released and the screen goes straight on,
                    // skipping the server call.
                    messageHandler.unlock(UserDetailActivity.this);
                    afterUpdateMove();
                }
            }
        });
    }

    /**
     * Glide's memory cache is cleared on the UI thread before leaving, so later screens reload
     * images such as the new photo.
     */
    public void openMainScreen() {
        UserDetailActivity activity = this;
        runOnUiThread(() -> {
            try {
                Glide.get(activity).clearMemory();
                afterUpdateMove();
            } catch (Exception e) {
                Logger.logError("carpool", e);
            }
        });
    }

    /**
     * Same exit as openMainScreen but run on the calling thread, used after phone verification
     * returns.
     */
    public void resultIntent() {
        try {
            Glide.get(this).clearMemory();
            afterUpdateMove();
        } catch (Exception e) {
            Logger.logError("carpool", e);
        }
    }

    /**
     * Mode 2 opens the driver home through DataUtil; any other mode, or null prefs, opens the
     * passenger home on its HOME tab.
     */
    public void afterUpdateMove() {
        if (prefs == null || (prefs.mode().get()) != 2) {
            Intent i = new Intent(UserDetailActivity.this, PassengerHomeActivity.class);
            i.putExtra("TAB", "HOME");
            startActivity(i);
        } else {
            DataUtil.getInstance(this).callDriverHome(this);
        }
        // The profile screen always closes after the hand-over.
        finish();
    }

    /**
     * The receiver is registered here and unregistered in onPause, so verification broadcasts are
     * handled only while the screen is in front.
     */
    @Override
    public void onResume() {
        registerReceiver(emailVerifyReceiver, intentFilterEmailVerify);
        Logger.logError("NNN", "" + txtLevelName.getText().toString());
        // Reloads only while the level title is still empty and the last permission result was not
        // a denial, which skips a reload when returning from a denied camera request.
        if (isCameraDeny && txtLevelName.getText().toString().isEmpty()) {
            loadUserInfo();
        }
        // Clears the startSoonestOrder preference each time this screen resumes.
        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();
        super.onResume();
    }

    @Override
    public void onPause() {
        unregisterReceiver(emailVerifyReceiver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removes at most one trailing space and then at most one trailing comma; "A, B, " becomes "A,
     * B", and null or empty input is returned as given.
     */
    public String removeLastChar(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ' ') {
            str = str.substring(0, str.length() - 1);
        }
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
}
