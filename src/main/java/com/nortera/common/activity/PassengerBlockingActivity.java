package com.nortera.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.payment.activity.AddCreditCardActivityNew;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.DelayedPaymentRequest;
import fr.nortera.core.rest.restdata.ErrorResponse;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.AppConstants;
import fr.nortera.view.CitygoBoldTextView;

import java.io.IOException;

/**
 * This class = Activity to block screen with datetime to unblock and payment pending
 * To unblock -> Delayed payment w/b needs to be done
 * */
public class PassengerBlockingActivity extends AppCompatActivity {
	// -------------------------------------------------------------------------
	// Private fields
	// -------------------------------------------------------------------------
	// Button to check Why cancellation
	Button btn_why_cancellation;
	// Text view fields to set DateTime to block and cancel fee
	CitygoBoldTextView txtBlockDateTime, txtCancelFee;
	// String field to hold DateTime and cancel fee
	String cancelDate, cancelFee;
	// Integer field to hold cancel id to call unblock payment
	int cancelId;
	// Button to enter payment to resolve pending payment and unblock screen
	Button btnPayAmount;

	// -------------------------------------------------------------------------
	// Services
	// -------------------------------------------------------------------------
	/** Message handler */
	private MessageHandler messageHandler;
	/** Client Service */
	protected ClientService clientServiceNew;

	// -------------------------------------------------------------------------
	// Lifecycle methods
	// -------------------------------------------------------------------------
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.block_screen_layout);
		initMethod();
		findElements();
		clickListners();
	}

	@Override
	public void onBackPressed() {
		// do nothing on back pressed
	}

	// -------------------------------------------------------------------------
	// Initialization
	// -------------------------------------------------------------------------
	/**
	 * Method to get instance
	 * */
	private void initMethod() {
		// Get Message handler instance
		messageHandler = AppMessageHandler.getInstance(this);
		clientServiceNew = ClientService.getInstance(this);
	}

	/**
	 * Method to set references
	 * */
	private void findElements() {
		btn_why_cancellation = findViewById(R.id.btn_why_cancellation);
		txtBlockDateTime = findViewById(R.id.txtBlockDateTime);
		txtCancelFee = findViewById(R.id.txtCancelFee);
		btnPayAmount = findViewById(R.id.btnPayAmount);
	}

	/**
	 * Method to set listener for view click
	 * */
	private void clickListners() {
		btn_why_cancellation.setOnClickListener(v -> {
			Intent contentIntent = new Intent(PassengerBlockingActivity.this, HelpActivity.class);
			contentIntent.putExtra("link", PassengerBlockingActivity.this.getString(R.string.why_cancellation_url));
			contentIntent.putExtra("title", PassengerBlockingActivity.this.getString(R.string.why_cancellation_title));
			contentIntent.putExtra("fromBlockScreen", true);
			PassengerBlockingActivity.this.startActivity(contentIntent);
		});
		// Initialize data
		if (getIntent() != null && getIntent().hasExtra("cancelDateTime") && getIntent().getStringExtra("cancelDateTime") != null) {
			cancelDate = getIntent().getStringExtra("cancelDateTime");
		}
		if (getIntent() != null && getIntent().hasExtra("cancelFee") && getIntent().getStringExtra("cancelFee") != null) {
			cancelFee = getIntent().getStringExtra("cancelFee");
		}
		if (getIntent() != null && getIntent().hasExtra("cancelId") && getIntent().getIntExtra("cancelId", 0) > 0) {
			cancelId = getIntent().getIntExtra("cancelId", 0);
		}
		if (cancelDate != null && !cancelDate.isEmpty()) {
			txtCancelFee.setText(cancelFee + "€");
			txtBlockDateTime.setText(getString(R.string.block_screen_title) + " " + cancelDate);
		}
		btnPayAmount.setOnClickListener(v -> {
			if (cancelId > 0) {
				// Call payment to resolve pending payment
				callDelayedPaymentWS();
			}
		});
	}

	/** Method to get result data from the add card form for Result OK case */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null) {
			onAddCardResult(data);
		}
	}

	/** Method to call payment to resolve pending payment */
	public void onAddCardResult(Intent data) {
		boolean isSuccess = data.getBooleanExtra("success", false);
		if (isSuccess && cancelId > 0) {
			// Call payment to resolve pending payment
			callDelayedPaymentWS();
		}
	}

	// -------------------------------------------------------------------------
	// Service/Network call back
	// -------------------------------------------------------------------------

	/**
	 * Method to call delayed (unblock) payment - to un block pending payment issue
	 */
	public void callDelayedPaymentWS() {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					messageHandler.lock(PassengerBlockingActivity.this);
					// Call API
					PassengerCancellationResponse delayedPaymentResponse = clientServiceNew.passengerDelayedPayment(new DelayedPaymentRequest(cancelId));
					// Handle response
					if (delayedPaymentResponse != null && delayedPaymentResponse.getMessage() != null) {
						startActivity(new Intent(PassengerBlockingActivity.this, PassengerHomeActivity.class).putExtra("fromBlockScreen", delayedPaymentResponse.getMessage()));
						finish();
					}
				} catch (NullPointerException e) {
					Logger.logError("citygo", e);
					messageHandler.showErrorMessage(PassengerBlockingActivity.this.getString(R.string.internal_server_error));
				} catch (WebServiceException e) {
					// check for default card issue -> 2050 -> Default CC error
					ErrorResponse errorResponse = e.getErrorResponse();
					if (errorResponse.getMessages().getErrors().get(0).getCode() > 0) {
						if (errorResponse.getMessages().getErrors().get(0).getCode() == AppConstants.CUSTOMER_CARD_NOT_SAVED) {
							// Delete primary card saved
							PayboxService.getInstance(PassengerBlockingActivity.this).clearPrefCard(PassengerBlockingActivity.this);
							Intent contentIntent = new Intent(PassengerBlockingActivity.this, AddCreditCardActivityNew.class);
							contentIntent.putExtra("fromBlockScreen", true);
							contentIntent.putExtra("cancelId", cancelId);
							startActivity(contentIntent);
						} else
							messageHandler.showErrorMessage(e);
					} else
						messageHandler.showErrorMessage(e);
					Logger.logError("citygo", e);
				} catch (UndeclaredExceptions | IOException e) {
					Logger.logError("citygo", e);
					messageHandler.showErrorMessage(e.getMessage());
				} finally {
					messageHandler.unlock(PassengerBlockingActivity.this);
				}
			}
		});
	}
}
