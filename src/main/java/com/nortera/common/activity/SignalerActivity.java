/*
 * Shows a list of report reasons for an order and sends the chosen one, or a typed comment, to the
 * server. The reasons come from a ReportResponse passed in the launching intent, and one extra
 * "othersm" row is appended for free text. onCreate reads the service and the extras, binds the
 * views, then builds the list in init. The adapter reports taps through selectedPos, which
 * switches between the comment field and the commentTop label. buttonClick validates the choice,
 * builds a ReportSubmitRequest and hands it to submitReport, which runs it on a background thread
 * while the message handler is locked.
 */
package com.nortera.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.adapters.SignalerAdapter;
import com.nortera.common.interfaces.OptionInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ReportResponse;
import fr.nortera.core.rest.restdata.ReportSubmitRequest;
import fr.nortera.core.rest.restdata.models.SignalerModel;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignalerActivity extends BaseActivity implements OptionInterface {

    /**
     * Created only in init, and only when a report extra was supplied.
     */
    SignalerAdapter avisAdapter = null;
    /**
     * One row per report choice, in the order the response gives them, then the "othersm" row.
     * commentTopClick relies on that row being last.
     */
    List<SignalerModel> items = null;
    public static final String REPORT_EXTRA = "report";
    public static final String ORDER_ID_EXTRA = "order_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills driverServiceNew, report and order_id before any view is bound, because init,
        // reached through findElements, reads report.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signaler);
        findElements();
    }

    public void findElements() {
        appToolbar = findViewById(R.id.citygoToolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        recyclerView = findViewById(R.id.recyclerView);
        comment = findViewById(R.id.comment);
        commentTop = findViewById(R.id.commentTop);
        signaler = findViewById(R.id.signaler);
        appMenu = (MenuLayout) getSupportFragmentManager()
                .findFragmentById(R.id.appMenu);
        // signaler and commentTop get listeners only when the layout has them. textView7 is looked
        // up without that check.
        if (signaler != null) {
            signaler.setOnClickListener(view -> buttonClick());
        }
        if (commentTop != null) {
            commentTop.setOnClickListener(view -> commentTopClick());
        }
        findViewById(R.id.textView7).setOnClickListener(view -> buttonCsssslick());
        // initToolbar runs before init because init sets the title on appToolbar.
        initToolbar();
        init();
    }


    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        injectExtras();
    }

    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(REPORT_EXTRA)) {
                report = (ReportResponse) extras.getSerializable(REPORT_EXTRA);
            }
            if (extras.containsKey(ORDER_ID_EXTRA)) {
                order_id = extras.getInt(ORDER_ID_EXTRA);
            }
        }
    }

    protected RecyclerView recyclerView;
    /**
     * Stays 0 when the intent has no order id, so the request then carries "0".
     */
    protected int order_id;
    protected CitygoEditText comment;
    protected CitygoTextView commentTop;
    protected Button signaler;
    protected ReportResponse report;

    public void init() {
        appToolbar.updateTitle("Signaler l'utilisateur");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        // This vertical, non-reversed manager replaces the one set just above.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (report != null) {
            items = new ArrayList<>();
            // For choices ["A", "B"], items becomes A, B, othersm, with every flag false.
            for (int i = 0; i < report.getChoices().size(); i++) {
                items.add(new SignalerModel(report.getChoices().get(i), false));
            }
            items.add(new SignalerModel("othersm", false));
            avisAdapter = new SignalerAdapter(items, this);
            recyclerView.setAdapter(avisAdapter);
        }
    }

    public void buttonClick() {
        // Two cases show the same alert and stop: nothing selected, or "othersm" selected while
        // the trimmed comment is empty. The alert's OK closes the dialog and releases the lock.
        if (!avisAdapter.isSelected()) {
            messageHandler.showAlert(getString(R.string.reason_is_required_new),
                    getString(R.string.ok), null, view -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(this);
                    }, null);
            return;
        } else if (avisAdapter.getItem().getData().equalsIgnoreCase("othersm")) {
            if (comment.getText().toString().trim().isEmpty()) {
                messageHandler.showAlert(getString(R.string.reason_is_required_new),
                        getString(R.string.ok), null, view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(this);
                        }, null);
                return;
            }
        }
        // This local shadows the comment field, which is why the next branch reads this.comment.
        String comment = null;
        SignalerModel model = avisAdapter.getItem();
        if (model.getData().equalsIgnoreCase("othersm")) {
            comment = this.comment.getText().toString().trim();
        } else {
            // For a listed reason, the reason's own text is sent as the comment.
            comment = model.getData();
        }
        // The order id goes as a decimal string, so order 42 becomes "42".
        ReportSubmitRequest reportData = new ReportSubmitRequest("create",
                comment, "" + order_id);
        submitReport(reportData);
    }

    public void submitReport(ReportSubmitRequest reportRequest) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                // The lock is held across the network call. finally releases it on every path,
                // including after the success alert and after an error message.
                messageHandler.lock(SignalerActivity.this);
                try {
                    authenticationService.submitReports(reportRequest);
                    messageHandler.unlock(SignalerActivity.this);
                    messageHandler.showAlert("Merci pour ces informations. Nous vous contacterons si besoin."
                            , getString(R.string.ok), null, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The OK handler closes the dialog and then leaves the screen.
                                    messageHandler.closeDialog();
                                    messageHandler.unlock(SignalerActivity.this);
                                    finish();
                                    onBackPressed();
                                }
                            }, null);
                } catch (WebServiceException e) {
                    messageHandler.showErrorMessage(e);
                } catch (IOException e) {
                    messageHandler.showErrorMessage(e);
                } finally {
                    messageHandler.unlock(SignalerActivity.this);
                }
            }
        });
    }

    public void commentTopClick() {
        // Marks the last row, the "othersm" row, as flagged and redraws only that position. items
        // must have been built, so this needs a report extra.
        items.get((items.size() - 1)).setFlag(true);
        avisAdapter.refreshs(items.size() - 1);
        showCommentsKeyboard();
    }

    @Override
    public void selectedPos(int pos) {
        // pos indexes items, the same list the adapter was built from.
        SignalerModel model =items.get(pos);
        if (model.getData().equalsIgnoreCase("othersm")) {
            showCommentsKeyboard();
        }else {
            // Picking a listed reason discards any typed text, hides the field, shows commentTop
            // again and closes the soft keyboard.
            comment.setText(null);
            comment.setVisibility(View.GONE);
            commentTop.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
        }
    }

    public void showCommentsKeyboard() {
        // Swaps commentTop for the editable field, focuses it and asks the input method to show
        // the keyboard for it.
        comment.setVisibility(View.VISIBLE);
        commentTop.setVisibility(View.GONE);
        comment.setCursorVisible(true);
        comment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(comment, 0);
    }

    /**
     * Both OptionInterface checks answer false for this screen.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    public void buttonCsssslick() {

    }

}
