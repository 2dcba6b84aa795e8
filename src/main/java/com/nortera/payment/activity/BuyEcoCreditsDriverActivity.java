/*
 * Lets a driver pick one of three eco-credit packs, with or without automatic refill, and buy it.
 * onCreate binds the views and starts a background fetch of the packs. getEcoCreditsPacks filters
 * the fetched packs and posts updateViewRunnable to the UI thread, which fills the three pack
 * tiles, the balance and the checkbox, and preselects a pack. Tapping a tile sets selectedPack and
 * restyles the tiles through changePackBackground. Buying asks for confirmation, goes through card
 * entry when no card exists, runs the purchase on a background thread, and then shows a success
 * alert that finishes the activity with a result.
 */
package com.nortera.payment.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.PayboxService;

import fr.nortera.core.exceptions.PayboxException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.TelneToPack;
import fr.nortera.core.rest.restdata.models.TelneToPackResponse;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public class BuyEcoCreditsDriverActivity extends BaseActivity {

    /**
     * Request code passed when opening the card entry screen; onActivityResult does not check it.
     */
    protected static final int ADD_CREDIT_CARD_REQUEST = 1;
    /**
     * Intent extra key; when true, a successful purchase finishes with RESULT_OK and the confirm
     * label instead of result code 32333.
     */
    public static final String FROM_ORDER_DETAIL_PAGE_EXTRA = "fromOrderDetailPage";
    /**
     * Values that auto_refill takes in the pack response, held in autoRefill; -1 means no setting
     * is stored.
     */
    public static final int AUTO_REFILL_ENABLED = 1;
    public static final int AUTO_REFILL_OFF = 0;
    public static final int AUTO_REFILL_NULL = -1;

    protected String balanceFormat;
    protected String buyEcocreditsConfirm;
    protected String packBuyOkAlert;
    protected String bonusFormat;
    protected String pricewithCommaFormat;

    protected int autoRefill;
    /**
     * Entity id of the pack the account refills with, kept as a double and compared against each
     * pack's entity id.
     */
    protected double autoRefillProduct;
    protected ClientService clientService;
    protected PayboxService payboxService;
    /**
     * Checkbox state captured at the moment a purchase is launched.
     */
    boolean autoRefillRequest;
    protected boolean fromOrderDetailPage;


    protected String ecoCredits;

    CitygoBoldTextView price;
    Button validerCredits;
    CitygoBoldTextView pack1;
    CitygoBoldTextView pack2;
    CitygoBoldTextView pack3;
    CitygoTextView bonus1;
    CitygoTextView bonus2;
    CitygoTextView bonus3;
    RelativeLayout pack1Lay;
    RelativeLayout pack2Lay;
    RelativeLayout pack3Lay;
    CheckBox chkBx;
    CitygoTextView sold;
    /**
     * Pack to buy; null until the packs load or a tile is tapped.
     */
    private TelneToPack selectedPack = null;

    View.OnClickListener checkBoxListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no stored setting, the box is left as the user toggled it and no prompt is
            // shown.
            if (autoRefill == AUTO_REFILL_NULL) {
                chkBx.setChecked(chkBx.isChecked());
            } else {
                // Only unchecking asks for confirmation; ticking the box again never prompts.
                if (!chkBx.isChecked()) {
                    messageHandler.showAlert(
                            "Voulez-vous d\u00e9sactiver le rechargement automatique ?",
                            getString(R.string.yes),
                            getString(R.string.non),
                            view1 -> {
                                // Yes keeps refill off; both buttons close the dialog and unlock
                                // the screen.
                                chkBx.setChecked(false);
                                messageHandler.closeDialog();
                                messageHandler.unlock(BuyEcoCreditsDriverActivity.this);
                            },
                            view12 -> {
                                // No puts the tick back, undoing the user's uncheck.
                                chkBx.setChecked(true);
                                messageHandler.closeDialog();
                                messageHandler.unlock(BuyEcoCreditsDriverActivity.this);

                            });
                }
            }
        }
    };

    /**
     * Written on the background thread by getEcoCreditsPacks, then read on the UI thread by the
     * runnable and the tile listeners; null until the first fetch succeeds.
     */
    TelneToPackResponse packsResponse = null;

    Runnable updateViewRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the UI thread and expects at least three packs after filtering, since it
            // reads indexes 0 to 2 directly.
            ecoCredits = packsResponse.getEcocredits();
            autoRefill = packsResponse.getAuto_refill();
            autoRefillProduct = packsResponse.getAuto_refill_product();

            // Preselects the refill pack: with autoRefillProduct 12.0 and pack ids [10, 12, 14],
            // index 1 matches and tile 2 is highlighted.
            for (int i = 0; i < packsResponse.getItems().size(); i++) {
                if (Double.compare(packsResponse.getItems().get(i).getEntityId(), autoRefillProduct) == 0) {
                    selectedPack = packsResponse.getItems().get(i);
                    changePackBackground(i + 1);
                    break;
                }
            }
            // A missing setting also shows the box ticked, so the box starts ticked unless refill
            // is explicitly off.
            if (autoRefill == AUTO_REFILL_ENABLED)
                chkBx.setChecked(true);
            else if (autoRefill == AUTO_REFILL_OFF)
                chkBx.setChecked(false);
            else if (autoRefill == AUTO_REFILL_NULL)
                chkBx.setChecked(true);
            // When no pack matches the refill product, the middle pack is selected by default.
            if (selectedPack == null) {
                selectedPack = packsResponse.getItems().get(1);
                changePackBackground(2);
            }

            // The balance string gets a comma decimal separator, so "12.50" becomes "12,50 €"; a
            // null or empty balance shows "0,00 €".
            if (ecoCredits != null && !ecoCredits.isEmpty()) {
                String ecoCredits = BuyEcoCreditsDriverActivity.this.ecoCredits.replace(".", ",") + " €";
                price.setText(ecoCredits);
            } else {
                price.setText("0,00 €");
            }

            // Keeps at most one decimal: a bonus of 5.0 prints as "5" and 2.5 as "2.5", using the
            // default locale's separator.
            DecimalFormat decim = new DecimalFormat("0.#");

            String bonus1Str = decim.format((float) packsResponse.getItems().get(0).getEcocreditsBonus());
            String bonus2Str = decim.format((float) packsResponse.getItems().get(1).getEcocreditsBonus());
            String bonus3Str = decim.format((float) packsResponse.getItems().get(2).getEcocreditsBonus());
            pack1.setText(MessageFormat.format(pricewithCommaFormat, packsResponse.getItems().get(0).getEcocredits()));
            // A zero or negative bonus hides its label instead of showing "+ 0 € bonus".
            if (packsResponse.getItems().get(0).getEcocreditsBonus() <= 0)
                bonus1.setVisibility(View.GONE);
            else
                bonus1.setText("+ " + bonus1Str + " € bonus");
            pack2.setText(MessageFormat.format(pricewithCommaFormat, packsResponse.getItems().get(1).getEcocredits()));
            if (packsResponse.getItems().get(1).getEcocreditsBonus() <= 0)
                bonus2.setVisibility(View.GONE);
            else
                bonus2.setText("+ " + bonus2Str + " € bonus");
            pack3.setText(MessageFormat.format(pricewithCommaFormat, packsResponse.getItems().get(2).getEcocredits()));
            if (packsResponse.getItems().get(2).getEcocreditsBonus() <= 0)
                bonus3.setVisibility(View.GONE);
            else
                bonus3.setText("+ " + bonus3Str + " € bonus");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_buy_ecocredits_new);
        // The flag is only read when the extra is present; otherwise it stays false.
        if (getIntent() != null && getIntent().hasExtra(FROM_ORDER_DETAIL_PAGE_EXTRA))
            fromOrderDetailPage = getIntent().getBooleanExtra(FROM_ORDER_DETAIL_PAGE_EXTRA, false);


        // Formats are loaded before the fetch starts because the view runnable and the purchase
        // alerts format with them.
        balanceFormat = getString(R.string.balance_format);
        buyEcocreditsConfirm = getString(R.string.buy_ecocredits_confirm);
        packBuyOkAlert = getString(R.string.pack_buy_ok_alert);
        bonusFormat = getString(R.string.bonus_format);
        pricewithCommaFormat = getString(R.string.price_format_coma);


        sold = (CitygoTextView) findViewById(R.id.sold);
        price = (CitygoBoldTextView) findViewById(R.id.price);
        chkBx = (CheckBox) findViewById(R.id.chkBx);
        validerCredits = (Button) findViewById(R.id.validerCredits);
        pack1 = (CitygoBoldTextView) findViewById(R.id.pack1);
        pack2 = (CitygoBoldTextView) findViewById(R.id.pack2);
        pack3 = (CitygoBoldTextView) findViewById(R.id.pack3);
        bonus1 = (CitygoTextView) findViewById(R.id.bonus1);
        bonus2 = (CitygoTextView) findViewById(R.id.bonus2);
        bonus3 = (CitygoTextView) findViewById(R.id.bonus3);
        pack1Lay = (RelativeLayout) findViewById(R.id.pack1Lay);
        pack2Lay = (RelativeLayout) findViewById(R.id.pack2Lay);
        pack3Lay = (RelativeLayout) findViewById(R.id.pack3Lay);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/helvetica_new.ttf");

        chkBx.setTypeface(font);
        clientService = ClientService.getInstance(this);
        payboxService = PayboxService.getInstance(this);

        // Local alias so the listener lambdas can reach the activity's fields and methods.
        BuyEcoCreditsDriverActivity activity = this;
        validerCredits.setOnClickListener(view -> activity.onBuyEcoCreditsClicked());

        pack1Lay.setOnClickListener(view -> {
            // Taps are ignored until packs have loaded; each tile selects the pack at its own
            // index.
            if (activity.packsResponse != null && activity.packsResponse.getItems() != null && !activity.packsResponse.getItems().isEmpty()) {
                activity.selectedPack = activity.packsResponse.getItems().get(0);
                activity.changePackBackground(1);
            }
        });

        pack2Lay.setOnClickListener(view -> {
            if (activity.packsResponse != null && activity.packsResponse.getItems() != null && !activity.packsResponse.getItems().isEmpty()) {
                activity.selectedPack = activity.packsResponse.getItems().get(1);
                activity.changePackBackground(2);
            }
        });

        pack3Lay.setOnClickListener(view -> {
            if (activity.packsResponse != null && activity.packsResponse.getItems() != null && !activity.packsResponse.getItems().isEmpty()) {
                activity.selectedPack = activity.packsResponse.getItems().get(2);
                activity.changePackBackground(3);
            }
        });

        chkBx.setOnClickListener(checkBoxListener);

        // Started last, after the views and services it relies on are assigned.
        callTelneToPackBackground();
    }

    public void callTelneToPackBackground() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Runs off the main thread so the network call does not block the UI.
                getEcoCreditsPacks();
            }
        });
    }

    public void getEcoCreditsPacks() {
        // The progress indicator stays on for the whole fetch and is cleared in finally, even when
        // the call fails.
        publishProgress(true);
        try {
            packsResponse = clientService.getEcoCreditsPacksRes();

            // A null response or item list leaves the screen untouched.
            if (packsResponse != null && packsResponse.getItems() != null) {
                // Filtering comes before updateViews so the three tiles map to the remaining
                // packs.
                removeUnneededPacks(packsResponse.getItems());
                updateViews();
            }
        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e);
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {

            publishProgress(false);
        }
    }

    // Drops the pack with entity id 7, which is not offered on this screen
    private void removeUnneededPacks(List<TelneToPack> packs){
        // Packs are removed from the list passed in, through the iterator so the list can change
        // while it is walked.
        if(packs !=null && !packs.isEmpty()){
            Iterator<TelneToPack> iter=packs.listIterator();
            while(iter.hasNext()){
                TelneToPack pack=iter.next();
                if(pack.getEntityId() == 7){
                    iter.remove();
                }
            }
        }
    }

    public void updateViews() {
        // The worker thread cannot touch views, so the view update is posted to the UI thread.
        runOnUiThread(updateViewRunnable);
    }

    public void onBuyEcoCreditsClicked() {
        // Guards a tap on the buy button before any pack is selected.
        if (selectedPack == null) {
            messageHandler.showErrorMessage(getString(R.string.no_package_selected));
            return;
        }
        BuyEcoCreditsDriverActivity activity = this;
        // The credit amount is cast to int for the prompt, so 20.0 is shown as 20.
        messageHandler.showAlert(
                MessageFormat.format(buyEcocreditsConfirm, (int) selectedPack.getEcocredits()),
                getString(R.string.yes),
                getString(R.string.non),
                view -> {
                    activity.messageHandler.closeDialog();
                    activity.messageHandler.unlock(activity);
                    // Without a saved card, the card screen opens and the purchase resumes in
                    // onActivityResult.
                    if (!payboxService.hasCards()) {
                        startActivityForResult(new Intent(activity, AddCreditCardActivityNew.class)
                                .putExtra("isFromMenu", true), ADD_CREDIT_CARD_REQUEST);
                    } else {
                        // The refill choice is read only now, so toggling the box after confirming
                        // has no effect on this purchase.
                        autoRefillRequest = chkBx.isChecked();
                        buyTelneToBackground(selectedPack != null ? selectedPack.getEntityId() : 0, autoRefillRequest);
                    }
                },
                view -> {
                    activity.messageHandler.closeDialog();
                    activity.messageHandler.unlock(activity);
                });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Buys only when the returned intent is non-null and the result is RESULT_OK; a cancelled
        // or empty result does nothing.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                autoRefillRequest = chkBx.isChecked();
                buyTelneToBackground(selectedPack != null ? selectedPack.getEntityId() : 0, autoRefillRequest);
            }
        }
    }

    public void buyTelneToBackground(int productId, boolean autoRefill) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Purchase runs on the background executor, like the pack fetch.
                buyTelneTo(productId, autoRefill);
            }
        });
    }

    public void buyTelneTo(int productId, boolean autoRefill) {
        publishProgress(true);
        try {
            // updateBalance runs only if the purchase call returns without throwing; caught errors
            // are logged and shown instead.
            clientService.buyEcoCreditsDriver(productId, autoRefill);
            updateBalance();
        } catch (PayboxException | UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            publishProgress(false);
        }
    }

    public void updateBalance() {
        BuyEcoCreditsDriverActivity activity = this;
        runOnUiThread(() -> {
            // The alert shows credits plus bonus: a 20 credit pack with a 5 bonus gives 25.0,
            // passed as a float to packBuyOkAlert.
            float telneTo = (float) ((selectedPack != null ? selectedPack.getEcocredits() : 0)
                    + (selectedPack != null ? selectedPack.getEcocreditsBonus() : 0));
            String message = String.format(packBuyOkAlert, telneTo);
            // Both branches finish with a "success" extra; they differ in button label and result
            // code, RESULT_OK here and 32333 below.
            if (fromOrderDetailPage) {
                activity.messageHandler.showAlert(
                        message,
                        activity.getString(R.string.confirm_ok),
                        null,
                        view -> {
                            // Here the result is set and the activity finished before the dialog
                            // is closed and unlocked.
                            Intent intent = new Intent();
                            intent.putExtra("success", true);
                            activity.setResult(RESULT_OK, intent);
                            activity.finish();
                            activity.messageHandler.closeDialog();
                            activity.messageHandler.unlock(activity);
                        },
                        null
                );
            } else {
                activity.messageHandler.showAlert(
                        message,
                        activity.getString(R.string.ok),
                        null,
                        view -> {
                            // Here the dialog is closed and unlocked first, then the result is set
                            // and the activity finishes.
                            activity.messageHandler.closeDialog();
                            activity.messageHandler.unlock(activity);
                            Intent intent = new Intent();
                            intent.putExtra("success", true);
                            activity.setResult(32333, intent);
                            activity.finish();
                        },
                        null
                );
            }
        });
    }

    public void changePackBackground(int pack) {
        // Tile numbers 1 to 3 match pack indexes 0 to 2; any other value only logs an error and
        // changes nothing.
        switch (pack) {
            case 1:
                caseOne();
                break;
            case 2:
                caseTwo();
                break;
            case 3:
                caseThree();
                break;
            default:
                Logger.logError("citygo", "Exception");
                break;
        }
    }

    /**
     * Highlights the selected tile with the blue shape and white text, and resets the other two to
     * the grey shape and dark text.
     */
    private void caseOne() {
        pack1Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_round_shape));
        pack2Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        pack3Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        ExceptionUtil.changeTextViewColors(pack1, R.color.white, this);
        ExceptionUtil.changeTextViewColors(bonus1, R.color.white, this);
        ExceptionUtil.changeTextViewColors(pack2, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(bonus2, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(pack3, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(bonus3, R.color.community_black_color, this);
    }

    private void caseTwo() {
        pack2Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_round_shape));
        pack1Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        pack3Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        ExceptionUtil.changeTextViewColors(pack1, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(bonus1, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(pack2, R.color.white, this);
        ExceptionUtil.changeTextViewColors(bonus2, R.color.white, this);
        ExceptionUtil.changeTextViewColors(pack3, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(bonus3, R.color.community_black_color, this);
    }

    private void caseThree() {
        pack3Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_round_shape));
        pack1Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        pack2Lay.setBackground(ContextCompat.getDrawable(this, R.drawable.new_grey_round_shape));
        ExceptionUtil.changeTextViewColors(bonus1, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(pack1, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(pack2, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(bonus2, R.color.community_black_color, this);
        ExceptionUtil.changeTextViewColors(pack3, R.color.white, this);
        ExceptionUtil.changeTextViewColors(bonus3, R.color.white, this);
    }

    @Override
    public void onBackPressed() {
        // Back returns code 32333 with no data, the same code a successful purchase uses when not
        // opened from the order detail page.
        setResult(32333, null);
        finish();
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
