/*
 * Walks a driver through uploading three documents in a fixed order (licence front, licence back,
 * then proof) and picks the screen to show from upload flags. The flags come from a
 * document-status response when the screen is opened from order acceptance or the menu, and from
 * an eco-credits transactions response otherwise. Both responses are cached on PolyLineModel, and
 * onResume fetches one in the background when the cache is empty. getdocumentData copies the flags
 * and checkFlags chooses the welcome, upload or success layout. An upload sends the picked image
 * for the first missing document, then after a three-second tick advances one flag and the layout.
 */
package com.nortera.journey.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.UploadDocumentDialog;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.ImageUtils;
import com.nortera.payment.activity.MyPaymentsActivity;
import com.nortera.utility.DataUtil;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.models.EcocreditsResponse;
import fr.nortera.core.rest.restdata.models.ImageType;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;

/**
 * Lets the driver upload the licence front, licence back and proof documents, one at a time.
 */
public class UploadDocumentNewActivity extends AppCompatActivity {

	Button plusTard;
	Button suivant;
	Button btnSuccess;
	Button btn_upload_doc;

	AppToolbar appToolbar;
	LinearLayout welcomeLay;
	LinearLayout documentUploadLay;
	LinearLayout successLay;

	CitygoTextView txt_doc_title;
	CitygoTextView txt_doc_content;
	CitygoTextView welcomeContent;
	ImageView img_doc_tick;
	ImageView img_display_doc;
	ImageView imageSendToBo;
	LinearLayout doc_select_lay;
	LinearLayout doc_tick_lay;
	LinearLayout doc_default_img_lay;

