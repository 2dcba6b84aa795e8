/*
 * Runs the sign-up form: it binds the name, phone, dial code, gender, birth date, promo code and
 * photo views, checks them, and submits them as a UserRegisterRequest. A user passed in the intent
 * under FB_USER_EXTRA prefills the form before init() installs the name filters. Touches, clicks,
 * focus changes and dialog callbacks all funnel into setFieldFocus, which restyles every field and
 * label so that one field, or all of them, looks active. The create button or the Done key on the
 * phone field calls validateFields, and only a fully valid form reaches doBack through
 * BackgroundExecutor, which registers, reloads the user and opens ModeRegisterActivity.
 */
package com.nortera.account.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortera.R;
import com.nortera.account.dialogs.PickPhotoDialog;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.CustomDatePickerDobDialog;
import com.nortera.common.interfaces.DatePickerComplementoryResponse;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.ImageUtils;
import com.nortera.common.view.RoundImageView;
import com.firebase.ui.auth.ui.phone.CountryListSpinner;
import com.firebase.ui.auth.ui.phone.CountrySpinnerController;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.UserRegisterRequest;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;
import fr.nortera.view.UIUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Acts as its own listener for touches, clicks, focus, the country spinner and the birth-date
 * picker, so each callback below tells views apart by comparing the view it receives with the
 * stored fields.
 */
public class RegisterActivity extends AppCompatActivity implements CountrySpinnerController ,View.OnTouchListener,View.OnClickListener,View.OnFocusChangeListener,DatePickerComplementoryResponse{
	/**
	 * Intent extra key under which a serialized User is read by injectExtras to prefill the form.
	 */
	public static final String FB_USER_EXTRA = "fbUser";
	protected RoundImageView rivUserPhoto;
	protected CitygoEditText edtPromoCode;

	protected MessageHandler msgHandler;
	protected User fbUser;
	protected AuthenticationService authenticationService;
	protected PickPhotoDialog pickPhotoDialog;

