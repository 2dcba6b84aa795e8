/*
 * Shows the user's eco-credit balance and a paged list of transactions, and routes the user toward
 * topping up or withdrawing credits. On creation the views are bound, the shimmer placeholder
 * starts, and init requests page 1 through getEcoCreditsTransactions on a background task. Each
 * response goes to updateBalance and updateList, which update the views on the main thread, append
 * the page to transactionTotal and request the next page when the adapter reports the list end.
 * The latest response is kept in transactions and drives the withdraw path, which checks trips and
 * uploaded documents before opening the withdraw or upload screen. Results from the card, withdraw
 * and purchase screens clear the cache and reload from page 1.
 */
package com.nortera.payment.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.journey.activity.UploadDocumentNewActivity;
import com.nortera.payment.adapters.PaymentListRecycleAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.EcocreditsResponse;
import fr.nortera.core.rest.restdata.models.EcocreditsTransaction;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity, which supplies drawerLayout, appToolbar, prefs, messageHandler,
 * handlerBaseActivity and the bottom-bar fields assigned in onCreateMethod.
 */
public class MyPaymentsActivity extends BaseActivity {
    protected CitygoTextView helpingText;
    protected CitygoTextView totalCost, euro;
    protected Button creditMyCard, buyEcoCredits;
    protected CitygoTextView sold, listEmptyView;
    protected RecyclerView recyclerView;
    private ShimmerFrameLayout mShimmerViewContainer;
    protected RelativeLayout bottomView;
    protected ClientService clientService;
    /**
     * One-based page number sent with pageSize to the service; onBottomReached raises it by one
     * and onRefreshBalance resets it to 1.
     */
    int page = 1;
    int pageSize = 40;
    /**
     * Latest response, cached or fetched; it stays null until the first request succeeds, and the
     * card and withdraw handlers read it.
     */
    EcocreditsResponse transactions = null;
    /**
     * Count of items appended so far across all pages, compared with getTotalRecords to decide
     * whether another page exists.
     */
    int transactionTotalItems = 0;
    boolean isloading = false;
    /**
     * Request code for the driver purchase screen; onActivityResult also compares the result code
     * with it.
     */
    private static int START_ACTIVITY_REQUEST = 32333;
    private final IntentFilter tripProgressFilter = new IntentFilter();
    protected static final int ADD_CREDIT_CARD_REQUEST = 1;
    protected static final int WITHDRAW_BALACE_REQUEST = 8;
    protected PaymentListRecycleAdapter recycleAdapter;
    private final BroadcastReceiver tripProgressDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            noTripInProgress();
        }
    };
    /**
     * Accumulates every loaded page for the adapter; onRefreshBalance replaces it with an empty
     * list.
     */
    List<EcocreditsTransaction> transactionTotal = new ArrayList<>();
    protected PayboxService payboxService;
    /**
     * Adapter position last reported as the list bottom, restored after each page rebuilds the
     * adapter so the list does not jump back to the top.
     */
    int lastScrollPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_payments);

        // View binding runs after setContentView because findViewById needs the inflated layout.
        onCreateMethod();
    }

    public void onCreateMethod() {
        // Runs first because the click handlers and the request started by init use these
        // services, and the filter action must be set before onResume registers the receiver.
        initInject();
        drawerLayout = findViewById(R.id.drawerLayout);
        appToolbar = findViewById(R.id.citygoToolbar);
        helpingText = findViewById(R.id.helpingText);
        totalCost = findViewById(R.id.totalCost);
        euro = findViewById(R.id.euro);
        creditMyCard = findViewById(R.id.creditMyCard);
        sold = findViewById(R.id.sold);
        recyclerView = findViewById(R.id.recyclerView);
        listEmptyView = findViewById(R.id.listEmptyView);
        buyEcoCredits = findViewById(R.id.buyEcoCredits);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        imgPaiment = findViewById(R.id.imgPaiment);
        txtPaiment = findViewById(R.id.txtPaiment);
        paimentLay = findViewById(R.id.paimentLay);
        encoursLay = findViewById(R.id.encoursLay);
        proposerLay = findViewById(R.id.proposerLay);
        demandLay = findViewById(R.id.demandLay);
        venirLay = findViewById(R.id.venirLay);
        bottomView = findViewById(R.id.bottomView);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // Each bottom-bar item passes its own view id, so changeBottomView can tell which item was
        // tapped.
        demandLay.setOnClickListener(view -> changeBottomView(view.getId()));
        proposerLay.setOnClickListener(view -> changeBottomView(view.getId()));
        encoursLay.setOnClickListener(view -> changeBottomView(view.getId()));
        paimentLay.setOnClickListener(view -> changeBottomView(view.getId()));
        venirLay.setOnClickListener(view -> changeBottomView(view.getId()));


        // Both buttons are null-checked here, but updateList later uses them without a check, so
        // the layout must provide them.
        if (creditMyCard != null) {
            creditMyCard.setOnClickListener(view -> onCreditMyCardClicked());
        }

        if (buyEcoCredits != null) {
            buyEcoCredits.setOnClickListener(view -> onBuyEcoCreditsClicked());
        }

        // The shimmer stays visible until updateList hides it or onPause stops it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        initToolbar();
        // Called last because it reads the views bound above and starts the first request.
        init();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        payboxService = PayboxService.getInstance(this);
        clientService = ClientService.getInstance(this);
        // Only broadcasts with this action reach tripProgressDriverReceiver, and only while it is
        // registered between onResume and onPause.
        tripProgressFilter.addAction("check_progress_driver");
    }

    /**
     * Creates an IntentBuilder aimed at this activity, so callers can launch it without building
     * the Intent by hand.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, MyPaymentsActivity.class);
    }

    public void init() {
        PolyLineModel.getInstance_().setEcocreditsResponse(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(MyPaymentsActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager2);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(MyPaymentsActivity.this, DividerItemDecoration.VERTICAL));

        imgPaiment.setImageResource(R.drawable.paiement);
        txtPaiment.setTextColor(getResources().getColor(R.color.new_blue));

        // In mode 1 the text reads "Solde actuel" and the bottom bar is hidden; in any other mode,
        // isFromMenu true hides the bar, while false or an absent extra shows it.
        if (prefs.mode().get() == 1) {
            helpingText.setText("Solde actuel");
            bottomView.setVisibility(View.GONE);
        } else {

            if (getIntent().hasExtra("isFromMenu")) {
                if (getIntent().getBooleanExtra("isFromMenu", false)) {
                    bottomView.setVisibility(View.GONE);
                } else {
                    bottomView.setVisibility(View.VISIBLE);
                }
            } else {
                bottomView.setVisibility(View.VISIBLE);
            }

            helpingText.setText("Gains de trajet disponibles");
        }

        // page is still 1 at this point, so this is the first page of the list.
        getEcoCreditsTransactions();

    }

    /**
     * Called from the background task, so the view changes are posted to the UI thread. A
     * non-empty credit string is parsed to a float and formatted with balance_format; an empty or
     * null value shows "0,00". The withdraw button turns blue only when withdrawal is allowed and
     * enough trips are done; for example, can_withdraw true with 3 done routes against a minimum
     * of 5 stays grey.
     */
    public void updateBalance(final EcocreditsResponse response) {
        runOnUiThread(() -> {
            if (null != response) {
                if (response.getEcocredits() != null && !response.getEcocredits().isEmpty()) {
                    sold.setText(MessageFormat.format(getResources().getString(R.string.balance_format), ExceptionUtil.stringToFloat(response.getEcocredits())));
                } else {
                    sold.setText("0,00");
                }
                // getEcocreditsDocumentUpload is dereferenced whenever can_withdraw is true, so
                // the response must carry it in that case.
                if (response.isCan_withdraw() && response.getDone_routes() >= response.getEcocreditsDocumentUpload().getMinimum_trips()) {
                    creditMyCard.setBackgroundResource(R.drawable.blue_round_shape);
                } else {
                    creditMyCard.setBackgroundResource(R.drawable.payment_grey_round_shape);
                }
            } else {
                creditMyCard.setBackgroundResource(R.drawable.payment_grey_round_shape);
            }
        });
    }


    /**
     * Loads the page held in page on a background task and passes the response to both view
     * updaters; a failure is logged and shown as an error message instead.
     */
    public void getEcoCreditsTransactions() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                // Set on the background thread and cleared in updateList when a page has items
                // or when the request fails, so onBottomReached cannot start a second request
                // while one is in flight.
                isloading = true;
                try {
                    // A cached response is used as is for page 1 only; init and both refresh paths
                    // clear the cache first so the next call really fetches.
                    if (page == 1 && PolyLineModel.getInstance_() != null && PolyLineModel.getInstance_().getEcocreditsResponse() != null) {
                        transactions = PolyLineModel.getInstance_().getEcocreditsResponse();
                    } else {
                        // The fetched page is cached even when it is not page 1, so the cache
                        // always holds the most recent page, but it is read back only for page 1.
                        transactions = clientService.getEcoCreditsTransactions(page, pageSize);
                        PolyLineModel.getInstance_().setEcocreditsResponse(transactions);
                    }
                    // Both run on the background thread and hand their view work to the main
                    // thread.
                    updateBalance(transactions);
                    updateList(transactions);
                } catch (WebServiceException webServiceException) {
                    Logger.logError("app", webServiceException);
                    isloading = false;
                    messageHandler.showErrorMessage(webServiceException);
                } catch (UndeclaredExceptions | IOException undeclaredExceptions) {
                    Logger.logError("app", undeclaredExceptions);
                    isloading = false;
                    messageHandler.showErrorMessage(undeclaredExceptions.getMessage());
                }
            }
        });

    }

    /**
     * Posts to the main thread, shows the total, sets the buttons for the current mode, then
     * either appends the page to the list or shows the empty view.
     */
    public void updateList(final EcocreditsResponse response) {
        handlerBaseActivity.post(() -> {
            if (response != null && response.getEcocredits() != null && !response.getEcocredits().isEmpty()) {
                // The service's decimal point is shown as a comma, so "12.50" becomes "12,50".
                totalCost.setText(response.getEcocredits().replace(".", ","));
                euro.setVisibility(View.VISIBLE);
            } else {
                totalCost.setText("0.00");
                euro.setVisibility(View.VISIBLE);
            }

            List<EcocreditsTransaction> items = null;
            if (response != null && response.getItems() != null) {
                items = response.getItems();
            }
            // Mode 2 shows both buttons; any other mode hides the withdraw button and relabels the
            // purchase button to recharge the wallet.
            if (prefs.mode().get() == 2) {
                creditMyCard.setVisibility(View.VISIBLE);
                buyEcoCredits.setVisibility(View.VISIBLE);
            } else {
                creditMyCard.setVisibility(View.GONE);
                buyEcoCredits.setText("Recharger porte-monnaie");
                buyEcoCredits.setVisibility(View.VISIBLE);
            }
            if (items != null && !items.isEmpty()) {
                listEmptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);

                // Example with 100 total records and pageSize 40: after page 1 the count is 40,
                // after page 2 it is 80, after page 3 it is 100, and then no further page is
                // requested.
                transactionTotalItems += items.size();
                isloading = false;
                transactionTotal.addAll(items);
                // A new adapter is built on the whole accumulated list for every page, which is
                // why the saved scroll position is restored right after.
                recycleAdapter = new PaymentListRecycleAdapter(MyPaymentsActivity.this, transactionTotal);
                recyclerView.setAdapter(recycleAdapter);
                recyclerView.scrollToPosition(lastScrollPos);
                // Load the next page when the end of the list is reached
                recycleAdapter.setOnBottomReachedListener(new PaymentListRecycleAdapter.OnBottomReachedListener() {
                    @Override
                    public void onBottomReached(int position) {
                        lastScrollPos = position;
                        // response is the page just appended, so its total record count decides
                        // whether a later page exists, and the flag keeps one request at a time.
                        if (response.getTotalRecords() > transactionTotalItems && !isloading) {
                            page = page + 1;
                            getEcoCreditsTransactions();
                        }
                    }
                });
            } else {
                listEmptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing until a response has arrived. With withdrawal allowed, a user without a saved
     * card is sent to add one first, with the outcome handled in onResult; otherwise the withdraw
     * checks run. When withdrawal is not allowed, the message quotes the withdrawal limit.
     */
    public void onCreditMyCardClicked() {
        if (transactions == null) {
            return;
        }
        if (transactions.isCan_withdraw()) {
            if (!payboxService.hasCards()) {
                startActivityForResult(new Intent(this, AddCreditCardActivityNew.class).putExtra("isFromMenu", true), ADD_CREDIT_CARD_REQUEST);
            } else {
                withdrawEcoCredits();
            }
        } else {
            String message = "Vous devez avoir un minimum de " + transactions.getWithdrawal_limit() + "€ pour créditer votre carte";
            messageHandler.showErrorMessage(message);
        }
    }

    /**
     * Only an OK result whose data has "success" true leads to the alert; its OK button closes the
     * dialog, unlocks the screen, and goes on to withdraw. A false flag shows the add-card error,
     * and a cancelled result or null data does nothing.
     */
    public void onResult(int resultCode, final Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {

            boolean isValid = data.getBooleanExtra("success", false);

            if (isValid) {


                messageHandler.showAlert(getString(R.string.add_card_sucess),
                        getString(R.string.ok), null,
                        view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(this);
                            withdrawEcoCredits();
                        }, null);
            } else {
                messageHandler.showErrorMessage(getString(R.string.firstly_you_need_to_add_credit_card));
            }
        }
    }

    /**
     * A successful withdraw result clears the cached response before reloading, so page 1 is
     * fetched again instead of read from the cache.
     */
    public void onResultRefresh(int resultCode, final Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {

            boolean isValid = data.getBooleanExtra("success", false);

            if (isValid) {
                PolyLineModel.getInstance_().setEcocreditsResponse(null);
                onRefreshBalance();
            }
        }
    }

    /**
     * Resets all paging state to its starting values before requesting page 1; callers clear the
     * cached response first, otherwise page 1 would be served from the cache.
     */
    public void onRefreshBalance() {
        transactionTotal = new ArrayList<>();
        transactionTotalItems = 0;
        lastScrollPos = 0;
        page = 1;
        pageSize = 40;
        getEcoCreditsTransactions();
    }

    /**
     * Runs on a background task and re-checks the conditions, since it is also reached from the
     * add-card alert.
     */
    public void withdrawEcoCredits() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Order of checks: withdrawal allowed, enough done routes, documents verified, and
                // all three documents uploaded; only when every check passes does the withdraw
                // screen open.
                if (transactions != null && transactions.isCan_withdraw()) {
                    if (transactions.getDone_routes() >= transactions.getEcocreditsDocumentUpload().getMinimum_trips()) {
                        // An unverified upload always leads to the upload screen; the
                        // allDocsUploaded extra is set only when the licence front, licence back
                        // and proof are all present.
                        if (!transactions.getEcocreditsDocumentUpload().isUpload_verified()) {
                            if (transactions.getEcocreditsDocumentUpload().isLicence_uploaded() && transactions.getEcocreditsDocumentUpload().isLicence_backside_uploaded() && transactions.getEcocreditsDocumentUpload().isProof_uploaded()) {
                                Intent intent = new Intent(MyPaymentsActivity.this, UploadDocumentNewActivity.class);
                                intent.putExtra("allDocsUploaded", true);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(MyPaymentsActivity.this, UploadDocumentNewActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        } else if (transactions.getEcocreditsDocumentUpload().isLicence_uploaded() && transactions.getEcocreditsDocumentUpload().isLicence_backside_uploaded() && transactions.getEcocreditsDocumentUpload().isProof_uploaded()) {
                            callWithdrawScreen();
                        } else {
                            Intent intent = new Intent(MyPaymentsActivity.this, UploadDocumentNewActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // The alert shows the minimum trip count and the number of trips done, and
                        // its button only closes the dialog and unlocks the screen.
                        messageHandler.showAlert(getString(R.string.doc_trips_check, transactions.getEcocreditsDocumentUpload().getMinimum_trips(), transactions.getDone_routes()), getString(R.string.ok), null,
                                view -> {
                                    messageHandler.closeDialog();
                                    messageHandler.unlock(MyPaymentsActivity.this);
                                }, null);
                    }
                } else {
                    // With no response yet nothing is shown; otherwise the withdrawal limit is
                    // quoted, as in onCreditMyCardClicked.
                    if (transactions != null) {
                        String message = "Vous devez avoir un minimum de " + transactions.getWithdrawal_limit() + "€ pour créditer votre carte";
                        messageHandler.showErrorMessage(message);
                    }
                }
            }
        });


    }

    /**
     * Needs a non-null transactions value; it passes the credit string and minimum balance to the
     * withdraw screen, then finishes this activity.
     */
    public void callWithdrawScreen() {
        WithdrawCreditsActivity.intent(this).totalCredit(transactions.getEcocredits()).min_balance(transactions.getMinimum_balance()).startForResult(WITHDRAW_BALACE_REQUEST);
        finish();
    }

    /**
     * Both outcomes are shown through showErrorMessage, posted to the main thread.
     */
    public void handleWithdrawnEcoCredits(final boolean success) {
        handlerBaseActivity.post(() -> {
            if (success) {
                messageHandler.showErrorMessage("Créditer il était avec succès!");
            } else {
                messageHandler.showErrorMessage("Créditer il était sans succès!");
            }
        });
    }

    /**
     * Mode 1 passes the balance text currently shown in sold and finishes this screen; other modes
     * open the driver purchase screen for a result under START_ACTIVITY_REQUEST.
     */
    public void onBuyEcoCreditsClicked() {
        if (prefs.mode().get() == 1) {
            BuyEcoCreditsActivityNew.intent(this).balance(sold.getText().toString()).start();
            finish();
        } else {
            startActivityForResult(new Intent(MyPaymentsActivity.this, BuyEcoCreditsDriverActivity.class), START_ACTIVITY_REQUEST);
        }
    }

    @Override
    public void onBackPressed() {
        // Outside mode 1 the back press is ignored and the screen stays open.
        if (prefs != null && prefs.mode().get() == 1) {
            super.onBackPressed();
        }
    }

    /**
     * Always answers false for this screen.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    /**
     * Always answers false for this screen.
     */
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Here the result code, not the request code, is compared with START_ACTIVITY_REQUEST; a
        // matching result whose extras contain "success" clears the cache and reloads from page 1.
        if (resultCode == START_ACTIVITY_REQUEST) {
            Bundle ecocredits = new Bundle();
            if (intent != null && intent.getExtras() != null) {
                ecocredits = intent.getExtras();
            }
            if (ecocredits.containsKey("success")) {
                PolyLineModel.getInstance_().setEcocreditsResponse(null);
                onRefreshBalance();
            }
        }

        switch (requestCode) {
            case WITHDRAW_BALACE_REQUEST:
                onResultRefresh(resultCode, intent);
                break;
            case ADD_CREDIT_CARD_REQUEST:
                onResult(resultCode, intent);
                break;
            // Any other request code, including START_ACTIVITY_REQUEST, only logs an error.
            default:
                Logger.logError("app", "Exception");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the receiver only gets broadcasts while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(tripProgressDriverReceiver, tripProgressFilter);
    }

    @Override
    public void onPause() {
        // The shimmer is stopped and hidden on pause, and onResume does not start it again.
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripProgressDriverReceiver);
        super.onPause();
    }
}
