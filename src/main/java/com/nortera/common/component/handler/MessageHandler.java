/*
 * Turns server errors, exceptions and messages into dialogs, toasts or screen changes on an
 * Android Activity, and shows or hides a loading spinner around that work. Exceptions are wrapped
 * into an ErrorResponse and passed to showErrorMessage(ErrorResponse, listener), which switches on
 * the first error's code and either forwards the message to a callback listener or shows it in an
 * alert. The alert variants share one alertDialogCommonPopup field, so a new alert dismisses the
 * previous one, and the close buttons act on whichever dialog is current. The spinner lives in
 * progressDialog: lock replaces it and unlock dismisses it. Dialog methods cast mContext to
 * Activity and post their work with runOnUiThread, so mContext must be an Activity.
 */
package com.nortera.common.component.handler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nortera.R;
import com.nortera.account.activity.LoginActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.dialogs.LoadingDialog;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.PassengerPlannedDatePickerView;
import com.nortera.payment.activity.AddCreditCardActivityNew;
import com.nortera.utility.ShareTextUtil;

import fr.nortera.core.exceptions.ExceptionCallBackListner;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ErrorResponse;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.AppConstants;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.view.AnimUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;
import fr.nortera.view.UIUtils;

import java.io.IOException;
import java.sql.Time;
import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * mContext and menuBuilder must be set before any method reads them, and postConstruct must run
 * after mContext is set so that unlock and the isShowing checks have a spinner to act on.
 */
public class MessageHandler {
	/**
	 * Server error codes handled by name. Codes 1 and 500 are matched as literals in the switch.
	 */
	private static final int ACCOUNT_SUSPENDED = 2015;
	private static final int ACCESS_DENIED_OR_NOT_AUTHORISED = 2;
	private static final int SESSION_EXPIRED = 5;
	private static final int NOT_ALLOWED = 804;
	/**
	 * Gives the current user's home activity, which notAllowed and showHomeScreen navigate to.
	 */
	MenuBuilder menuBuilder;

	protected Context mContext;
	/**
	 * The one loading spinner. It is null until postConstruct or lock runs; lock swaps in a new
	 * instance and unlock only dismisses it.
	 */
	private LoadingDialog progressDialog; 
	protected Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The friendly popup is used for connection failures only. The common popup is shared by
	 * showAlert, showAlertVerticalButton, showAlertSpannable and showPlannedAlert, and the OK
	 * handlers built in this class dismiss it through this field.
	 */
	private Dialog alertDialogFriendlyPopup = null, alertDialogCommonPopup = null;
	/**
	 * The last date confirmed in the planned-date dialog, or the value given to setTime; the
	 * cancel button hands it back unchanged.
	 */
	private DateTime time = null;
	/**
	 * Kept apart from the common popup, so an opt-in alert neither replaces nor is replaced by a
	 * regular alert.
	 */
	private Dialog alertDialogOptin = null;

	/**
	 * Creates the spinner without showing it, so unlock and the isShowing checks have an object to
	 * test before lock is first called.
	 */
	void postConstruct(){
		progressDialog =new LoadingDialog(mContext);
	}

	/**
	 * A null response returns silently. If messages or errors are null or empty, get(0) throws and
	 * the catch below only logs it, so the user sees nothing. Example: code 804 (NOT_ALLOWED)
	 * opens an alert whose OK button goes back to the home screen.
	 */
	public void showErrorMessage(final ErrorResponse errorResponse, ExceptionCallBackListner callBackListner) {
		if(errorResponse == null)
			return;
		
		try {

			// Only the first error's code picks the branch; any later errors are ignored.
			int errorType = errorResponse.getMessages().getErrors().get(0).getCode();
			switch (errorType) {
			case ACCESS_DENIED_OR_NOT_AUTHORISED:
				accessDeniedErrorHandler(errorResponse, callBackListner);
				break;
				// Codes 1, 2 and any unmatched code end the same way: the message goes to the
				// listener if one is given, or else to an alert.
				case 1:
					internalFaultError(callBackListner,errorResponse);
				break;
				
				case 500:
					internalErrorHandler(errorResponse, callBackListner);
				break;
				case SESSION_EXPIRED:
					sessionExpiredHandle(errorResponse);
					break;
				case NOT_ALLOWED :
					notAllowed(errorResponse.getMessages().getErrors().get(0).getMessage());
					break;
				case ACCOUNT_SUSPENDED:
					suspended(errorResponse, mContext);
					break;
				// Clears the stored card and opens the add-card screen; the listener and the
				// server message are not used in this case.
				case AppConstants.CUSTOMER_CARD_NOT_SAVED :
					PayboxService.getInstance(mContext).clearPrefCard(mContext);
					mContext.startActivity(new Intent(mContext, AddCreditCardActivityNew.class));
				break;
				default :
					defaultSwitch(callBackListner, errorResponse);
				break;
			}
		} catch (Exception e) {
			Logger.logError("carpool",e);
		}
	}

