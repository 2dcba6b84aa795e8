/*
 * Runs a form where a driver enters a car's brand, model, colour, plate number, year and photo,
 * then either registers a new car or updates the stored one. The choice depends on the boolean
 * extras read in injectExtras. Brand, colour and year come from pickers (a searchable brand
 * dialog, a colour list in a complaint-style dialog and a year picker). Model and plate are typed
 * in. Every field that gets focus or a picker click is recorded in editMap, so an update sends
 * only touched, non-empty values. Network calls run on BackgroundExecutor tasks between
 * messageHandler.lock and unlock, and the screens that follow are posted through
 * handlerBaseActivity.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortera.R;
import com.nortera.account.adapters.ColorAdapter;
import com.nortera.account.dialogs.PickPhotoDialog;
import com.nortera.account.utils.CarUtil;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.dialogs.ComplaintDialogNew;
import com.nortera.common.fragments.CarExpandableADapter;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.interfaces.DatePickerResponse;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.ImageUtils;
import com.nortera.common.view.RoundImageView;
import com.nortera.common.view.YearPickerView;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.DataUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.CreateCarRequest;
import fr.nortera.core.rest.restdata.models.ImageType;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.model.ColorModel;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The activity is its own touch and focus listener for the two typed fields, and it receives year
 * picker callbacks through DatePickerResponse.
 */
public class CarRegisterActivity extends BaseActivity implements View.OnTouchListener, View.OnFocusChangeListener, DatePickerResponse {
    /**
     * The four public extra keys are read only in injectExtras, and each flag keeps its default of
     * false when its key is absent.
     */
    public static final String UPDATE_CAR_EXTRA = "updateCar";
    public static final String FROM_REGISTER_EXTRA = "fromRegister";
    public static final String FROM_USERDETAIL_EXTRA = "fromUserDetail";
    public static final String FROM_SWITCH_MODE_EXTRA = "fromSwitchMode";
    /**
     * Keys for editMap; beforeUpdateMethod checks them to decide which fields go into an update
     * request.
     */
    static final String BRAND = "brand";
    static final String NUMBER = "number";
    static final String MODEL = "model";
    static final String YEAR = "year";
    static final String COLOR = "color";
    CitygoEditText addressName;
    protected CitygoEditText edtModel;
    protected CitygoEditText edtPlateNumber;
    protected CitygoTextView edtMarque;
    protected CitygoTextView edtColor;
    protected CitygoTextView edtYear;
    protected RoundImageView rivCarPhoto;
    protected Button btnSave;
    protected CitygoBoldTextView labelMarque;
    protected CitygoBoldTextView labelColor;
    protected CitygoBoldTextView labelModel;
    protected CitygoBoldTextView labelPlateNumber;
    protected CitygoBoldTextView labelYear;
    protected PickPhotoDialog pickPhotoDialog;
    protected RelativeLayout blurView;
    YearPickerView yearPickerView;
    protected boolean updateCar = false;
    protected boolean fromRegister = false;
    protected boolean fromUserDetail = false;
    protected boolean fromSwitchMode = false;
    /**
     * Set on the first touch of either typed field, so the focus listeners are swapped only once.
     */
    boolean isAnyViewClicked;
    /**
     * Only the presence of a key matters, and the stored value is always true. The map is never
     * cleared, so a field stays marked for the whole life of the activity even if its text is put
     * back unchanged.
     */
    HashMap<String, Boolean> editMap = new HashMap<>();

    ComplaintDialogNew complaintDialog;
    /**
     * The brand dialog state is shared by showCarBrandDialog, searchBrands and setMethod; the last
     * two need the dialog to have been built first.
     */
    List<String> listDataHeader = null;
    HashMap<String, List<String>> listChildData = null;
    Dialog alertDialog = null;
    CarExpandableADapter adapter = null;
    ExpandableListView lvExp = null;
    /**
     * Field ids used by setFieldFocus.
     */
    private final int CAR_MARQUE = 1;
    /**
     * The same value can be passed to setFieldFocus; NONE, or any value not listed, restores the
     * default look on every field.
     */
    private final int CAR_MODEL = 2;
    private final int CAR_COLOR = 3;
    private final int CAR_NUMBER = 4;
    private final int CAR_YEAR = 5;
    private final int NONE = 6;