	protected CitygoEditText edtFirstname;
	protected CitygoEditText edtLastName;
	protected CitygoEditText edtMobile;
	protected CitygoTextView txtGenere;
	protected CitygoBoldTextView txtTerms;
	/**
	 * Kept as a field so the item-click lambda in edtGenereClicked can dismiss the dialog it
	 * belongs to.
	 */
	AlertDialog levelDialog = null;
	CitygoTextView txtDOB;
	/**
	 * Display values for the gender picker; their order in edtGenereClicked fixes the indexes 0, 1
	 * and 2 stored in inputSelection.
	 */
	private static final String MALE = "Homme";
	private static final String FEMALE = "Femme";
	private static final String OTHER = "Autre";
	/**
	 * Index of the chosen gender (0 Homme, 1 Femme, 2 Autre); doBack maps it to the sent codes
	 * "1", "2" and "0".
	 */
	int inputSelection = 0;
	CustomDatePickerDobDialog datePicker;
	/**
	 * Set by onDateSet and passed back to the picker so it reopens on the last chosen date.
	 */
	Date selectedDate = null;
	int year;
	/**
	 * Field identifiers understood by setFieldFocus; NONE falls to its default branch, which
	 * styles every field as active, the same as ALL_ENABLED.
	 */
	private final int FIRST_NAME = 1;
	private final int LAST_NAME = 2;
	private final int MOBILE = 3;
	private final int PROMO = 4;
	private final int DOB = 5;
	private final int GENDER = 6;
	private final int TEL_CODE = 7;
	private final int ALL_ENABLED = 8;
	private final int NONE = 9;
	CitygoBoldTextView labelFname,labelLname,labelGenere,labelDOB,labelTel,labelPromoCode;
	/**
	 * False until the first touch or click; focus listeners are only attached then, so focus the
	 * layout gives on its own does not restyle the fields.
	 */
	boolean isAnyViewClicked = false;
	CountryListSpinner edtTelCode;
	LinearLayout mobileLay;
	protected LinearLayout txtTermsLay;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// setContentView must run before onCreateMethod, because every findViewById there needs
		// the inflated layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_connect_user_register);
		onCreateMethod();
	}

	@Override
	public void setIntent(Intent newIntent) {
		// Re-reads the extras so fbUser follows the new intent; the form fields are not refilled
		// here.
		super.setIntent(newIntent);
		injectExtras();
	}

	public void onCreateMethod() {
		// Runs first so fbUser and the dialogs and services exist before init() and the click
		// handlers use them.
		initInject();

		edtMobile =  findViewById(R.id.edtMobile);
		txtTerms =  findViewById(R.id.txtTerms);

		edtFirstname = (CitygoEditText) findViewById(R.id.edtFirstname);
		edtLastName =  findViewById(R.id.edtLastName);
		rivUserPhoto =  findViewById(R.id.rivUserPhoto);
		txtDOB =  findViewById(R.id.txtDOB);
		edtPromoCode =  findViewById(R.id.edtPromoCode);
		txtGenere =  findViewById(R.id.txtGenere);

		labelFname =  findViewById(R.id.labelFname);
		labelLname = findViewById(R.id.labelLname);
		labelGenere = findViewById(R.id.labelGenere);
		labelDOB = findViewById(R.id.labelDOB);
		labelTel = findViewById(R.id.labelTel);
		labelPromoCode = findViewById(R.id.labelPromoCode);

		edtTelCode = findViewById(R.id.edtTelCode);
		mobileLay = findViewById(R.id.mobileLay);
		txtTermsLay = findViewById(R.id.txtTermsLay);

		// For the two name fields init() later installs a new filter array, which replaces this
		// one, so EMOJI_FILTER stays on the promo code alone.
		edtFirstname.setFilters(new InputFilter[] { EMOJI_FILTER });
		edtLastName.setFilters(new InputFilter[] { EMOJI_FILTER });
		edtPromoCode.setFilters(new InputFilter[] { EMOJI_FILTER });
		edtTelCode.setListener(this);
		// Shown label matches the default pickedCountryCode of 33 until the spinner reports
		// another choice.
		edtTelCode.setText("FR +33");
		// Done on the phone field, the last required input, submits the form; returning true marks
		// the action as consumed.
		edtMobile.setOnEditorActionListener((TextView textView, int i, KeyEvent keyEvent) -> {
			boolean handled = false;
			if (i == EditorInfo.IME_ACTION_DONE) {
				createProfile();
				handled = true;
			}
			return handled;
		});
		edtLastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Enter or Done only clears the focus styling and cursor; returning false lets the
				// default editor action still run.
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
					setFieldFocus(NONE);
					hideCursor();
				}
				return false;
			}
		});
		edtPromoCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
					setFieldFocus(NONE);
					hideCursor();
				}
				return false;
			}
		});
		rivUserPhoto.setOnClickListener(this);
		findViewById(R.id.btnCreateProfile).setOnClickListener(this);


		edtFirstname.setOnTouchListener(this);
		edtLastName.setOnTouchListener(this);
		edtPromoCode.setOnTouchListener(this);
		edtMobile.setOnTouchListener(this);
		txtGenere.setOnClickListener(this);
		txtTerms.setOnClickListener(this);
		txtTermsLay.setOnClickListener(this);
		txtDOB.setOnClickListener(this);
		edtTelCode.setOnClickListener(this);

		// Called after the views and listeners are bound, since init() writes into the fields and
		// loadFBUserDetail needs them.
		init();
		hideCursor();
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Same one-time attachment as in onClick, whichever kind of first interaction comes first.
		if(!isAnyViewClicked){
			isAnyViewClicked =true;
			edtFirstname.setOnFocusChangeListener(this);
			edtLastName.setOnFocusChangeListener(this);
			edtMobile.setOnFocusChangeListener(this);
			edtPromoCode.setOnFocusChangeListener(this);
		}
		// Styles the touched field at once, before the focus change arrives.
		if(v == edtFirstname)
			setFieldFocus(FIRST_NAME);
		else if(v == edtLastName)
			setFieldFocus(LAST_NAME);
		else if(v == edtMobile)
			setFieldFocus(MOBILE);
		else if(v == edtPromoCode)
			setFieldFocus(PROMO);
		// Returning false lets the EditText still handle the touch, so it gains focus and places
		// the cursor.
		return false;
	}

	@Override
	public void onClick(View v) {
		if(!isAnyViewClicked){
			isAnyViewClicked =true;
			edtFirstname.setOnFocusChangeListener(this);
			edtLastName.setOnFocusChangeListener(this);
			edtMobile.setOnFocusChangeListener(this);
			edtPromoCode.setOnFocusChangeListener(this);
		}
		// Gender and birth date are read-only text views, so they are styled here and then open
		// their pickers instead of taking typed input.
		if (v == txtGenere){
			setFieldFocus(GENDER);
			edtGenereClicked();
		} else if (v == txtTerms || v == txtTermsLay){
			termsClick();
		} else if (v == txtDOB) {
			setFieldFocus(DOB);
			onDobClicked();
		} else if(v == edtTelCode){
			setFieldFocus(TEL_CODE);
		} else if(v == rivUserPhoto){
			onPickPhotoClicked();
		} else if (v.getId() == R.id.btnCreateProfile) {
			createProfile();
		}
	}
	public void validateFields() {
		// Builds a comma-separated list of missing required fields, e.g. "First name is required,
		// Phone is required, " before trimming; the promo code and photo are optional.
		String msg = "";
		// first name
		if (TextUtils.isEmpty(edtFirstname.getText().toString()))
			msg += getString(R.string.validator_first_name_is_required) + ", ";
		// last name
		if (TextUtils.isEmpty(edtLastName.getText().toString()))
			msg += getString(R.string.validator_last_name_is_required) + ", ";
		// phone
		if (TextUtils.isEmpty(edtMobile.getText().toString()))
			msg += getString(R.string.phone_is_required) + ", ";
		// gender
		if (TextUtils.isEmpty(txtGenere.getText().toString()))
			msg += getString(R.string.genre_is_required) + ", ";
		if (TextUtils.isEmpty(txtDOB.getText().toString()))
			msg += getString(R.string.date_of_birth) + ", ";

		// Any missing field stops here, so the phone length check only runs once every required
		// field has text.
		if (!msg.isEmpty()) {
			msgHandler.showErrorMessage(getString(R.string.fill_fields)
					+ removeLastChar(msg));
			return;
		}
		// Only the character count is checked: 9 to 13 inclusive passes, so "612345678" (9) is
		// accepted and "61234567" (8) is refused.
		int isMobileValid = edtMobile.getText().toString().length();
		if(isMobileValid <9 || isMobileValid >13){
			msg = getString(R.string.invalid_phone_number);
		}
		// Shown with the same fill_fields prefix; onValidationSucceeded runs only when msg stayed
		// empty.
		if (!msg.isEmpty()) {
			msgHandler.showErrorMessage(getString(R.string.fill_fields)
					+ removeLastChar(msg));
			return;
		} else
			onValidationSucceeded();
	}


	/**
	 * Strips at most one trailing space and then at most one trailing comma, so "A, B, " becomes
	 * "A, B"; null and empty strings come back unchanged.
	 */
	public String removeLastChar(String str) {
		if (str != null && str.length() > 0
				&& str.charAt(str.length() - 1) == ' ')
			str = str.substring(0, str.length() - 1);
		if (str != null && str.length() > 0
				&& str.charAt(str.length() - 1) == ',')
			str = str.substring(0, str.length() - 1);
		return str;
	}
	/**
	 * Builder for launching this screen, used the way LoginActivity.intent is used in
	 * onBackPressed.
	 */
	public static BaseActivity.IntentBuilder intent(Context context) {
		return new BaseActivity.IntentBuilder(context, RegisterActivity.class);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focus loss does nothing here; styling changes only when another field gains focus or a
		// picker calls setFieldFocus.
		if(hasFocus){
			if(v == edtFirstname) {
				setFieldFocus(FIRST_NAME);
			}
			else if(v == edtLastName) {
				setFieldFocus(LAST_NAME);
			}
			else if(v == edtMobile) {
				setFieldFocus(MOBILE);
			}
			else if(v == edtPromoCode) {
				setFieldFocus(PROMO);
			}
		}
	}

	/**
	 * Each case restyles every field, not just the new one, so no earlier highlight is left
	 * behind: the chosen field gets the white border and its label the focus colour, the rest get
	 * the unfocus border and colour.
	 */
	public void setFieldFocus(int fieldId){
		switch (fieldId){
			// Text fields show their cursor; hideCursor in the picker cases below takes all
			// cursors away, since those fields take no typing.
			case FIRST_NAME:
				edtFirstname.setCursorVisible(true);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				changeEditFieldBackground(edtFirstname, true);
				changeBoldTextViewColor(labelFname,true);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,false);
				changeLinearLayoutBackground(mobileLay, false);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			case LAST_NAME:
				edtLastName.setCursorVisible(true);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, true);
				changeBoldTextViewColor(labelLname,true);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,false);
				changeLinearLayoutBackground(mobileLay, false);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			case MOBILE:
				edtMobile.setCursorVisible(true);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, true);
				changeBoldTextViewColor(labelTel,true);
				changeLinearLayoutBackground(mobileLay, true);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			case PROMO:
				edtPromoCode.setCursorVisible(true);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,false);
				changeLinearLayoutBackground(mobileLay, false);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, true);
				changeBoldTextViewColor(labelPromoCode,true);
				break;
			case DOB:
				hideCursor();
				txtDOB.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelDOB,true);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,false);
				changeLinearLayoutBackground(mobileLay, false);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			case GENDER:
				hideCursor();
				txtGenere.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelGenere,true);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,false);
				changeLinearLayoutBackground(mobileLay, false);
				edtTelCode.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			// The dial-code spinner has its own border, while its label is shared with the phone
			// field, so labelTel is lit for both.
			case TEL_CODE:
				hideCursor();
				edtTelCode.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelTel,true);
				txtGenere.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelGenere,false);
				txtDOB.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
				changeBoldTextViewColor(labelDOB,false);
				changeEditFieldBackground(edtFirstname, false);
				changeBoldTextViewColor(labelFname,false);
				changeEditFieldBackground(edtLastName, false);
				changeBoldTextViewColor(labelLname,false);
				changeEditFieldBackground(edtMobile, false);
				changeBoldTextViewColor(labelTel,true);
				changeLinearLayoutBackground(mobileLay, false);
				changeEditFieldBackground(edtPromoCode, false);
				changeBoldTextViewColor(labelPromoCode,false);
				break;
			// Used after a picker closes or editing ends, to show the whole form as active with no
			// single field picked out.
			case ALL_ENABLED:
				edtTelCode.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelTel,true);
				txtGenere.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelGenere,true);
				txtDOB.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelDOB,true);
				changeEditFieldBackground(edtFirstname, true);
				changeBoldTextViewColor(labelFname,true);
				changeEditFieldBackground(edtLastName, true);
				changeBoldTextViewColor(labelLname,true);
				changeEditFieldBackground(edtMobile, true);
				changeBoldTextViewColor(labelTel,true);
				changeLinearLayoutBackground(mobileLay, true);
				changeEditFieldBackground(edtPromoCode, true);
				changeBoldTextViewColor(labelPromoCode,true);
				break;
			default:
				edtTelCode.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelTel,true);
				txtGenere.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelGenere,true);
				txtDOB.setBackgroundResource(R.drawable.edittext_white_border_shape);
				changeBoldTextViewColor(labelDOB,true);
				changeEditFieldBackground(edtFirstname, true);
				changeBoldTextViewColor(labelFname,true);
				changeEditFieldBackground(edtLastName, true);
				changeBoldTextViewColor(labelLname,true);
				changeEditFieldBackground(edtMobile, true);
				changeBoldTextViewColor(labelTel,true);
				changeLinearLayoutBackground(mobileLay, true);
				changeEditFieldBackground(edtPromoCode, true);
				changeBoldTextViewColor(labelPromoCode,true);

				break;

		}
	}

	private void changeEditFieldBackground(CitygoEditText editText,boolean isFocused){
		if(isFocused){
			editText.setBackgroundResource(R.drawable.edittext_white_border_shape);
		} else {
			editText.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
		}
	}
	private void changeLinearLayoutBackground(LinearLayout linearLayout,boolean isFocused){
		if(isFocused){
			linearLayout.setBackgroundResource(R.drawable.edittext_white_border_shape);
		} else {
			linearLayout.setBackgroundResource(R.drawable.edittext_unfocus_border_shape);
		}
	}
	/**
	 * Context.getColor exists from API 23; older devices go through ContextCompat for the same
	 * colour resources.
	 */
	private void changeBoldTextViewColor(CitygoBoldTextView citygoBoldTextView,boolean isFocused){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				if(isFocused)
					citygoBoldTextView.setTextColor(getColor(R.color.versioning_button_text));
				else
					citygoBoldTextView.setTextColor(getColor(R.color.detail_unfocus));
		} else {
			if(isFocused)
				citygoBoldTextView.setTextColor(ContextCompat.getColor(this,R.color.versioning_button_text));
			else
				citygoBoldTextView.setTextColor(ContextCompat.getColor(this,R.color.detail_unfocus));
		}
	}
	/**
	 * Dialogs and services are fetched per activity instance, and injectExtras runs last so fbUser
	 * is known before onCreateMethod calls init().
	 */
	public void initInject() {
		pickPhotoDialog = PickPhotoDialog.getInstance(this);
		msgHandler = AppMessageHandler.getInstance(this);
		authenticationService = AuthenticationService.getInstance(this);
		datePicker = CustomDatePickerDobDialog.getInstance(this);
		injectExtras();
	}

	public void injectExtras() {
		// Without extras the form starts empty; a User under FB_USER_EXTRA replaces fbUser.
		Bundle extras = getIntent().getExtras();
		if (extras == null)
			return;
		if (extras.containsKey(FB_USER_EXTRA))
			fbUser = (User) extras.getSerializable(FB_USER_EXTRA);
	}

	public void init() {
		if (fbUser != null) {
			loadFBUserDetail(fbUser);
		}

		// Underlined "CGU" text; tapping it or its layout opens the terms page through termsClick.
		Spanned termsLink = Html.fromHtml("<u>" + "CGU" + "</u>");
		txtTerms.setText(termsLink);
		// Replaces the filters set in onCreateMethod: an empty source (a deletion) passes, and any
		// other inserted chunk is kept whole or dropped whole.
		edtFirstname.setFilters(new InputFilter[]{new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end,
									   Spanned dest, int dstart, int dend) {
				if(source.equals("")){ // for backspace
					return source;
				}
				// π is a Unicode letter and would match \p{L}, so it is rejected on its own before
				// the pattern check.
				if(source.toString().equalsIgnoreCase("π")) {//for π sign
					return "";
				}
				// A pasted chunk is accepted only if every character matches the class in the
				// pattern; otherwise the whole chunk is dropped.
				if(source.toString().matches("^[\\p{L}-. ]*$")){
					return source;
				}
				return "";
			}
		}});
		// Same rules as the first-name filter.
		edtLastName.setFilters(new InputFilter[]{new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end,
									   Spanned dest, int dstart, int dend) {
				if(source.equals("")){ // for backspace
					return source;
				}
				if(source.toString().equalsIgnoreCase("π")){//for π sign
					return "";
				}
				if(source.toString().matches("^[\\p{L}-. ]*$")){
					return source;
				}
				return "";
			}
		}});
	}

	/**
	 * Copies only non-empty values, so fields the user object lacks keep what they already show.
	 */
	public void loadFBUserDetail(User user) {
		if (user.getFirstName() != null && !user.getFirstName().isEmpty())
			edtFirstname.setText(user.getFirstName());

		if (user.getLastName() != null && !user.getLastName().isEmpty())
			edtLastName.setText(user.getLastName());

		if (user.getPhoto() != null && !user.getPhoto().isEmpty()) {
			rivUserPhoto.setImageUrl(user.getPhoto());
		}
		if (user.getTelephone() != null && !user.getTelephone().isEmpty())
			edtMobile.setText(user.getTelephone());

		// Only codes 1 and 2 are mapped; any other value leaves txtGenere and inputSelection as
		// they were.
		int genderValue = user.getGender();
		// keep the selection in step with the shown gender, it is what gets sent
		if (genderValue == 1) {
			txtGenere.setText(MALE);
			inputSelection = 0;
		}
		if (genderValue == 2) {
			txtGenere.setText(FEMALE);
			inputSelection = 1;
		}
	}

	/**
	 * Every submit path, button or keyboard, goes through validation; nothing is sent from here
	 * directly.
	 */
	public void createProfile() {
		validateFields();
	}

	public void termsClick() {
		HelpActivity.intent(this).link(getString(R.string.link_cgu))
				.title(getString(R.string.cgu)).start();
	}
	/**
	 * Hides the cursor of every text field; setFieldFocus turns a single one back on when a text
	 * field is picked.
	 */
	private void hideCursor(){
		edtMobile.setCursorVisible(false);
		edtFirstname.setCursorVisible(false);
		edtLastName.setCursorVisible(false);
		edtPromoCode.setCursorVisible(false);
	}

	// Gender List
	public void edtGenereClicked() {
		hideCursor();
		// Index order here must match the mapping in this listener, in loadFBUserDetail and in
		// doBack.
		CharSequence colors[] = new CharSequence[] { MALE, FEMALE, OTHER };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Genre");
		// Opens with the current inputSelection checked; picking an item stores it, closes the
		// dialog, writes the label and restores the all-active styling.
		builder.setSingleChoiceItems(colors, inputSelection, (dialog, which) -> {
			UIUtils.hideKeyboard(RegisterActivity.this);
			inputSelection = which;
			levelDialog.dismiss();
			if (inputSelection == 0)
				txtGenere.setText(MALE);
			else if (inputSelection == 1)
				txtGenere.setText(FEMALE);
			else if (inputSelection == 2)
				txtGenere.setText(OTHER);

			setFieldFocus(NONE);
		});
		levelDialog = builder.create();
		levelDialog.show();
	}

	public void onPickPhotoClicked() {
		pickPhotoDialog.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any failure while turning the result into the photo is logged and shown as a generic
		// error, and the activity stays open.
		super.onActivityResult(requestCode, resultCode, data);
		try {
			pickPhotoDialog.onActivityResult(requestCode, resultCode, data,
					rivUserPhoto);
		} catch (Exception e) {
			Logger.logError("citygo", e);
			msgHandler.showErrorMessage(getResources().getString(R.string.something_went_wrong));
		}
	}

	@RequiresApi(api = 23)
	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Request code 3 with a first grant opens the camera; any other outcome, including a
		// refusal on code 3, is passed to the dialog with the grant results.
		if (requestCode == 3 && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			pickPhotoDialog.openCameraAction();
		} else if (pickPhotoDialog != null) {
			pickPhotoDialog.onRequestPermissionsResult(grantResults);
		}
	}

	/**
	 * Hands the submit to BackgroundExecutor; the empty id, zero delay and empty serial are the
	 * values passed to the task.
	 */
	public void onValidationSucceeded() {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
			@Override
			public void execute() {
				doBack();
			}
		});
	}
	@Override
	public void onBackPressed() {
		LoginActivity.intent(this).start();
		finish();
	}

	public void doBack() {
		// Locked before the request and released in the finally block, so the lock is dropped
		// after success and after every failure.
		msgHandler.lock(this);
		UserRegisterRequest userRegisterModel = new UserRegisterRequest();

		userRegisterModel.setFirstName(edtFirstname.getText().toString()
				.trim());
		userRegisterModel.setLastName(edtLastName.getText().toString().trim());
		// The phone is sent as dial code, dash, number, e.g. 33 and "612345678" give
		// "33-612345678"; with no positive code no phone is set.
		if(pickedCountryCode>0) {
			String phoneEdt = pickedCountryCode + "-" + edtMobile.getText().toString().trim();
			userRegisterModel.setTelephone(phoneEdt);
		}

		// Stays empty unless the image view reports an uploadable picture, which is then sent as
		// Base64.
		String photo = "";

		if (rivUserPhoto.isUplaodable())
			photo = ImageUtils.toBase64(rivUserPhoto.getDrawable());

		if (inputSelection == 0)
			userRegisterModel.setGender("1");
		else if (inputSelection == 1)
			userRegisterModel.setGender("2");
		else if (inputSelection == 2)
			userRegisterModel.setGender("0");

		userRegisterModel.setPromocode(edtPromoCode.getText().toString().trim());
		// selectedDate comes from onDateSet; Joda's DateTime reads a null instant as the current
		// time.
		DateTime date = new DateTime(selectedDate);

		// Sent as date and time, e.g. "1990-03-05 00:00", while the screen shows the
		// day/month/year form built in onDateSet.
		DateTimeFormatter format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");
		userRegisterModel.setDob(format.print(date));

		try {

			// Registration, user reload and navigation run in this order; a failure in any of them
			// skips the rest and shows the error message.
			authenticationService.createProfile(userRegisterModel, photo);
			authenticationService.loadUserInfo();
			ModeRegisterActivity.intent(this).start();
			finish();
		} catch (WebServiceException | MySocketTImeoutException e) {
			Logger.logError("citygo", e);
			msgHandler.showErrorMessage(e.getMessage());
		} catch (IOException e) {
			msgHandler.showErrorMessage(e.getMessage());
		} finally {
			msgHandler.unlock(this);
		}
	}

	public void onDobClicked() {
		// Reopens the picker on the last chosen date and makes this activity receive onDateSet or
		// onDateNotSet.
		datePicker.setSelectedDate(selectedDate);
		datePicker.setDelegate(this);
		datePicker.show();
	}

	@Override
	public void onDateSet(Date date, int dobYear, int month, int day) {
		selectedDate = date;
		year = dobYear;
		// Built from the values the picker passes, unpadded, e.g. day 5, month 3, year 1990 gives
		// "5/3/1990".
		String selectedDob = day + "/" + month + "/"
				+ dobYear;
		txtDOB.setText(selectedDob);
		setFieldFocus(NONE);
		// A missing colour resource is only logged; the date is already stored and shown.
		try {
			ExceptionUtil.changeTextViewColors(txtDOB, R.color.dark_gray, this);
		} catch (Resources.NotFoundException e) {
				Logger.logError("citygo", e);
		}
	}

	@Override
	public void onDateNotSet() {
		setFieldFocus(NONE);
	}

	/**
	 * Assigned when the activity object is built, so it already exists when onCreateMethod
	 * installs it. Returning null keeps the input unchanged, and returning "" drops the whole
	 * inserted chunk.
	 */
	public final InputFilter EMOJI_FILTER = (source, start, end, dest,
			dstart, dend) -> {
		for (int index = start; index < end; index++) {

			int type = Character.getType(source.charAt(index));

			// Surrogate halves, which make up characters outside the basic plane, and other-symbol
			// characters reject the chunk as soon as one is found.
			if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
				return "";
			}
		}
		return null;
	};

	/**
	 * Dial code prefixed to the phone in doBack; 33 matches the "FR +33" text set on the spinner
	 * at start.
	 */
	int pickedCountryCode = 33;
	@Override
	public void onGetSpinnerData(int selectedCode, Locale locale) {
		pickedCountryCode = selectedCode;
		setFieldFocus(NONE);
	}
}
