package com.nortera.payment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.view.CitygoTextView;

/**
 * Purpose of this activity is to present a card details
 * <p>
 * purpose of this activity is to present a bank card details.
 * There is available a toolbar and a menu on this activity.
 * Here is possible to remove a credit card.
 * This activity will show the credit card number,
 * the expire date and purposing a button for deletion.
 * </p>
 *
 */
public class CardDetailsActivityNew extends BaseActivity{
    //region definitions ////////////
    private Handler handler = new Handler(Looper.getMainLooper());
    /** service used to read and delete the bank card */
    protected PayboxService payboxService;
    /** bank cart instance to be retrieved */
    protected CardEntity card;
    /** textview used to display bank card details */
    protected CitygoTextView txtCarDetail;
    //endregion
    //region lifecycle////
    /**
     * called when system creates the activity
     * @param savedInstanceState the previously saved state of the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Here is to handle the layout of the page
        setContentView(R.layout.activity_card_details_show);
        // Services and extras are set up before findByElements(), because init() reads the card
        // and falls back to payboxService when there is none.
        initInject();
        injectExtras();
        findByElements();
    }
    //endregion

    //region initInjects//
    /**
     * act as a constructor. Here the services has been instanced
     */
    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        payboxService = PayboxService.getInstance(this);
        injectExtras();
    }
    //endregion

    //region findByElements///
    /**
     * is setting all elements to the layout.
     * The elements are the menu, toolbar, and the button for deleting the bank card
     */
    public void findByElements() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        txtCarDetail = (CitygoTextView) findViewById(R.id.txtCarDetail);
        //Set Menu
        appMenu = (MenuLayout) findSupportFragmentById();
        //add functionality to the button removing the bank card
        findViewById(R.id.btnRemove).setOnClickListener(view -> onRemoveButtonClicked());
        initToolbar();
        init();
    }
    //endregion

    //region findSupportFragmentById///
    /**
     * is looking up the menu fragment declared in the layout
     * @return the menu fragment
     */
    private Fragment findSupportFragmentById() {

        return getSupportFragmentManager().findFragmentById(R.id.appMenu);
    }
    //endregion

    //region init//
    /**
     * is using the bank card data to config the layout of the view
     */
    public void init() {
        //fall back to the default card when none was passed in the extras
        if (card == null)
            card = payboxService.getDefaultCard();
        // Both the number and the formatted date must be non-empty, or the text is left unchanged.
        // The number needs at least four characters for the substring below. For example,
        // "4970101234567890" shows as "7890".
        if ((card.getNumber() != null && !card.getNumber().isEmpty()) &&
                (card.getFormattedDate() != null
                && !card.getFormattedDate().isEmpty())){
            //format the text
            //get the card number
            String cardNumber = String.format(getString(R.string.card_number_format_new), card.getNumber().substring(card.getNumber().length() - 4));
            //save the expire date from card
            String dateString = card.getFormattedDateNew();
            //set the text
            txtCarDetail.setText(cardNumber+"\n\nExpire le "+dateString);
        }
    }
    //endregion

    //region onRemoveButtonClicked/
    /**
     * ask to user again if he really wants to delete the bank card
     * using yes or no alter
     */
    public void onRemoveButtonClicked() {
        // The first callback belongs to the OK button and the second to the "non" button. Both
        // close the dialog and unlock, but only OK starts the deletion.
        messageHandler.showAlert(getString(R.string.card_delete_alert),
                getString(R.string.ok),
                getString(R.string.non),
                view -> {

                    //close dialog and unlock
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                    // The delete runs off the main thread after the dialog is closed, so the
                    // network call never blocks the UI.
                    removeBackground();

                },
                view -> {
                    //close dialog and unlock
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                });
    }
    //endregion

    //region removeBackground/
    /**
     * send a task to the BackgroundExecutor which calls remove()
     * off the main thread
     */
    public void removeBackground() {
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                remove();
            }
        };
        BackgroundExecutor.execute(task);
    }
    //endregion

    //region remove/
    /**
     * delete the bank card from payboxService
     */
    public void remove() {

        //start progress
        publishProgress(true);

        // isSuccess stays false whenever delete throws, so the confirmation alert below only
        // appears after a successful delete.
        boolean isSuccess = false;
        try {
            //send command to delete the card
            isSuccess = payboxService.delete(this);
        } catch (WebServiceException e) {
            // A WebServiceException gets the network error message. Any other exception falls
            // through to the generic handler below.
            Logger.logError("citygo", e);
            //on error close progress and show the network error message
            publishProgress(false);
            getMessageHandler().showErrorMessage(e);
        } catch (Exception e) {
            Logger.logError("citygo", e);
            //on error show the generic error message
            getMessageHandler().showErrorMessage(e);
        } finally {
            //end progress
            publishProgress(false);
        }

        // This check runs after the finally block, so the progress indicator is already hidden
        // before the alert is shown.
        if (isSuccess) {
            //notifing user that card was deleted
            messageHandler.showAlert(getString(R.string.card_delete_message),
                    getString(R.string.ok), null, view -> {

                        //close dialog and unlock
                        messageHandler.closeDialog();
                        messageHandler.unlock(this);
                        // handleDeletedUI() posts to the main queue, so the activity finishes only
                        // after this dialog callback has returned.
                        handleDeletedUI();
                    }, null);
        }
    }
    //endregion

    //region handleDeletedUI/
    /**
     * on the main thread sends a runnable handleDeleted to the queue
     */
    public void handleDeletedUI() {
        // The handler is bound to the main looper, so setResult() and finish() run on the main
        // thread whichever thread calls this method.
        handler.post(this::handleDeleted);
    }
    //endregion

    //region handleDeleted//
    /**
     * returns a success result to the calling activity and closes this one
     */
    public void handleDeleted() {
        Intent intent = new Intent();
        // The calling activity gets RESULT_OK together with a "success" flag set to true. This
        // only happens after a successful delete.
        intent.putExtra("success", true);
        setResult(RESULT_OK, intent);
        finish();
    }
    //endregion

    //region injectExtras//
    /**
     * is getting the extras from BankCard had from Intent and using it to init CardEntity card attribute
     */
    private void injectExtras() {
        //get the extra serializable has been setted when created Intent
        Bundle b = getIntent().getExtras();
        // When there is no "card" extra, card stays null and init() shows the default card from
        // payboxService instead.
        if (b != null && b.containsKey("card")) {
            //casting extra
            card = (CardEntity) b.getSerializable("card");
        }
    }
    //endregion
    /////////////////////////////////////Override///////////////////////////////////////////
    //region override//
    /**
     * override android method to handle key down;
     * on old SDK versions the back key triggers onBackPressed
     * @param keyCode the pressed key code
     * @param event the key event
     * @return the result of the super implementation
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only SDK versions below 5 route the back key by hand. On newer versions the framework
        // calls onBackPressed() itself.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        // The super result is always returned, so the key event still reaches the default handling
        // after onBackPressed().
        return super.onKeyDown(keyCode, event);
    }
    //endregion
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }
}