    /**
     * Returns a builder for intents that open this activity; callers add the public extras above
     * to choose between registering and updating.
     */
    public static BaseActivity.IntentBuilder intent(Context context) {
        return new BaseActivity.IntentBuilder(context, CarRegisterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before onCreateMethods looks up views, and initInject must run
        // before it too, because init reads updateCar to choose the button text and whether to
        // load the user's car.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_connect_car_register);
        initInject();
        onCreateMethods();

    }

    /**
     * Binds views and listeners, then calls initToolbar and init. The picker fields and the save
     * button get click listeners only if their views exist, while the model and plate fields are
     * used without a null check.
     */
    public void onCreateMethods() {
        this.appToolbar = findViewById(R.id.citygoToolbar);
        this.drawerLayout       = findViewById(R.id.drawerLayout);
        this.btnSave = findViewById(R.id.btnSaveCarProfile);
        this.edtModel = findViewById(R.id.edtModel);
        this.edtYear = findViewById(R.id.edtYear);
        this.rivCarPhoto = findViewById(R.id.rivCarPhoto);
        this.edtMarque = findViewById(R.id.edtMarque);
        this.edtColor = findViewById(R.id.edtColor);
        this.edtPlateNumber = findViewById(R.id.edtPlateNumber);

        this.labelMarque = findViewById(R.id.labelMarque);
        this.labelModel = findViewById(R.id.labelModel);
        this.labelColor = findViewById(R.id.labelColor);
        this.labelPlateNumber = findViewById(R.id.labelPlateNumber);
        this.labelYear = findViewById(R.id.labelYear);
        this.appMenu = (MenuLayout) this.getSupportFragmentManager().findFragmentById(R.id.appMenu);
        if (edtMarque != null) {
            edtMarque.setOnClickListener((v)-> edtMarqueClick());
        }
        if (edtColor != null) {
            edtColor.setOnClickListener((v)-> carColorClick());
        }
        if (btnSave != null) {
            btnSave.setOnClickListener((v)-> clickAction());
        }
        if (edtYear != null) {
            edtYear.setOnClickListener((v)-> edtYearClick());
        }
        if (rivCarPhoto != null) {
            rivCarPhoto.setOnClickListener((v)-> pickPhoto());
        }
        // Touch rather than focus is used first, so highlighting starts only once the user
        // actually taps a typed field.
        edtModel.setOnTouchListener(this);
        edtPlateNumber.setOnTouchListener(this);

        edtModel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Reacts to both a hardware Enter key event and the IME done action. keyEvent is
                // null for IME actions, hence the null check.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || i == EditorInfo.IME_ACTION_DONE){
                    setFieldFocus(NONE);
                    hideCursor();
                }

                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs after the highlight is cleared.
                return false;
            }
        });

        edtPlateNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || i == EditorInfo.IME_ACTION_DONE){
                    setFieldFocus(NONE);
                    hideCursor();
                }

                return false;
            }
        });

        initToolbar();
        init();
    }

    /**
     * Installed only after the first touch (see onTouch); it replaces the simpler focus listeners
     * set in init. It still marks the field as edited, because setFieldFocus writes to editMap.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        // The nested if makes the body run only when a view gains focus; losing focus does
        // nothing.
        if (b)
        if (view == edtModel){
            setFieldFocus(CAR_MODEL);
        } else if(view == edtPlateNumber){
            setFieldFocus(CAR_NUMBER);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On the first touch this swaps the init focus listeners for this activity, so later focus
        // changes also restyle the fields.
        if (!isAnyViewClicked){
            isAnyViewClicked = true;
            edtModel.setOnFocusChangeListener(this);
            edtPlateNumber.setOnFocusChangeListener(this);

        }
        if (view == edtPlateNumber){
            setFieldFocus(CAR_NUMBER);
        }else if (view == edtModel){
            setFieldFocus(CAR_MODEL);
        }

        // Returning false lets the touch carry on to the EditText, so it still takes focus and
        // places the cursor.
        return false;
    }

    /**
     * Cursors are shown again only by the CAR_MODEL and CAR_NUMBER cases of setFieldFocus.
     */
    private void hideCursor(){
        edtModel.setCursorVisible(false);
        edtPlateNumber.setCursorVisible(false);
    }

    /**
     * Highlights one field and its label and dims the other four, and marks that field in editMap.
     * A "reset" style (white border, versioning_button_text colour) is the highlighted and default
     * look, and the unfocus style is the dimmed one. NONE writes nothing to editMap and gives all
     * five fields the reset style, which is how the form returns to rest after a picker closes.
     */
    public void setFieldFocus(int field) {

        switch (field) {

            case CAR_MARQUE:
                editMap.put(BRAND,true);
                hideCursor();
                changeTextViewBackground(edtMarque, true);
                changeBoldTextViewColor(labelMarque, true);

                changeEditFieldBackground(edtModel, false);
                changeBoldTextViewColor(labelModel, false);

                changeTextViewBackground(edtColor, false);
                changeBoldTextViewColor(labelColor, false);

                changeEditFieldBackground(edtPlateNumber, false);
                changeBoldTextViewColor(labelPlateNumber, false);

                changeTextViewBackground(edtYear, false);
                changeBoldTextViewColor(labelYear, false);

                break;
            case CAR_MODEL:

                editMap.put(MODEL,true);
                // Only the two typed fields show a cursor; the picker cases call hideCursor
                // instead.
                edtModel.setCursorVisible(true);
                changeTextViewBackground(edtMarque, false);
                changeBoldTextViewColor(labelMarque, false);

                changeEditFieldBackground(edtModel, true);
                changeBoldTextViewColor(labelModel, true);

                changeTextViewBackground(edtColor, false);
                changeBoldTextViewColor(labelColor, false);

                changeEditFieldBackground(edtPlateNumber, false);
                changeBoldTextViewColor(labelPlateNumber, false);

                changeTextViewBackground(edtYear, false);
                changeBoldTextViewColor(labelYear, false);

                break;

            case CAR_COLOR:
                editMap.put(COLOR,true);

                hideCursor();
                changeTextViewBackground(edtMarque, false);
                changeBoldTextViewColor(labelMarque, false);

                changeEditFieldBackground(edtModel, false);
                changeBoldTextViewColor(labelModel, false);

                changeTextViewBackground(edtColor, true);
                changeBoldTextViewColor(labelColor, true);

                changeEditFieldBackground(edtPlateNumber, false);
                changeBoldTextViewColor(labelPlateNumber, false);

                changeTextViewBackground(edtYear, false);
                changeBoldTextViewColor(labelYear, false);

                break;

            case CAR_NUMBER:
                editMap.put(NUMBER,true);
                edtPlateNumber.setCursorVisible(true);
                changeTextViewBackground(edtMarque, false);
                changeBoldTextViewColor(labelMarque, false);

                changeEditFieldBackground(edtModel, false);
                changeBoldTextViewColor(labelModel, false);

                changeTextViewBackground(edtColor, false);
                changeBoldTextViewColor(labelColor, false);

                changeEditFieldBackground(edtPlateNumber, true);
                changeBoldTextViewColor(labelPlateNumber, true);

                changeTextViewBackground(edtYear, false);
                changeBoldTextViewColor(labelYear, false);
                break;

            case CAR_YEAR:
                editMap.put(YEAR,true);
                hideCursor();
                changeTextViewBackground(edtMarque, false);
                changeBoldTextViewColor(labelMarque, false);

                changeEditFieldBackground(edtModel, false);
                changeBoldTextViewColor(labelModel, false);

                changeTextViewBackground(edtColor, false);
                changeBoldTextViewColor(labelColor, false);

                changeEditFieldBackground(edtPlateNumber, false);
                changeBoldTextViewColor(labelPlateNumber, false);

                changeTextViewBackground(edtYear, true);
                changeBoldTextViewColor(labelYear, true);

                break;

            // Any unknown field id falls through to this default, so a bad id can only reset the
            // form, never leave it half-highlighted.
            case NONE:
            default:

                hideCursor();
                changeTextViewBackground(edtMarque, true);
                changeBoldTextViewColor(labelMarque, true);

                changeEditFieldBackground(edtModel, true);
                changeBoldTextViewColor(labelModel, true);

                changeTextViewBackground(edtColor, true);
                changeBoldTextViewColor(labelColor, true);

                changeEditFieldBackground(edtPlateNumber, true);
                changeBoldTextViewColor(labelPlateNumber, true);

                changeTextViewBackground(edtYear, true);
                changeBoldTextViewColor(labelYear, true);

                break;
        }
    }

    /**
     * isReset true means the white-border look, which is used both for the active field and for
     * the resting form; false gives the dimmed border.
     */
    private void changeEditFieldBackground(CitygoEditText cityGoText, boolean isReset) {
        if (isReset) {
            cityGoText.setBackgroundResource(R.drawable.edittext_white_border_shape);
        } else {
            cityGoText.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
        }
    }

    private void changeTextViewBackground(CitygoTextView cityGoText, boolean isReset) {
        if (isReset) {
            cityGoText.setBackgroundResource(R.drawable.edittext_white_border_shape);
        } else {
            cityGoText.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
        }
    }

    private void changeLinearLayoutBackground(LinearLayout linearLayout, boolean isReset) {
        if (isReset) {
            linearLayout.setBackgroundResource(R.drawable.edittext_white_border_shape);
        } else {
            linearLayout.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
        }
    }

    /**
     * Context.getColor(int) exists only from API 23 (M), so older devices resolve the same colour
     * resources through ContextCompat.
     */
    private void changeBoldTextViewColor(CitygoBoldTextView cityGoText, boolean isReset) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isReset) {
                cityGoText.setTextColor(getColor(R.color.versioning_button_text));
            } else {
                cityGoText.setTextColor(getColor(R.color.detail_unfocus));
            }
        } else {
            if (isReset) {
                cityGoText.setTextColor(ContextCompat.getColor(this, R.color.versioning_button_text));
            } else {
                cityGoText.setTextColor(ContextCompat.getColor(this, R.color.detail_unfocus));
            }
        }
    }

    private void changeTextViewColor(CitygoTextView cityGoText, boolean isReset) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isReset) {
                cityGoText.setTextColor(getColor(R.color.white));
            } else {
                cityGoText.setTextColor(getColor(R.color.detail_unfocus));
            }
        } else {
            if (isReset) {
                cityGoText.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                cityGoText.setTextColor(ContextCompat.getColor(this, R.color.detail_unfocus));
            }
        }
    }


    /**
     * All helpers are obtained before injectExtras, which only sets flags; the dialogs and the
     * picker are created with this activity as their context.
     */
    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        pickPhotoDialog = PickPhotoDialog.getInstance(this);
        yearPickerView = YearPickerView.getInstance(this);
        complaintDialog = ComplaintDialogNew.getInstance(this);
        injectExtras();
    }

    private void injectExtras() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(FROM_SWITCH_MODE_EXTRA)) {
                this.fromSwitchMode = extras.getBoolean(FROM_SWITCH_MODE_EXTRA);
            }

            if (extras.containsKey(UPDATE_CAR_EXTRA)) {
                this.updateCar = extras.getBoolean(UPDATE_CAR_EXTRA);
            }

            if (extras.containsKey(FROM_REGISTER_EXTRA)) {
                this.fromRegister = extras.getBoolean(FROM_REGISTER_EXTRA);
            }

            if (extras.containsKey(FROM_USERDETAIL_EXTRA)) {
                this.fromUserDetail = extras.getBoolean(FROM_USERDETAIL_EXTRA);
            }
        }

    }

    public void init() {

        // setFilters replaces the view's whole filter array, so EMOJI_FILTER is the only input
        // filter left on these two fields.
        edtModel.setFilters(new InputFilter[]{EMOJI_FILTER});
        edtPlateNumber.setFilters(new InputFilter[]{EMOJI_FILTER});

        // These listeners only mark the field as edited. They stay until the first touch, after
        // which onTouch replaces them with this activity.
        edtModel.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                editMap.put(MODEL, true);
        });

        edtPlateNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                editMap.put(NUMBER, true);
        });


        // In update mode the form is filled from the current user's saved car; in register mode it
        // starts empty.
        if (updateCar) {
            btnSave.setText(getString(R.string.car_register_form_save));
            handleLoadedUserInfo();
        } else {
            btnSave.setText(getString(R.string.add));
        }
    }

    /**
     * The editMap write duplicates the one done by setFieldFocus(CAR_MARQUE), so the brand counts
     * as edited even if the dialog is closed without a choice.
     */
    public void edtMarqueClick(){
        setFieldFocus(CAR_MARQUE);
        editMap.put(BRAND,true);
        showCarBrandDialog();
    }

    public void edtYearClick() {
        setFieldFocus(CAR_YEAR);
        editMap.put(YEAR,true);
        yearPickerView.setDelegate(this);
        // The picker gets the current text, which is empty for a new car.
        yearPickerView.show(edtYear.getText().toString().trim());
    }



    /**
     * Only brand, colour and plate are required; model, year and photo may stay empty. Missing
     * names are built up as "name, " and joined into one message. For example, with brand and
     * plate empty, errorText is "<brand label>, <plate label>, ", and removeLastChar trims it to
     * "<brand label>, <plate label>" after the fill_fields prefix.
     */
    public void clickAction() {

        String errorText = "";
        if (edtMarque.getText().toString().trim().isEmpty()) {
            errorText = getString(R.string.your_car_new) + ", ";
        }

        if (edtColor.getText().toString().trim().isEmpty()) {
            errorText = errorText + getString(R.string.cars_color) + ", ";
        }

        if (edtPlateNumber.getText().toString().trim().isEmpty()) {
            errorText = errorText + getString(R.string.cars_plate_number) + ", ";
        }

        if (!errorText.isEmpty()) {
            messageHandler.showErrorMessage(getString(R.string.fill_fields) + removeLastChar(errorText));
        } else {

            // Update mode goes through beforeUpdateMethod, which sends only edited fields;
            // register mode sends every field.
            if (updateCar)
                beforeUpdateMethod();
            else
                doCarRegister();
        }
    }


    /**
     * The picked image reaches rivCarPhoto through onActivityResult below.
     */
    public void pickPhoto() {
        pickPhotoDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The photo dialog decodes the result into rivCarPhoto. Any exception is logged and
            // shown as a generic error instead of ending the activity.
            pickPhotoDialog.onActivityResult(requestCode, resultCode, data, rivCarPhoto);
        } catch (Exception ex) {
            Logger.logError("citygo", ex);
            messageHandler.showErrorMessage(getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,@NonNull String permissions[],@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted request with code 3 opens the camera straight away. Every other result,
        // including a denial of code 3, goes to the dialog's own handler.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickPhotoDialog.openCameraAction();
        } else if (pickPhotoDialog != null) {
            pickPhotoDialog.onRequestPermissionsResult(grantResults);
        }
    }

    /**
     * Registration runs off the calling thread: it builds a request from all five fields, sends it
     * with an optional Base64 photo, switches to driver mode, tracks the sign-up event and reloads
     * the user, then picks the next screen. Only IOException is caught here; the finally block
     * always unlocks the UI.
     */
    public void doCarRegister() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(CarRegisterActivity.this);
                CreateCarRequest createCarRequest = new CreateCarRequest();
                createCarRequest.setCarMaker(edtMarque.getText().toString().trim());
                createCarRequest.setCarModel(edtModel.getText().toString().trim());
                createCarRequest.setCarColor(edtColor.getText().toString().trim());
                createCarRequest.setCarRegistrationNumber(edtPlateNumber.getText().toString().trim());
                createCarRequest.setCarYear(edtYear.getText().toString().trim());
                // The same flag is read in openMainScreenAfterCarUpdate to choose the tutorial
                // path.
                prefs.edit().fromhabituelsScreen().put(true).apply();

                try {
                    String pic64 = "";

                    // An empty string is sent when the photo view says there is nothing new to
                    // upload.
                    if (rivCarPhoto.isUplaodable()) {
                        pic64 = ImageUtils.toBase64(rivCarPhoto.getDrawable());
                    }
                    authenticationService.registerCar(createCarRequest, pic64);

                    authenticationService.switchDriverMode();
                    // track adjust Event first
                    AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), CarRegisterActivity.this.getString(R.string.sign_up_driver));

                    authenticationService.loadUserInfo();
                    // Below API 23 the privacy page is checked before the location screen. From
                    // API 23 on, the location screen comes first and the privacy page only after
                    // it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                            && isShowPrivacyPage()) {
                        callGdprUpdatePage();
                    } else if (isShowLocationScreen()) {
                        startActivity(new Intent(CarRegisterActivity.this , NewLocationActivity.class));
                        finish();
                    } else if (isShowPrivacyPage()) {
                        callGdprUpdatePage();
                    } else {
                        openMainScreenAfterCarRegister();
                    }


                } catch (IOException error) {
                    Logger.logError("citygo", error);
                    messageHandler.showErrorMessage(error.getMessage());
                } finally {
                    messageHandler.unlock(CarRegisterActivity.this);
                }

            }
        });
    }

    /**
     * Strips at most one trailing space and then at most one trailing comma, in that order. For
     * example, "a, b, " becomes "a, b," and then "a, b". Null or empty input is returned
     * unchanged.
     */
    public String removeLastChar(String s) {
        if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == ' ') {
            s = s.substring(0, s.length() - 1);
        }
        if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == ',') {
            s = s.substring(0, s.length() - 1);
        }
        return s;

    }


    /**
     * Finishes this activity after starting the privacy page, so back navigation does not return
     * to the form.
     */
    public void callGdprUpdatePage() {
        startActivity(new Intent(this, GdprUpdateActivity.class).putExtra("showPrivacy", true));
        finish();
    }

    /**
     * Builds an update request from editMap. Each touched field is copied only if its text is
     * non-empty, so clearing a field never sends an empty value. When nothing was touched, it
     * falls back to a photo-only upload or just leaves the screen.
     */
    public void beforeUpdateMethod() {

        if (!fromUserDetail) {
            prefs.edit().fromhabituelsScreen().put(true).apply();
        }

        // The "is_driver" key is never read when building the request. Its only effect is to make
        // editMap non-empty, so a switch-mode flow always goes through doCarUpdate even with no
        // field edits.
        if (fromSwitchMode)
            editMap.put("is_driver", true);

        if (!editMap.isEmpty()) {
            CreateCarRequest createCarRequest = new CreateCarRequest();


            if (editMap.containsKey(BRAND) && !edtMarque.getText().toString().trim().isEmpty()) {
                createCarRequest.setCarMaker(edtMarque.getText().toString().trim());
            }

            if (editMap.containsKey(NUMBER) && !edtPlateNumber.getText().toString().trim().isEmpty()) {
                createCarRequest.setCarRegistrationNumber(edtPlateNumber.getText().toString().trim());
            }

            if (editMap.containsKey(COLOR) && !edtColor.getText().toString().trim().isEmpty()) {
                createCarRequest.setCarColor(edtColor.getText().toString().trim());
            }

            if (editMap.containsKey(YEAR) && !edtYear.getText().toString().trim().isEmpty()) {
                createCarRequest.setCarYear(edtYear.getText().toString().trim());
            }

            if (editMap.containsKey(MODEL) && !edtModel.getText().toString().trim().isEmpty()) {
                createCarRequest.setCarModel(edtModel.getText().toString().trim());
            }

            doCarUpdate(createCarRequest);
        } else {
            if (rivCarPhoto != null && rivCarPhoto.isUplaodable()) {
                doCarImageUpdateOnly();
            } else {
                openMainScreenAfterCarUpdate();
            }

        }

    }

    public void doCarImageUpdateOnly() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(CarRegisterActivity.this);
                boolean imgUpload = false;
                try {
                    if (rivCarPhoto.isUplaodable()) {
                        String pic64 = ImageUtils.toBase64(rivCarPhoto.getDrawable());
                        authenticationService.updateImage(pic64, ImageType.CAR);
                        imgUpload = true;
                    }
                    commonMethod(imgUpload);
                } catch (WebServiceException | MySocketTImeoutException error) {
                    Logger.logError("citygo", error);
                    messageHandler.showErrorMessage(error.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }finally {
                    messageHandler.unlock(CarRegisterActivity.this);
                }

            }
        });
    }


    /**
     * The request is turned into JSON and back into a Map, and null values are removed, so only
     * the properties that were set are sent. setDriver(true) is applied first, so that flag is
     * always part of the request.
     */
    public void doCarUpdate(CreateCarRequest createCarRequest) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(CarRegisterActivity.this);
                boolean imgUpload = false;
                createCarRequest.setDriver(true);
                Gson gson = new GsonBuilder().create();
                String JSONObject = gson.toJson(createCarRequest);
                Gson g = new Gson();
                // Gson parses into a generic map, so any numeric JSON values come back as Double,
                // not as the original field types.
                Map< String, Object > map = g.fromJson( JSONObject, Map.class );
                if (map != null && !map.isEmpty()){
                    map.values().removeAll(Collections.singleton(null));
                }

                String pic64 = "";
                try {
                    // imgUpload is true when a photo is encoded or a car update is sent; it
                    // decides whether commonMethod reloads the user.
                    if (rivCarPhoto.isUplaodable()) {
                        pic64 = ImageUtils.toBase64(rivCarPhoto.getDrawable());
                        imgUpload = true;
                    }

                    if (map != null && !map.isEmpty()){
                        // The Base64 photo travels with the field map; it stays an empty string
                        // when the photo view has nothing new.
                        authenticationService.updateCar(map, pic64);
                        imgUpload = true;
                    }
                    commonMethod(imgUpload);

                } catch (WebServiceException | MySocketTImeoutException error) {
                    Logger.logError("citygo", error);
                    messageHandler.showErrorMessage(error.getMessage());
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(CarRegisterActivity.this);
                }
            }
        });
    }


    /**
     * Runs on the background task of its caller. It reloads the user only after a real upload and,
     * for switch mode, calls switchSynchronizeMode(2) before posting the next screen. Any
     * exception is logged and shown, so callers never see it.
     */
    public void commonMethod(boolean imgUpload) {
        try {

            if (imgUpload)
                authenticationService.loadUserInfo();

            if (fromSwitchMode)
                authenticationService.switchSynchronizeMode(2);

            openMainScreenAfterCarUpdate();

        } catch (Exception e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            Logger.logError("citygo", "FINNALLY BLOCK");
        }
    }


    /**
     * The navigation is posted through handlerBaseActivity rather than run on the background task
     * that calls this.
     */
    public void openMainScreenAfterCarRegister() {
        handlerBaseActivity.post(
                () -> DataUtil.getInstance(CarRegisterActivity.this).callDriverHome(CarRegisterActivity.this));
    }

    /**
     * In switch mode, mode 1 opens the passenger home with the car-update extras. Mode 2 shows the
     * tutorial check when the fromhabituelsScreen pref is set (both register paths and
     * beforeUpdateMethod set it), and otherwise opens the driver home. Any other mode value opens
     * nothing. Outside switch mode, only the privacy page may open. The activity finishes in every
     * case.
     */
    public void openMainScreenAfterCarUpdate() {
        handlerBaseActivity.post(
                () -> {
                    if (fromSwitchMode) {
                        if (prefs.mode().get() == 1) {
                            Intent intent = new Intent(CarRegisterActivity.this, PassengerHomeActivity.class);
                            intent.putExtra("TAB", "HOME");
                            intent.putExtra("carUpdate", true);
                            startActivity(intent);
                        } else if (prefs.mode().get() == 2) {
                            if (prefs.fromhabituelsScreen().get()) {
                                showTutorialScreenCheck(2);
                            } else {
                                DataUtil.getInstance(CarRegisterActivity.this).callDriverHomeCarUpdate(CarRegisterActivity.this, true);
                            }
                        }
                    } else {
                        if (isShowPrivacyPage())
                            startActivity(new Intent(CarRegisterActivity.this, GdprUpdateActivity.class).putExtra("fromMode", "true"));
                    }
                    finish();

                }
        );
    }


    /**
     * Posted so that filling the views happens through handlerBaseActivity; nothing is filled when
     * there is no current user.
     */
    protected void handleLoadedUserInfo() {
        handlerBaseActivity.post(
                () -> {
                    User user = authenticationService.getCurrentUser();
                    if (user != null) {
                        prepareData(user);
                    }
                }
        );
    }

    /**
     * The photo URL is applied only when it is non-empty, so the view keeps its default image
     * otherwise. The text fields are set directly from the user's values.
     */
    public void prepareData(User user) {
        edtMarque.setText(user.getCarMaker());
        edtModel.setText(user.getCarModel());
        if (user.getCarPhoto() != null && !user.getCarPhoto().isEmpty()) {
            rivCarPhoto.setImageUrl(user.getCarPhoto());
        }
        edtYear.setText(user.getCarYear());
        edtColor.setText(user.getCarColor());
        edtPlateNumber.setText(user.getCarRegistrationNumber());
    }

    /**
     * Builds a new, non-cancelable brand dialog on each call and stores it and its list in fields
     * used by searchBrands and setMethod. Because it cannot be cancelled, choosing a child row is
     * the way out that is set up here. Group 0 holds the popular brands and group 1 all brands.
     */
    public void showCarBrandDialog() {
        alertDialog = new Dialog(CarRegisterActivity.this, R.style.Theme_AppCompat_Dialog);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);

        alertDialog.setContentView(R.layout.car_brand);


        List<String> carPopularBrands = CarUtil.getCarPopularBrands();
        List<String> carBrands = CarUtil.getCarBrands();

        listDataHeader = new ArrayList<>();
        listDataHeader.add("Marques les plus populaires :");
        listDataHeader.add("Toutes les marques :");

        listChildData = new HashMap<>();
        // The header strings double as the map keys, so a header and its child list must stay the
        // same string.
        listChildData.put(listDataHeader.get(0), carPopularBrands);
        listChildData.put(listDataHeader.get(1), carBrands);

        lvExp = alertDialog.findViewById(R.id.lvExp);

        addressName = alertDialog.findViewById(R.id.addressName);
        // setFilters replaces any filters from the layout, leaving only the emoji filter on the
        // search box.
        addressName.setFilters(new InputFilter[]{EMOJI_FILTER});
        ImageButton delete = alertDialog.findViewById(R.id.delete);
        delete.setOnClickListener(
                v -> {
                    addressName.setText("");
                    // Clearing the box rebuilds the full two-group list directly; the emptied text
                    // also triggers searchBrands with an empty query, which does the same.
                    setMethod(listDataHeader, listChildData);
                }
        );
        addressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String query = charSequence.toString();
                searchBrands(query);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setMethod(listDataHeader, listChildData);

        Window window = alertDialog.getWindow();
        // The dialog takes 85% of the screen width and the screen height minus 250 pixels. For
        // example, a 1080 by 1920 screen gives 918 by 1670.
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85), getResources().getDisplayMetrics().heightPixels - 250);

        alertDialog.show();
    }

    /**
     * An empty query restores both full groups. Otherwise both lists are filtered by
     * case-insensitive substring match, and any group with no match is dropped. For example, if
     * only the all-brands list matches, the adapter receives one header, which then sits at group
     * position 0.
     */
    public void searchBrands(String query){

        if(query.isEmpty()){
            adapter = new CarExpandableADapter(this, listDataHeader, listChildData);
            lvExp.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            lvExp.expandGroup(0);
            lvExp.expandGroup(1);
        }else if(listChildData != null && !listChildData.isEmpty()){
            List<String> list1 =  listChildData.get(listDataHeader.get(0));
            List<String> list2 =  listChildData.get(listDataHeader.get(1));

            List<String> list1Query =  new ArrayList<>();
            List<String> list2Query =  new ArrayList<>();

            for (int i = 0;i < list1.size();i++){
                if(list1.get(i).toLowerCase().contains(query.toLowerCase())){
                    list1Query.add(list1.get(i));
                }
            }

            for (int i = 0 ;i < list2.size();i++){
                if(list2.get(i).toLowerCase().contains(query.toLowerCase())){
                    list2Query.add(list2.get(i));
                }
            }

            List<String> headerQuery =  new ArrayList<>();
            HashMap<String, List<String>> childQuery = new HashMap<>();

            if(!list1Query.isEmpty()) {
                headerQuery.add(listDataHeader.get(0));
                childQuery.put(listDataHeader.get(0), list1Query);
            }
            if(!list2Query.isEmpty()) {
                headerQuery.add(listDataHeader.get(1));
                childQuery.put(listDataHeader.get(1), list2Query);
            }

            setMethod(headerQuery, childQuery);

        }

    }

    /**
     * Rebuilds the adapter on each call rather than updating it. It expands one group per child
     * entry, which matches the header count because both are filled together. Listeners are re-set
     * each time so they read the newest adapter field.
     */
    public void setMethod(List<String> header,HashMap<String, List<String>> child){
        adapter = new CarExpandableADapter(this, header,child);
        lvExp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if(!child.isEmpty()) {

            for (int i = 0; i < child.size(); i++) {
                lvExp.expandGroup(i);
            }

        }

        lvExp.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Consuming group clicks keeps the groups expanded; they cannot be collapsed.
            return true;
        });

        // The chosen child becomes the brand text. The form is reset to its resting look and the
        // dialog is closed; returning false leaves the click unconsumed.
        lvExp.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            String model = (String) adapter.getChild(groupPosition, childPosition);
            edtMarque.setText(model);
            setFieldFocus(NONE);
            alertDialog.dismiss();
            return false;
        });

    }

    /**
     * Finds the current colour's index in getCarColors by case-insensitive match, defaulting to 0
     * when the field is empty or no entry matches, and passes it to the picker as the preselected
     * row.
     */
    public void carColorClick() {
        setFieldFocus(CAR_COLOR);
        editMap.put(COLOR,true);
        List<String> carColor = CarUtil.getCarColors();

        int position = 0;

        if (!edtColor.getText().toString().trim().isEmpty()) {
            String color = edtColor.getText().toString().trim();
            for (int i = 0; i < carColor.size(); i++) {
                if (carColor.get(i).equalsIgnoreCase(color)) {
                    position = i;
                    break;
                }
            }
        }
        colorPickerAlert(position);
    }


    ColorAdapter colorAdapter = null;
    List<ColorModel> colorList = null;

    /**
     * The index found in carColorClick is applied to getCarColorModelList, a separate list, before
     * the adapter is built. The dialog's back and confirm buttons, comment box and title are
     * hidden, so tapping a colour is the only choice shown here. Tapping one sets the text, closes
     * the dialog and resets the form.
     */
    public void colorPickerAlert(int position) {
        handlerBaseActivity.post(
                () -> {
                    colorList = CarUtil.getCarColorModelList();
                    // Unlocks the message handler before showing the list.
                    messageHandler.unlock(this);
                    OptionInterface optionInterface = position1 -> {
                        ColorModel categoryModel = colorList.get(position1);
                        edtColor.setText(categoryModel.getColorName());
                        complaintDialog.close(CarRegisterActivity.this);
                        setFieldFocus(NONE);
                    };
                    colorList.get(position).setSelected(true);
                    colorAdapter = new ColorAdapter(colorList, optionInterface);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    complaintDialog.getRecyclerView().setLayoutManager(mLayoutManager);
                    complaintDialog.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
                    complaintDialog.getRecyclerView().setAdapter(colorAdapter);
                    complaintDialog.getBtnRetour().setVisibility(View.GONE);
                    complaintDialog.getBtnValider().setVisibility(View.GONE);
                    complaintDialog.getComment().setVisibility(View.GONE);
                    complaintDialog.getTxtTitle().setVisibility(View.GONE);
                    complaintDialog.show();

                }
        );
    }

    @Override
    public void onDateSet(int year, int month) {
    }

    @Override
    public void onYearSetCarReg(int year) {
        // A year later than the current calendar year is replaced by the current year, so the
        // field never holds a future year; any year up to now is kept as picked.
        int calendarYear = Calendar.getInstance().get(Calendar.YEAR);
        if (year <= calendarYear) {
            edtYear.setText(String.valueOf(year));

        } else {
            edtYear.setText(String.valueOf(calendarYear));
        }
        setFieldFocus(NONE);
    }

    /**
     * Closing the picker without a choice still returns the form to its resting look.
     */
    @Override
    public void onYearNotSetCarReg() {
        setFieldFocus(NONE);
    }

    @Override
    public void onOrderDetail(DateTime orderTime) {

    }

    @Override
    public void onResume() {
        // The startSoonestOrder pref is cleared before super.onResume runs, so the base class sees
        // it as false.
        myBackroundCheckPRefrence.edit().startSoonestOrder().put(false).apply();
        super.onResume();
    }

    /**
     * Returns false for this screen, so whatever check the base class gates on this is skipped
     * here.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    /**
     * Returns false for this screen, so whatever location-permission check the base class gates on
     * this is skipped here.
     */
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