	/**
	 * Clears the shared text first, then shows the server message. OK sends the user to login with
	 * the back stack cleared, dismisses the alert and hides the spinner.
	 */
	private void suspended(final ErrorResponse errorResponse, Context context) {
		if(context == null)
			return;

		ShareTextUtil.clearShareText(context);
		showAlert(errorResponse.getMessages().getErrors().get(0).getMessage(),context.getString(R.string.confirm_ok), null,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// When the context is already the login screen, no second login screen is
						// started on top of it.
						if(!(context instanceof LoginActivity))
							LoginActivity.intent(context).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
						alertDialogCommonPopup.dismiss();
						unlock();
					}
				}, null);
	}

	/**
	 * The listener gets the raw message. Without a listener the message goes through
	 * showErrorMessage(String), which uses something_went_wrong in place of null.
	 */
	private void defaultSwitch(ExceptionCallBackListner callBackListner, ErrorResponse errorResponse) {
		if(callBackListner != null)
			callBackListner.onErrrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
		else
			showErrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
	}

	private void internalFaultError(ExceptionCallBackListner callBackListner, ErrorResponse errorResponse) {
		if(callBackListner != null)
			callBackListner.onErrrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
		else
			showErrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
	}

	/**
	 * OK starts the current user's home activity with CLEAR_TOP, so if that screen is already on
	 * the stack, the screens above it are removed.
	 */
	private void notAllowed(String message) {
		showAlert(message,mContext.getString(R.string.confirm_ok), null,
				new OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(mContext,
						menuBuilder.getCurrentUserMenuItems().getHomeActivity());
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				mContext.startActivity(intent);
				alertDialogCommonPopup.dismiss();
				unlock();
			}
		}, null);
	}

	/**
	 * Has its own try, so a failure here is logged in this method and does not reach the caller's
	 * catch.
	 */
	private void accessDeniedErrorHandler(final ErrorResponse errorResponse, ExceptionCallBackListner callBackListner) {
		try {
			if(callBackListner != null)
				callBackListner.onErrrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
			else
				showErrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
		} catch (Exception e) {
			Logger.logError("carpool",e);
		}

	}

	/**
	 * Unlike the other handlers, it checks messages and errors before indexing and falls back to
	 * the internal_server_error string when either is missing or empty.
	 */
	private void internalErrorHandler(final ErrorResponse errorResponse, ExceptionCallBackListner callBackListner) {
		try {
			if(callBackListner != null) {
				if(errorResponse.getMessages()!=null && errorResponse.getMessages().getErrors()!=null && !errorResponse.getMessages().getErrors().isEmpty())
					callBackListner.onErrrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
				else
					callBackListner.onErrrorMessage(mContext.getString(R.string.internal_server_error));
			}
			else{
				if(errorResponse.getMessages()!=null && errorResponse.getMessages().getErrors()!=null && !errorResponse.getMessages().getErrors().isEmpty())
					showErrorMessage(errorResponse.getMessages().getErrors().get(0).getMessage());
				else
					showErrorMessage(mContext.getString(R.string.internal_server_error));
			}
		} catch (Exception e) {
			Logger.logError("carpool", e);
		}
	}

	/**
	 * OK dismisses the alert and the spinner first, then opens login in a new task with the back
	 * stack cleared.
	 */
	private void sessionExpiredHandle(final ErrorResponse errorResponse) {
		try {
			showAlert(errorResponse.getMessages().getErrors().get(0).getMessage(), mContext.getString(R.string.confirm_ok), null,
					new OnClickListener() {
				@Override
				public void onClick(View v) {
					alertDialogCommonPopup.dismiss();
					unlock();
					LoginActivity.intent(mContext).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
				}
			}, null);
		} catch (Exception e) {
			Logger.logError("carpool",e);
		}
	}

	/**
	 * Hides the spinner first so it does not stay over the alert. The exception message is wrapped
	 * into an ErrorResponse and sent through the code switch with no listener.
	 */
	public void showErrorMessage(IOException exception){
		if(progressDialog != null && progressDialog.isShowing())
			unlock();
		ErrorResponse errorResponse = new ErrorResponse(exception.getMessage());
		showErrorMessage(errorResponse, null);
	}

	/**
	 * If the exception carries no ErrorResponse, its plain message is shown instead of going
	 * through the code switch.
	 */
	public void showErrorMessage(WebServiceException exception){
		if(progressDialog != null && progressDialog.isShowing())
			unlock();
		ErrorResponse errorResponse = exception.getErrorResponse();
		if(errorResponse == null)
			showErrorMessage(exception.getMessage());
		else
			showErrorMessage(errorResponse, null);
	}

	/**
	 * Same as the WebServiceException version, but messages go to the listener. The listener must
	 * be non-null when there is no ErrorResponse, because it is called directly in that case.
	 */
	public void showErrorMessageFollowMyDriver(WebServiceException exception, ExceptionCallBackListner callBackListner){
		if(progressDialog != null && progressDialog.isShowing())
			unlock();
		ErrorResponse errorResponse = exception.getErrorResponse();
		if(errorResponse == null)
			callBackListner.onErrrorMessage(exception.getMessage());
		else
			showErrorMessage(errorResponse, callBackListner);
	}

	/**
	 * A null message becomes the something_went_wrong string.
	 */
	public void showErrorMessage(String message) {
		showInfoMessage(message != null ? message : mContext.getString(R.string.something_went_wrong));
	}

	/**
	 * Shows one OK button that closes the alert and hides the spinner.
	 */
	public void showInfoMessage(final String message) {
		showAlert(message,mContext.getString(R.string.confirm_ok), null,
				new OnClickListener(){
			public void onClick(View v) {
				alertDialogCommonPopup.dismiss();
				unlock();
			}
		}, null);
	}

	public void showInfoMessage(int  messageId) {
		showInfoMessage(mContext.getString(messageId));
	}

	/**
	 * Uses Toast.LENGTH_LONG as the default length.
	 */
	public void showToastMessage(String message) {
		showToastMessage(message, Toast.LENGTH_LONG);
	}

	public void showToastMessage(int  messageId, int toastLength) {
		showToastMessage(mContext.getString(messageId), toastLength);
	}

	public void showToastMessage(String message, int toastLength) {
		Toast.makeText(mContext, message, toastLength).show();
	}

	/**
	 * Dismisses any visible spinner at once, then posts the creation of a new one to the UI
	 * thread. If mContext is not an Activity, the cast throws and the catch only logs it.
	 */
	public void lock(){
		if(mContext != null) {
			try {
				if(progressDialog != null && progressDialog.isShowing())
					progressDialog.dismiss();
				// Checked before posting, because showing a dialog on a finishing Activity fails.
				if(!((Activity) mContext).isFinishing())
					((Activity) mContext).runOnUiThread(() -> {
						progressDialog = null;
						progressDialog = new LoadingDialog(mContext);
						progressDialog.show();
					});
			}catch (Exception e){
				Logger.logError("carpool",e);
			}
		}
	}

	/**
	 * Does nothing if no spinner is showing, and leaves the field set, so a later isShowing check
	 * still works.
	 */
	public void unlock(){
		if(mContext != null) {
			if(progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
		}
	}

	/**
	 * The spinner is built on mContext, not on the given activity; the activity only supplies the
	 * UI thread and the isFinishing check.
	 */
	public void lock(Activity activity){
		activity.runOnUiThread(() -> {
			if(activity != null && !activity.isFinishing()) {
				try {
					if(progressDialog != null && progressDialog.isShowing())
						progressDialog.dismiss();
					progressDialog = null;
					progressDialog = new LoadingDialog(mContext);
					progressDialog.show();
				}catch(Exception e){
					Logger.logError("carpool",e);
				}
			}
		});
	}

	/**
	 * The dismissal is posted, so it may happen after this method returns when called from a
	 * background thread.
	 */
	public void unlock(Activity activity){
		activity.runOnUiThread(() -> {
			if(activity != null && !activity.isFinishing()) {
				if(progressDialog != null && progressDialog.isShowing())
					progressDialog.dismiss();
			}
		});
	}

	/**
	 * Only the spinner is closed here; any alert or opt-in dialog that is open stays open.
	 */
	public void destroy(){
		UIUtils.closeDialog(progressDialog);

	}

	/**
	 * Handled the same way as the IOException version.
	 */
	public void showErrorMessage(Exception exception) {
		if(progressDialog != null && progressDialog.isShowing())
			unlock();
		ErrorResponse errorResponse = new ErrorResponse(exception.getMessage());
		showErrorMessage(errorResponse, null);
	}

	/**
	 * Replaces any friendly popup already showing with a new one that can't be cancelled. Its
	 * button closes the popup and hides the spinner.
	 */
	public void showFriendlyPopup() {
		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity)mContext).isFinishing()) {
				if(alertDialogFriendlyPopup != null &&  alertDialogFriendlyPopup.isShowing())
					alertDialogFriendlyPopup.dismiss();
				alertDialogFriendlyPopup = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogFriendlyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogFriendlyPopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogFriendlyPopup.setCancelable(false);
				alertDialogFriendlyPopup.setContentView(R.layout.friendly_popup);

				Button btnNoInternet = alertDialogFriendlyPopup.findViewById(R.id.btnNoInternet);

				btnNoInternet.setOnClickListener(v -> {
					alertDialogFriendlyPopup.dismiss();
					unlock();
				});

				if(!alertDialogFriendlyPopup.isShowing()) {
					alertDialogFriendlyPopup.show();
					// The width is 85% of the screen, so a screen 1080px wide gives a popup 918px
					// wide; the height wraps its content.
					alertDialogFriendlyPopup.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
				}
			}
		});
	}

	/**
	 * Renders the message as HTML, using FROM_HTML_MODE_COMPACT on API 24 and later. Each button
	 * is filled in and made visible only when its listener is non-null; otherwise it keeps the
	 * state set by the layout.
	 */
	public void showAlert(final String message, final String btnName1, final String btnName2, final OnClickListener buttonListener1, final OnClickListener buttonListener2){
		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity)mContext).isFinishing()) {
				if(alertDialogCommonPopup != null && alertDialogCommonPopup.isShowing())
					alertDialogCommonPopup.dismiss();
				alertDialogCommonPopup = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogCommonPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogCommonPopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogCommonPopup.setCancelable(false);
				alertDialogCommonPopup.setContentView(R.layout.common_alert);

				CitygoTextView txtMessage =  alertDialogCommonPopup.findViewById(R.id.txtMessage);

				CitygoBoldTextView txtOK =  alertDialogCommonPopup.findViewById(R.id.txtOK);
				CitygoBoldTextView txtAnuller =  alertDialogCommonPopup.findViewById(R.id.txtAnuller);

				LinearLayout btnLay =  alertDialogCommonPopup.findViewById(R.id.btnLay);
				btnLay.setOrientation(LinearLayout.HORIZONTAL);
				btnLay.setGravity(Gravity.RIGHT);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					txtMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
				} else {
					txtMessage.setText(Html.fromHtml(message));
				}

				// connection problems get the dedicated "no internet" popup instead
				if(message != null && !message.isEmpty() &&
						(message.toLowerCase().contains(mContext.getString(R.string.failed_to_connect).toLowerCase()) ||
						message.toLowerCase().contains(mContext.getString(R.string.unable_to_connect).toLowerCase()) ||
						message.toLowerCase().contains("timeout")) || Objects.requireNonNull(message).contains("No address associated with hostname")) {
					// Example: "Read Timeout" contains "timeout" once lower-cased, so the friendly
					// popup is shown and this alert is never shown.
					showFriendlyPopup();
					return;
				}

				// Text that looks like a raw exception or library message is swapped for
				// something_went_wrong. "null" and "setLenient" must match the whole message,
				// ignoring case; the other markers match as case-sensitive substrings.
				if(message.contains("java.lang") || message.contains("retrofit") || message.equalsIgnoreCase("null")
						|| message.contains("query") || message.equalsIgnoreCase("setLenient")){
					txtMessage.setText(mContext.getString(R.string.something_went_wrong));
				}

				if(buttonListener1 != null){
					txtOK.setOnClickListener(buttonListener1);
					txtOK.setText(btnName1);
					txtOK.setVisibility(View.VISIBLE);
				}
				if(buttonListener2 != null){
					txtAnuller.setOnClickListener(buttonListener2);
					txtAnuller.setText(btnName2);
					txtAnuller.setVisibility(View.VISIBLE);
				}
				if(!alertDialogCommonPopup.isShowing()) {
					alertDialogCommonPopup.show();
					// The width is set after show() and is 85% of the screen width.
					alertDialogCommonPopup.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
				}
			}
		});

	}

	/**
	 * Uses the action_sheet layout and sets the message as plain text instead of HTML, but applies
	 * the same connection and raw-text checks as showAlert. Both options are shown in capitals and
	 * bold.
	 */
	public void showAlertVerticalButton(final String message, final String btnName1, final String btnName2, final OnClickListener buttonListener1, final OnClickListener buttonListener2){

		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity)mContext).isFinishing()) {
				if(alertDialogCommonPopup != null && alertDialogCommonPopup.isShowing())
					alertDialogCommonPopup.dismiss();
				alertDialogCommonPopup = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogCommonPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogCommonPopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogCommonPopup.setCancelable(false);
				alertDialogCommonPopup.setContentView(R.layout.action_sheet);

				CitygoTextView txtMessage =  alertDialogCommonPopup.findViewById(R.id.txtMessage);
				CitygoTextView optionContinue =  alertDialogCommonPopup.findViewById(R.id.optionContinue);
				CitygoTextView optionCancel =  alertDialogCommonPopup.findViewById(R.id.optionCancel);
                optionContinue.setAllCaps(true);
                optionCancel.setAllCaps(true);

                optionCancel.setTypeface(optionCancel.getTypeface(), Typeface.BOLD);
                // Both options take optionCancel's typeface, so they end up in the same bold face.
                optionContinue.setTypeface(optionCancel.getTypeface(), Typeface.BOLD);

				txtMessage.setText(message);

				// connection problems get the dedicated "no internet" popup instead
				if(message != null && !message.isEmpty() &&
						(message.toLowerCase().contains(mContext.getString(R.string.failed_to_connect).toLowerCase()) ||
						message.toLowerCase().contains(mContext.getString(R.string.unable_to_connect).toLowerCase()) ||
						message.toLowerCase().contains("timeout")) || Objects.requireNonNull(message).contains("No address associated with hostname")) {
					showFriendlyPopup();
					return;
				}

				if(message.contains("java.lang") || message.contains("retrofit") || message.equalsIgnoreCase("null")
						|| message.contains("query") || message.equalsIgnoreCase("setLenient")){
					txtMessage.setText(mContext.getString(R.string.something_went_wrong));
				}

				if(buttonListener1 != null){
					optionContinue.setOnClickListener(buttonListener1);
					optionContinue.setText(btnName1);
					optionContinue.setVisibility(View.VISIBLE);
				}
				if(buttonListener2 != null){
					optionCancel.setOnClickListener(buttonListener2);
					optionCancel.setText(btnName2);
					optionCancel.setVisibility(View.VISIBLE);
				}
				if(!alertDialogCommonPopup.isShowing()) {
					alertDialogCommonPopup.show();
					alertDialogCommonPopup.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
				}
			}
		});

	}

	/**
	 * Keeps the spans in the message. There is no connection check, no raw-text swap, and the
	 * button row is not forced to horizontal here.
	 */
	public void showAlertSpannable(final SpannableStringBuilder message, final String btnName1, final String btnName2, final OnClickListener buttonListener1, final OnClickListener buttonListener2){

		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity)mContext).isFinishing()) {
				if(alertDialogCommonPopup != null && alertDialogCommonPopup.isShowing())
					alertDialogCommonPopup.dismiss();
				alertDialogCommonPopup = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogCommonPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogCommonPopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogCommonPopup.setCancelable(false);
				alertDialogCommonPopup.setContentView(R.layout.common_alert);

				CitygoTextView txtMessage =  alertDialogCommonPopup.findViewById(R.id.txtMessage);

				CitygoBoldTextView txtOK =  alertDialogCommonPopup.findViewById(R.id.txtOK);
				CitygoBoldTextView txtAnuller =  alertDialogCommonPopup.findViewById(R.id.txtAnuller);

				txtMessage.setText(message);

				if(buttonListener1 != null){
					txtOK.setOnClickListener(buttonListener1);
					txtOK.setText(btnName1);
					txtOK.setVisibility(View.VISIBLE);
				}
				if(buttonListener2 != null){
					txtAnuller.setOnClickListener(buttonListener2);
					txtAnuller.setText(btnName2);
					txtAnuller.setVisibility(View.VISIBLE);
				}
				if(!alertDialogCommonPopup.isShowing()) {
					alertDialogCommonPopup.show();
					alertDialogCommonPopup.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
				}
			}
		});

	}

	/**
	 * Only stores the value. The cancel button of the planned-date dialog passes it back if
	 * nothing has been confirmed since.
	 */
	public void setTime(DateTime date) {
		time = date;
	}

	/**
	 * The date picker is shown and initialised only when type equals "fromPassengerPlanned",
	 * ignoring case. Both buttons are always visible, and their results are delivered through
	 * PassengerHomeActivity.getPlannedDate.
	 */
	public void showPlannedAlert(final String type, final DateTime dateTime, final String btnName1, final String btnName2){

		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity) mContext).isFinishing()) {
				if(alertDialogCommonPopup != null && alertDialogCommonPopup.isShowing())
					alertDialogCommonPopup.dismiss();
				DateUtils dateUtils = DateUtils.getInstance();
				alertDialogCommonPopup = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogCommonPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogCommonPopup.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogCommonPopup.setCancelable(false);
				alertDialogCommonPopup.setContentView(R.layout.common_date_picker_alert);

				CitygoBoldTextView txtOK =  alertDialogCommonPopup.findViewById(R.id.txtOK);
				CitygoBoldTextView txtAnuller =  alertDialogCommonPopup.findViewById(R.id.txtAnuller);
				PassengerPlannedDatePickerView passengerPlanned = alertDialogCommonPopup.findViewById(R.id.PassengerPlanned);

				if(type.equalsIgnoreCase("fromPassengerPlanned")) {
					passengerPlanned.setVisibility(View.VISIBLE);
					passengerPlanned.initDayPicker(mContext, dateTime);
				}

				txtOK.setText(btnName1);
				txtOK.setVisibility(View.VISIBLE);
				txtAnuller.setText(btnName2);
				txtAnuller.setVisibility(View.VISIBLE);

				txtOK.setOnClickListener(v -> {
					Date pickedDate = passengerPlanned.getRoundDate(passengerPlanned.getSingleDateAndTimePicker().getDate());
					Date minDate = passengerPlanned.getRoundDate(passengerPlanned.getSingleDateAndTimePicker().getMinDate());
					Date maxDate = passengerPlanned.getRoundDate(passengerPlanned.getSingleDateAndTimePicker().getMaxDate());

					// keep the picked date within the picker's bounds
					if(pickedDate.before(minDate)){
						pickedDate = minDate;
					}else if(pickedDate.after(maxDate)){
						pickedDate = maxDate;
					}

					time = new DateTime(pickedDate);
					String dateString = DateUtils.getPlannedDateNew(time.toDate());
					boolean isToday = DateUtils.isToday(time.toDate());
					// Wraps the same instant in a java.sql.Time so that dateUtils.format can turn
					// it into the time text.
					Time dayTime = new Time(time.toDate().getTime());
					String date = dateUtils.format(dayTime);

					// For today the label is the today string plus the time; for other days it is
					// the planned-date text plus the time. In both cases the ok string and the
					// confirmed time go to the activity.
					if(isToday){
						((PassengerHomeActivity) mContext).getPlannedDate(mContext.getString(R.string.ok), time, mContext.getString(R.string.today)+ " " + date);
					}else if(mContext instanceof PassengerHomeActivity){
						date = dateString + " " + date;
						((PassengerHomeActivity) mContext).getPlannedDate(mContext.getString(R.string.ok), time, date);
					}
				});

				// Cancel sends the cancel string, the stored time and an empty label.
				txtAnuller.setOnClickListener(v -> {
					if(mContext instanceof PassengerHomeActivity){
						((PassengerHomeActivity) mContext).getPlannedDate(mContext.getString(R.string.cancel), time, "");
					}
				});

				if(!alertDialogCommonPopup.isShowing()) {
					// Here the width is 80% of the screen and is set before show(), unlike the 85%
					// used by the other dialogs.
					alertDialogCommonPopup.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
					alertDialogCommonPopup.show();
				}
			}
		});

	}

	/** Tells the passenger that the order at data's time blocks a new reservation; OK closes it. */
	public void showBlockWarningMessage(fr.nortera.core.rest.restdata.ReservationResponse.ReservationResponseData data) {
		// When data or its order time is null, the alert shows the title followed by a single
		// space.
		String time = data != null && data.getOrderTime() != null ? data.getOrderTime() : "";
		showAlert(mContext.getString(R.string.block_screen_title) + " " + time, mContext.getString(R.string.ok), null, v -> closeDialog(), null);
	}

	/**
	 * Closes only the common popup; the friendly popup, the opt-in dialog and the spinner are left
	 * alone.
	 */
	public void closeDialog() {
		if(alertDialogCommonPopup != null && alertDialogCommonPopup.isShowing())
			alertDialogCommonPopup.dismiss();
	}

	/**
	 * Both buttons do something only when the activity is a NewLocationActivity. OK either asks
	 * that activity to update the GDPR opt-in, leaving the dialog open, or closes the dialog and
	 * moves on to the home screen.
	 */
	public void showOptinRegisterErrorAlert(final Activity activity, boolean isRegisterOptinNeeded, boolean gdprOptinNeeded){
		((Activity)mContext).runOnUiThread(() -> {
			if(!((Activity) mContext).isFinishing()) {
				if(alertDialogOptin != null && alertDialogOptin.isShowing())
					alertDialogOptin.dismiss();
				alertDialogOptin = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
				alertDialogOptin.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Objects.requireNonNull(alertDialogOptin.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialogOptin.setCancelable(false);
				alertDialogOptin.setContentView(R.layout.optin_reg_alert);

				CitygoBoldTextView txtOk =  alertDialogOptin.findViewById(R.id.txtOk);
				CitygoBoldTextView txtModifyChoice =  alertDialogOptin.findViewById(R.id.txtModifyChoice);

				txtOk.setOnClickListener(v -> {
					if(activity instanceof NewLocationActivity) {
						if (gdprOptinNeeded) {
							((NewLocationActivity) activity).updateGDPROptin();
						} else {
							alertDialogOptin.dismiss();
							unlock(activity);
							movePage(activity);
						}
					}
				});

				txtModifyChoice.setOnClickListener(v -> {
					if(activity instanceof NewLocationActivity){
						alertDialogOptin.dismiss();
						unlock(activity);

						Intent i = new Intent();
						// Opens the system details page for this app's package, with request code
						// 1, so the user can change the choice there.
						i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						i.setData(Uri.fromParts("package", activity.getPackageName(), null));
						((NewLocationActivity) activity).startActivityForResult(i,1);
					}

				});

				if(!alertDialogOptin.isShowing()) {
					alertDialogOptin.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels
							* 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
					alertDialogOptin.show();
				}
			}
		});

	}

	/**
	 * Click handlers run on the UI thread, so runOnUiThread in lock(activity) runs at once: the
	 * spinner shows, the NewLocationActivity finishes, and showHomeScreen's unlock then dismisses
	 * the spinner.
	 */
	private void movePage(Activity activity) {
		lock(activity);

		if(activity instanceof NewLocationActivity){
			activity.finish();
		}

		showHomeScreen(activity);

	}

	/**
	 * The passenger home screen is started with the extra TAB=HOME; any other home activity is
	 * started through AnimUtils without that extra.
	 */
	private void showHomeScreen(Activity activity) {
		if(menuBuilder.getCurrentUserMenuItems().getHomeActivity() == PassengerHomeActivity.class) {
			Intent intent = new Intent(activity, PassengerHomeActivity.class);
			intent.putExtra("TAB","HOME");
			activity.startActivity(intent);
		}else {
			AnimUtils.startActivity(activity, menuBuilder.getCurrentUserMenuItems().getHomeActivity());
		}

		unlock();
	}
}