	/**
	 * Per-document flags mirror the server status; checkFlags, doDocumentUploadOnly and
	 * docUploadNextScreenCheck all test them in the order front, back, proof, so the first false
	 * flag is the document currently requested.
	 */
	boolean isDriverRectro;
	boolean isDriverVerso;
	boolean isDriverAddrDoc;
	boolean isuploadverified;
	ClientService clientService;
	DriverService driverService;
	NewDocAtOrderAcceptance newDocAtOrderAcceptance;
	/**
	 * Main-looper handler used only to delay the step that follows the tick animation.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	AuthenticationService authenticationService;
	EcocreditsResponse transactionRes;
	UploadDocumentDialog uploadDocumentDialog;
	MessageHandler messageHandler;
	/**
	 * Last request code seen by onActivityResult; onResume refreshes the upload button only when
	 * it equals 203.
	 */
	int requestCodeCropImage;
	/**
	 * Mode flags read from intent extras in showScreenCondition; they choose the data source, the
	 * cached response to update and where the exit buttons lead.
	 */
	boolean IsFromOrderAcceptance;
	boolean IsFromMenu;
	boolean IsLessThanLowerLimit;
	User getCurrentUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_doc_new);
		findElements();
		init();
		this.appToolbar.updateTitle(getString(R.string.document_nav_header));
		// Must be set before showScreenCondition, because showLayouts writes the upload status on
		// this user for the welcome and upload screens.
		getCurrentUser = authenticationService.getCurrentUser();

		showScreenCondition();

		// The animated vector is used above KitKat; docUploadNextScreenCheck starts the tick only
		// when the drawable is Animatable, so the static image simply appears.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			img_doc_tick.setImageResource(R.drawable.animated_vector_check);
		} else {
			img_doc_tick.setImageResource(R.drawable.upload_doc_tick);
		}

		// Moves from the welcome screen to the first document (front of licence).
		suivant.setOnClickListener(v -> showLayouts("documentUploadLay", getString(R.string.document_title1), getString(R.string.doc1_content)));

		plusTard.setOnClickListener(v -> {
			if (IsFromOrderAcceptance || IsFromMenu) {
				// Clearing the cached document status makes a later visit fetch it again in
				// onResume.
				PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(null);
				DataUtil.getInstance(this).callDriverHome(this);
				finish();
			} else {
				finish();
			}
		});
		doc_select_lay.setOnClickListener(v -> {
			uploadDocumentDialog.show();
			// Hides the tick left from the previous upload while a new image is being chosen.
			doc_tick_lay.setVisibility(View.GONE);

		});

		// Stays disabled until onResume finds a cropped image in the preview.
		btn_upload_doc.setEnabled(false);
		btn_upload_doc.setBackgroundResource(R.drawable.upload_doc_btn_bck);
		btn_upload_doc.setOnClickListener(v -> {
			callDocumentUploadBackground();
		});

		btnSuccess.setOnClickListener(v -> {
			if (IsFromOrderAcceptance || IsFromMenu) {
				PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(null);
				DataUtil.getInstance(this).callDriverHome(this);
				finish();
			} else {
				redirectToPaymentScreen();
			}
		});

	}

	private void showScreenCondition() {
		// Each extra counts only when present and true; a missing extra or null intent leaves the
		// flag false.
		if (getIntent() != null && getIntent().hasExtra("fromOrderAcceptance") && getIntent().getBooleanExtra("fromOrderAcceptance", false))
			IsFromOrderAcceptance = true;
		else {
			IsFromOrderAcceptance = false;
		}
		if (getIntent() != null && getIntent().hasExtra("IsFromMenu") && getIntent().getBooleanExtra("IsFromMenu", false))
			IsFromMenu = true;
		else {
			IsFromMenu = false;
		}

		if (getIntent() != null && getIntent().hasExtra("canSkipDoc") && getIntent().getBooleanExtra("canSkipDoc", false)) {
			plusTard.setVisibility(View.VISIBLE);
		} else {
			plusTard.setVisibility(View.GONE);

		}
		/*Whether the credit is below the lower limit.*/

		if (getIntent() != null && getIntent().hasExtra("isLess") && getIntent().getBooleanExtra("isLess", false))
			IsLessThanLowerLimit = true;
		else {
			IsLessThanLowerLimit = false;
		}

		// With allDocsUploaded the flags are not read and the success screen shows at once;
		// otherwise the cached response, if any, drives the layout and onResume fetches it when
		// missing.
		if (getIntent() != null && getIntent().hasExtra("allDocsUploaded") && getIntent().getBooleanExtra("allDocsUploaded", false)) {
			showLayouts("SuccessLay", "", "");
		} else {
			getdocumentData();
			checkFlags();

		}
	}

	public void findElements() {
		this.appToolbar = findViewById(R.id.citygoToolbar);
		this.welcomeLay = findViewById(R.id.welcomeLay);
		this.documentUploadLay = findViewById(R.id.documentUploadLay);
		this.successLay = findViewById(R.id.successLay);
		this.plusTard = findViewById(R.id.plusTard);
		this.suivant = findViewById(R.id.suivant);
		this.txt_doc_title = findViewById(R.id.txt_doc_title);
		this.txt_doc_content = findViewById(R.id.txt_doc_content);
		this.doc_select_lay = findViewById(R.id.doc_select_lay);
		this.img_display_doc = findViewById(R.id.img_display_doc);
		this.doc_tick_lay = findViewById(R.id.doc_tick_lay);
		this.img_doc_tick = findViewById(R.id.img_doc_tick);
		this.imageSendToBo = findViewById(R.id.imageSendToBo);
		this.btn_upload_doc = findViewById(R.id.btn_upload_doc);
		this.doc_default_img_lay = findViewById(R.id.doc_default_img_lay);
		this.btnSuccess = findViewById(R.id.btnSuccess);
		this.welcomeContent = findViewById(R.id.welcomeContent);

	}


	public void init() {

		this.uploadDocumentDialog = UploadDocumentDialog.getInstance(this);
		this.messageHandler = AppMessageHandler.getInstance(this);
		this.authenticationService = AuthenticationService.getInstance(this);
		this.driverService = DriverService.getInstance(this);
		this.clientService = ClientService.getInstance(this);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {

			// The dialog fills both views: img_display_doc is the visible preview and
			// imageSendToBo holds the copy later encoded and sent.
			this.uploadDocumentDialog.onActivityResult(
					requestCode,
					resultCode,
					data,
					img_display_doc,
					imageSendToBo
			);

			// Saved only when the dialog handled the result without throwing, so onResume reacts
			// only to a completed pick.
			requestCodeCropImage = requestCode;


		} catch (Exception e) {
			// On failure the tick is hidden and a generic error is shown.
			doc_tick_lay.setVisibility(View.GONE);
			if (img_display_doc.getDrawable() != null)
				doc_default_img_lay.setVisibility(View.VISIBLE);
			messageHandler.showErrorMessage(getResources().getString(R.string.something_went_wrong));

		}

	}


	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 3 with the first permission granted goes straight to capturing a document; every
		// other result is passed to the dialog.
		if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			this.uploadDocumentDialog.takeDocument();
		} else if (this.uploadDocumentDialog != null) {
			this.uploadDocumentDialog.onRequestPermissionsResult(grantResults);

		}


	}

	@Override
	protected void onResume() {
		// Runs before super.onResume: a drawable in the preview enables and restyles the upload
		// button, an empty preview disables it and brings back the placeholder.
		if (requestCodeCropImage == 203) {
			if (img_display_doc.getDrawable() != null) {
				btn_upload_doc.setEnabled(true);
				btn_upload_doc.setBackgroundResource(R.drawable.blue_round_shape);
				img_display_doc.setVisibility(View.VISIBLE);
				doc_default_img_lay.setVisibility(View.GONE);
			} else {
				btn_upload_doc.setEnabled(false);
				btn_upload_doc.setBackgroundResource(R.drawable.upload_doc_btn_bck);
				img_display_doc.setVisibility(View.GONE);
				doc_default_img_lay.setVisibility(View.VISIBLE);

			}
		}

		// Fetches only when the matching cache is empty, so coming back from the camera or cropper
		// reuses the loaded status.
		if (PolyLineModel.getInstance_() != null) {
			if (IsFromOrderAcceptance || IsFromMenu) {
				if (PolyLineModel.getInstance_().getNewDocAtOrderAcceptance() == null) {
					docWSCallFromMenuOrOrderAccept();
				}
			} else {
				if (PolyLineModel.getInstance_().getEcocreditsResponse() == null) {

					getEcoCreditsTransactions();
				}
			}
		} else {
			Logger.logError("NN", "polyline null");
		}

		super.onResume();
	}

	public void docWSCallFromMenuOrOrderAccept() {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
			@Override
			public void execute() {

				// Locks from the worker thread and unlocks in finally, so the UI is released on
				// errors too; a null result leaves the cache empty, so the next onResume tries
				// again.
				messageHandler.lock(UploadDocumentNewActivity.this);

				try {

					newDocAtOrderAcceptance = driverService.getDocMenu();
					if (newDocAtOrderAcceptance != null) {
						// Applied on the UI thread because checkFlags changes views.
						runOnUiThread(() -> {
							PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(newDocAtOrderAcceptance);
							getdocumentData();
							checkFlags();

						});
					}
				} catch (MySocketTImeoutException | UndeclaredExceptions e) {
					Logger.logError("ridelink", e);
					messageHandler.showErrorMessage(e.getMessage());
				} catch (IOException e) {
					messageHandler.showErrorMessage(e.getMessage());
					Logger.logError("ridelink", e);
				} catch (Exception e) {
					messageHandler.showErrorMessage(e.getMessage());

					Logger.logError("ridelink", e);
				} finally {
					messageHandler.unlock(UploadDocumentNewActivity.this);

				}
			}
		});

	}

	public void getEcoCreditsTransactions() {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
			@Override
			public void execute() {
				try {
					// Requests from index 1 with 40 items; only the document-upload part of the
					// response is used on this screen.
					int startIndex, take;
					startIndex = 1;
					take = 40;

					transactionRes = clientService.getEcoCreditsTransactions(startIndex, take);
					runOnUiThread(() -> {
						PolyLineModel.getInstance_().setEcocreditsResponse(transactionRes);
						getdocumentData();
						checkFlags();

					});

				} catch (WebServiceException e) {
					Logger.logError("ridelink", e);
					messageHandler.showErrorMessage(e);
				} catch (UndeclaredExceptions | IOException e) {
					Logger.logError("ridelink", e);
					messageHandler.showErrorMessage(e.getMessage());
				} catch (Throwable throwable) {
					throw throwable;
				}

			}
		});
	}

	@Override
	public void onBackPressed() {
		// Matches the skip button for order and menu modes; otherwise back leads to the payments
		// screen.
		if (IsFromOrderAcceptance || IsFromMenu) {
			PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(null);
			DataUtil.getInstance(this).callDriverHome(this);
			finish();
		} else {
			startActivity(new Intent(this, MyPaymentsActivity.class));
			finish();
		}
	}

	/**
	 * Screen names are compared ignoring case and an unknown name changes nothing. Welcome and
	 * upload screens mark the user's upload status false; the success screen leaves it, and
	 * docUploadNextScreenCheck sets it true after the last upload.
	 */
	public void showLayouts(String screen, String title, String content) {
		if (screen.equalsIgnoreCase("WelcomeLay")) {
			getCurrentUser.setDocument_upload_status(false);
			this.welcomeLay.setVisibility(View.VISIBLE);
			this.documentUploadLay.setVisibility(View.GONE);
			this.successLay.setVisibility(View.GONE);
		} else if (screen.equalsIgnoreCase("documentUploadLay")) {
			getCurrentUser.setDocument_upload_status(false);
			this.welcomeLay.setVisibility(View.GONE);
			this.documentUploadLay.setVisibility(View.VISIBLE);
			this.successLay.setVisibility(View.GONE);
			txt_doc_title.setText(title);
			txt_doc_content.setText(content);

		} else if (screen.equalsIgnoreCase("SuccessLay")) {
			this.welcomeLay.setVisibility(View.GONE);
			this.documentUploadLay.setVisibility(View.GONE);
			this.successLay.setVisibility(View.VISIBLE);
		}
	}

	public void getdocumentData() {
		// When the cache for the current mode is empty the flags keep their previous values, false
		// on first use.
		if (IsFromOrderAcceptance || IsFromMenu) {
			if (PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getNewDocAtOrderAcceptance() != null) {
				newDocAtOrderAcceptance = PolyLineModel.getInstance_().getNewDocAtOrderAcceptance();
				if (newDocAtOrderAcceptance != null) {
					isDriverRectro = newDocAtOrderAcceptance.getDocuments().isLicence_uploaded();
					isDriverVerso = newDocAtOrderAcceptance.getDocuments().isLicence_backside_uploaded();
					isDriverAddrDoc = newDocAtOrderAcceptance.getDocuments().isProof_uploaded();
					isuploadverified = newDocAtOrderAcceptance.getDocuments().isUpload_verified();
				}
			}
		} else {
			if (PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getEcocreditsResponse() != null) {
				transactionRes = PolyLineModel.getInstance_().getEcocreditsResponse();
				if (transactionRes != null) {
					isDriverRectro = transactionRes.getEcocreditsDocumentUpload().isLicence_uploaded();
					isDriverVerso = transactionRes.getEcocreditsDocumentUpload().isLicence_backside_uploaded();
					isDriverAddrDoc = transactionRes.getEcocreditsDocumentUpload().isProof_uploaded();
					isuploadverified = transactionRes.getEcocreditsDocumentUpload().isUpload_verified();
				}
			}
		}
	}

	/**
	 * The first missing document picks the screen: no front gives the welcome screen, no back the
	 * second document screen, no proof the third. Example: front true, back false gives
	 * document_title2. With all three uploaded, success shows only if not yet verified or when
	 * opened from the menu; otherwise the layouts stay as they are.
	 */
	public void checkFlags() {
		if (!isDriverRectro) {

			showLayouts("WelcomeLay", "", "");
			if (IsFromOrderAcceptance) {
				welcomeContent.setText(getString(R.string.doc_finallimit_content));
			} else if (IsFromMenu) {
				welcomeContent.setText(getString(R.string.doc_finallimit_content));
				// In menu mode a credit below the lower limit replaces the final-limit text with
				// new_doc_welc2.
				if (IsLessThanLowerLimit) {
					welcomeContent.setText(getString(R.string.new_doc_welc2));

				}
			} else {
				welcomeContent.setText(getString(R.string.new_doc_welc2));

			}

		} else if (!isDriverVerso) {
			showLayouts("documentUploadLay", getString(R.string.document_title2), getString(R.string.doc2_content));

		} else if (!isDriverAddrDoc) {
			showLayouts("documentUploadLay", getString(R.string.document_title3), getString(R.string.doc3_content));
		} else if (!isuploadverified || IsFromMenu) {
			showLayouts("SuccessLay", "", "");

		}
	}

	public void callDocumentUploadBackground() {

		// Locked on the UI thread before the task is queued; doDocumentUploadOnly unlocks in its
		// finally block.
		messageHandler.lock(this);
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
			@Override
			public void execute() {

				doDocumentUploadOnly();
			}
		});
	}

	public void doDocumentUploadOnly() {
		try {
			ImageType imageType = null;
			try {

				// Same order as checkFlags, so the type sent matches the document screen shown.
				// With all flags true nothing is sent and no tick shows, but the lock is still
				// released.
				if (!isDriverRectro) {
					imageType = ImageType.LICENCE_PHOTO;
				} else if (!isDriverVerso) {
					imageType = ImageType.LICENCE_BACKSIDE_PHOTO;
				} else if (!isDriverAddrDoc) {
					imageType = ImageType.PROFF_PHOTO;
				}


				if (imageType != null) {
					if (imageSendToBo != null) {
						// The encoded image comes from imageSendToBo, not the preview. A failing
						// updateImage skips docUploadNextScreenCheck, so no flag advances and the
						// same document can be sent again.
						String base64 = ImageUtils.toDocBase64(imageSendToBo.getDrawable());

						authenticationService.updateImage(base64, imageType);

					}

					//show success and go for next layout


					docUploadNextScreenCheck();
				}

			} catch (MySocketTImeoutException | UndeclaredExceptions e) {
				Logger.logError("ridelink", e);
				messageHandler.showErrorMessage(e.getMessage());
			} catch (IOException e) {
				messageHandler.showErrorMessage(e.getMessage());
				Logger.logError("ridelink", e);
			} catch (Exception e) {
				messageHandler.showErrorMessage(e.getMessage());

				Logger.logError("ridelink", e);
			}
		} finally {
			messageHandler.unlock(UploadDocumentNewActivity.this);
		}
	}

	public void docUploadNextScreenCheck() {
		runOnUiThread(() -> {

			doc_tick_lay.setVisibility(View.VISIBLE);
			Drawable drawable = img_doc_tick.getDrawable();
			if (drawable instanceof Animatable) {
				((Animatable) drawable).start();
			}
			// Disabled for the delay so a second tap cannot resend the same image.
			btn_upload_doc.setEnabled(false);
			handler.postDelayed(() -> {

				try {

					// Advances exactly one flag in the fixed order. After front or back, the
					// preview is cleared and the next document screen shown; after proof only the
					// flag is set, since the success screen follows below.
					if (!isDriverRectro) {

						btn_upload_doc.setEnabled(false);
						doc_tick_lay.setVisibility(View.GONE);
						img_display_doc.setVisibility(View.GONE);
						img_display_doc.setImageURI(null);
						doc_default_img_lay.setVisibility(View.VISIBLE);
						showLayouts("documentUploadLay", getString(R.string.document_title2), getString(R.string.doc2_content));
						btn_upload_doc.setBackgroundResource(R.drawable.upload_doc_btn_bck);
						isDriverRectro = true;
					} else if (!isDriverVerso) {
						btn_upload_doc.setEnabled(false);
						doc_tick_lay.setVisibility(View.GONE);
						img_display_doc.setVisibility(View.GONE);
						img_display_doc.setImageURI(null);
						doc_default_img_lay.setVisibility(View.VISIBLE);
						showLayouts("documentUploadLay", getString(R.string.document_title3), getString(R.string.doc3_content));
						btn_upload_doc.setBackgroundResource(R.drawable.upload_doc_btn_bck);

						isDriverVerso = true;
					} else if (!isDriverAddrDoc) {

						isDriverAddrDoc = true;
					}
					// In eco-credits mode the cached response is updated so a later
					// getdocumentData sees the new state without refetching; the document-status
					// cache is not updated here.
					if ((!IsFromOrderAcceptance && !IsFromMenu)) {
						if (transactionRes != null) {
							transactionRes.getEcocreditsDocumentUpload().setLicence_uploaded(isDriverRectro);
							transactionRes.getEcocreditsDocumentUpload().setLicence_backside_uploaded(isDriverVerso);
							transactionRes.getEcocreditsDocumentUpload().setProof_uploaded(isDriverAddrDoc);
						}
					}
					// Example: front and back done, proof uploaded sets isDriverAddrDoc true, so
					// all three hold and the success screen shows with the user's upload status
					// set true.
					if (isDriverRectro && isDriverVerso && isDriverAddrDoc) {
						showLayouts("SuccessLay", "", "");
						getCurrentUser.setDocument_upload_status(true);
					}

					if ((!IsFromOrderAcceptance && !IsFromMenu)) {
						// Writes the cached response back only in eco-credits mode, possibly as
						// null when it was never loaded.
						PolyLineModel.getInstance_().setEcocreditsResponse(transactionRes);
					}

				} catch (Exception e) {

					messageHandler.showErrorMessage(e.getMessage());

				}
			}, 3000); // 3000 is the delayed time in milliseconds.


		});
	}

	/**
	 * Used by the success button outside order and menu modes; finishing removes this screen from
	 * the back stack.
	 */
	public void redirectToPaymentScreen() {

		MyPaymentsActivity.intent(UploadDocumentNewActivity.this).start();
		finish();
	}

}
