/*
 * Lets a driver pick the time and weekly days of a trip between two addresses passed in the
 * intent, send it to the driver service, and then optionally send the return leg from the same
 * screen. Validate reads the picker date and checks whether the UTC calendar day differs from the
 * local one. When it does, the checked weekday indices shift by one day, and both lists go to a
 * background task that builds a DriverReservationRequest and sends it. A new go leg that succeeds
 * sets isReturn, swaps the addresses and reopens the picker at goTripTime plus a minimum gap; an
 * update or a saved return leg opens the proposal list. The weekly checkbox, the seven day boxes
 * and the picker are linked through listeners that are detached during programmatic changes so
 * they do not trigger each other.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.GroupCheckBoxNew;
import com.nortera.common.view.PointInfoTab;
import com.nortera.utility.DataUtil;
import com.nortera.utility.SuggestionMinutesUtil;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRequest;
import fr.nortera.core.rest.restdata.AddressMemorizeRequestModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.DriverReservationRequest;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.core.rest.restdata.models.ProposalItem;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.DistanceUtil;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.DisplayUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DriverTripBookingActivityNew extends BaseActivity {

    PointInfoTab startPointInfo;

    PointInfoTab endPointInfo;

    CitygoBoldTextView txtView;

    Button btnValidate;

    Button btnSkip;

    SingleDateAndTimePicker singleDateAndTimePicker;

    LinearLayout repeatLayout;


    CheckBox chkRepeatWeekly;

    GroupCheckBoxNew chkGroupView;

    /**
     * Go-leg addresses and coordinates as read from the intent; coordinates default to 0 when an
     * extra is absent. The return leg reuses them swapped instead of storing new values.
     */
    String departAddress, arriveAddress;
    double startLat, startLng, endLat, endLng;

    /**
     * Reset to an empty string after a failed submission; initEditPicker and getEditDateTime
     * declare a local of the same name that shadows it.
     */
    String formattedDate = "";

    /**
     * Rebuilt by beforeCheck on each new request; changeUIforReturnTrip reads their addresses to
     * fill the return tabs, so a go-leg submission must have set them first.
     */
    AddressEntity addressEntityStart;
    AddressEntity addressEntityEnd;


    DistanceUtil distanceUtil;
    DateUtils dateUtils;
    DateUtils mDateUtils;
    /**
     * Instant being submitted. dateChooseMethod sets it from the picker, beforeCheck formats it in
     * UTC, and both error handlers in validateRoute set it back to null.
     */
    DateTime dateTime;
    /**
     * Time chosen for the go leg, kept after the go submission; initReturnPicker adds the minimum
     * gap to it and dateChooseMethod compares its HH:mm with the return time.
     */
    DateTime goTripTime;

    /**
     * Set once the return leg's checked days have been moved forward a day.
     */
    boolean returnDaysShifted = false;

    RelativeLayout goTripLay;
    LinearLayout returnTripLay;

    PointInfoTab startPointInfoReturn;

    PointInfoTab endPointInfoReturn;

    CitygoBoldTextView txtPrice;

    ImageView backImage;

    /**
     * False while the go leg is chosen; changeUIforReturnTrip sets it true. It swaps start and end
     * in beforeCheck, blocks back navigation and makes the next success open the proposal list.
     */
    boolean isReturn = false;


    /**
     * Proposal read from the "proposal_edit" extra, null when a new trip is created; an id above 0
     * puts the screen in edit mode and the request on the update action.
     */
    ProposalItem proposalItem;


    /**
     * On check: clears the days, restores an edited item's days, applies the default days unless
     * the edited item already repeats (repeatSeq 1), then unbounds the picker and hides its day
     * column. On uncheck: clears the days, shows the day column and restores the bounded one-off
     * window.
     */
    CompoundButton.OnCheckedChangeListener repeatListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                chkGroupView.resetAllCheckBox();
                setCheckBoxRepeatForEdit();

                if (proposalItem == null || proposalItem.getRepeatSeq() != 1){
                    defaultDayCheck();
                }

                initGoRepeatsPicker();
                hideDayPickerView();
            } else {
                chkGroupView.resetAllCheckBox();
                showDayPickerView();
                initGoPicker();
            }
        }
    };

    /**
     * Edit mode (id above 0) restores the saved days and takes dateTime from updatedAt, falling
     * back to createdAt, before initEditPicker sets the picker. A new trip gets the default days,
     * and the picker is unbounded when any day ended up checked, bounded otherwise.
     */
    private void repeatCheckBoxInit() {
        if (proposalItem != null && proposalItem.getId() > 0) {
            setCheckBoxRepeatForEdit();

            if (proposalItem.getUpdatedAt() != null) {
                Date date = proposalItem.getUpdatedAt();
                dateTime = new DateTime(date);
            } else {
                Date createdAtDate = proposalItem.getCreatedAt();
                dateTime = new DateTime(createdAtDate);
            }

            initEditPicker();
        } else {
            defaultDayCheck();
            if (chkGroupView.isAnyOneCheckBoxChecked()) {
                initGoRepeatsPicker();
            } else {
                initGoPicker();
            }
        }
    }

    /**
     * Checks the boxes for the edited proposal's days. Listeners are detached first so each
     * setChecked does not run onCheckedChangeListener and reset the picker mid-loop; they are
     * reattached at the end.
     */
    private void setCheckBoxRepeatForEdit() {
        if (proposalItem != null && proposalItem.getId() > 0) {
            removeListener();

            // Days arrive as one string and are split on ","; tokens are compared
            // case-insensitively with values that start with a space, so a token lacking that
            // space matches nothing, and a string without any comma checks no box. Matches map in
            // order to box indices 0 to 6.
            String getDay = DataUtil.getInstance(this).setDays(proposalItem);
            if (!getDay.isEmpty()) {
                if (getDay.contains(",")) {
                    String[] arrOfStr = getDay.split(",");
                    if (arrOfStr.length > 0) {
                        for (String item : arrOfStr) {
                            if (item.equalsIgnoreCase(" Lu")) {
                                chkGroupView.getCheckBoxId0().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Ma")) {
                                chkGroupView.getCheckBoxId1().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Me")) {
                                chkGroupView.getCheckBoxId2().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Je")) {
                                chkGroupView.getCheckBoxId3().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Ve")) {
                                chkGroupView.getCheckBoxId4().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Sa")) {
                                chkGroupView.getCheckBoxId5().setChecked(true);
                            } else if (item.equalsIgnoreCase(" Di")) {
                                chkGroupView.getCheckBoxId6().setChecked(true);
                            }
                        }
                    }
                }
            }

            // A repeating proposal also turns weekly on and hides the picker's day column through
            // setGroupCheckBox.
            if (proposalItem.getRepeatSeq() == 1) {
                setGroupCheckBox(true);
            }

            setListener();
        }
    }

    /**
     * Shared by all seven day boxes. On the habituels screen it only enables validate while at
     * least one day is checked, forcing weekly on in that case. Elsewhere, checking any day
     * switches to the unbounded repeat picker and weekly mode, and unchecking the last day returns
     * to the bounded one-off picker.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (prefs != null && prefs.fromhabituelsScreen().get()) {
                if (!chkGroupView.isAnyOneCheckBoxChecked()) {
                    btnValidate.setEnabled(false);
                } else {
                    setGroupCheckBox(true);
                    btnValidate.setEnabled(true);
                }
            } else {
                if (chkGroupView.isAnyOneCheckBoxChecked()) {
                    initGoRepeatsPicker();
                    setGroupCheckBox(true);
                } else {
                    initGoPicker();
                    setGroupCheckBox(false);
                }
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_trip_booking_activity);

        // findElements must run before initMethod, which writes to those views.
        findElements();
        initMethod();

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // When DisplayUtil returns true, txtView gets 10-pixel top and bottom margins in
        // wrap-content params; otherwise it keeps the params from the layout file.
        if (DisplayUtil.getDisplayUtil(this)) {
            linearParams.setMargins(0, 10, 0, 10);
            txtView.setLayoutParams(linearParams);
        }

        chkRepeatWeekly.setTypeface(ResourcesCompat.getFont(this, R.font.helvetica_new));
        // The weekly listener is attached only after initMethod, so any checks defaultDayCheck
        // makes from there do not reach it.
        chkRepeatWeekly.setOnCheckedChangeListener(repeatListener);

        // Day listeners are attached after the initial checks, so the default and restored days do
        // not fire onCheckedChangeListener.
        repeatCheckBoxInit();
        setListener();
    }

    /**
     * Attaches the shared day listener to all seven boxes; every programmatic batch of checks is
     * wrapped by removeListener and this.
     */
    private void setListener() {
        chkGroupView.getCheckBoxId0().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId1().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId2().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId3().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId4().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId5().setOnCheckedChangeListener(onCheckedChangeListener);
        chkGroupView.getCheckBoxId6().setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void removeListener() {
        chkGroupView.getCheckBoxId0().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId1().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId2().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId3().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId4().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId5().setOnCheckedChangeListener(null);
        chkGroupView.getCheckBoxId6().setOnCheckedChangeListener(null);
    }

    /**
     * repeatListener is detached while chkRepeatWeekly is set, so the programmatic change does not
     * clear and re-default the days; both branches reattach it. true hides the picker's day
     * column, false shows it.
     */
    private void setGroupCheckBox(boolean flag) {
        chkRepeatWeekly.setOnCheckedChangeListener(null);
        if (flag) {
            hideDayPickerView();
            chkRepeatWeekly.setChecked(true);
            chkRepeatWeekly.setOnCheckedChangeListener(repeatListener);
        } else {
            showDayPickerView();
            chkRepeatWeekly.setChecked(false);
            chkRepeatWeekly.setOnCheckedChangeListener(repeatListener);
        }
    }

    /**
     * Wrapped in runOnUiThread, which runs at once when already on the UI thread, so callers there
     * see the boxes set on return. Outside the habituels screen, a Saturday or Sunday today checks
     * boxes 5 and 6, any other day checks 0 to 4, and weekly mode follows whether a box is
     * checked. On the habituels screen it checks 0 to 4 and turns weekly on.
     */
    private void defaultDayCheck() {
        runOnUiThread(() -> {
            removeListener();
            if (!prefs.fromhabituelsScreen().get()) {
                Calendar calendar = Calendar.getInstance();

                // Calendar.getInstance uses the device's zone, so the weekend test is made on the
                // local day.
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    chkGroupView.getCheckBoxId0().setChecked(false);
                    chkGroupView.getCheckBoxId2().setChecked(false);
                    chkGroupView.getCheckBoxId1().setChecked(false);
                    chkGroupView.getCheckBoxId3().setChecked(false);
                    chkGroupView.getCheckBoxId4().setChecked(false);

                    chkGroupView.getCheckBoxId5().setChecked(true);
                    chkGroupView.getCheckBoxId6().setChecked(true);
                } else {
                    chkGroupView.resetAllCheckBox();

                    chkGroupView.getCheckBoxId0().setChecked(true);
                    chkGroupView.getCheckBoxId1().setChecked(true);
                    chkGroupView.getCheckBoxId2().setChecked(true);
                    chkGroupView.getCheckBoxId3().setChecked(true);
                    chkGroupView.getCheckBoxId4().setChecked(true);
                    chkGroupView.getCheckBoxId5().setChecked(false);
                    chkGroupView.getCheckBoxId6().setChecked(false);
                }
                if (chkGroupView.isAnyOneCheckBoxChecked()) {
                    setGroupCheckBox(true);
                    hideDayPickerView();
                } else {
                    setGroupCheckBox(false);
                    showDayPickerView();
                }
            } else {
                chkGroupView.getCheckBoxId0().setChecked(true);
                chkGroupView.getCheckBoxId1().setChecked(true);
                chkGroupView.getCheckBoxId2().setChecked(true);
                chkGroupView.getCheckBoxId3().setChecked(true);
                chkGroupView.getCheckBoxId4().setChecked(true);
                chkGroupView.getCheckBoxId5().setChecked(false);
                chkGroupView.getCheckBoxId6().setChecked(false);


                chkRepeatWeekly.setChecked(true);
            }
            setListener();

        });

    }


    /**
     * Must run after setContentView; every other method reads the view fields set here.
     */
    public void findElements() {
        startPointInfo = (PointInfoTab) findViewById(R.id.startPointInfo);
        endPointInfo = (PointInfoTab) findViewById(R.id.endPointInfo);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        txtView = (CitygoBoldTextView) findViewById(R.id.txtView);
        btnValidate = (Button) findViewById(R.id.btnValidate);
        btnSkip = (Button) findViewById(R.id.btnSkip);
        singleDateAndTimePicker = (SingleDateAndTimePicker) findViewById(R.id.singleDateAndTimePicker);
        repeatLayout = (LinearLayout) findViewById(R.id.repeatLayout);
        chkRepeatWeekly = (CheckBox) findViewById(R.id.chkRepeatWeekly);
        chkGroupView = (GroupCheckBoxNew) findViewById(R.id.chkGroupView);
        goTripLay = (RelativeLayout) findViewById(R.id.goTripLay);
        returnTripLay = (LinearLayout) findViewById(R.id.returnTripLay);
        txtPrice = (CitygoBoldTextView) findViewById(R.id.txtPrice);
        startPointInfoReturn = (PointInfoTab) findViewById(R.id.startPointInfoReturn);
        endPointInfoReturn = (PointInfoTab) findViewById(R.id.endPointInfoReturn);
        backImage = (ImageView) findViewById(R.id.backImage);
    }

    private void initMethod() {
        singleDateAndTimePicker.setIsAmPm(false);
        distanceUtil = new DistanceUtil();
        dateUtils = DateUtils.getInstance();
        mDateUtils = DateUtils.getInstance();


        departAddress = getIntent().getStringExtra("departAddress");
        arriveAddress = getIntent().getStringExtra("arriveAddress");

        // A missing coordinate extra becomes 0, and beforeCheck sends whatever is stored here.
        startLat = getIntent().getDoubleExtra("departLat", 0);
        startLng = getIntent().getDoubleExtra("departLng", 0);
        endLat = getIntent().getDoubleExtra("arriveLat", 0);
        endLng = getIntent().getDoubleExtra("arriveLng", 0);

        proposalItem = (ProposalItem) getIntent().getSerializableExtra("proposal_edit");


        // An edit gets its own title regardless of the habituels flag; otherwise the habituels
        // screen hides the weekly checkbox, which defaultDayCheck turns on by itself in that mode.
        if (proposalItem != null) {
            appToolbar.updateTitle(getString(R.string.driver_next_trip_modifier));
        } else {
            if (prefs.fromhabituelsScreen().get()) {
                appToolbar.updateTitle(getString(R.string.habituel_header));
                chkRepeatWeekly.setVisibility(View.GONE);
            } else {
                appToolbar.updateTitle(getString(R.string.driver_next_trip_new));
                chkRepeatWeekly.setVisibility(View.VISIBLE);
            }
        }


        startPointInfo.getTextView().setText(departAddress);
        endPointInfo.getTextView().setText(arriveAddress);

        // Skip drops the return leg: it opens the proposal list with FLAG_ACTIVITY_CLEAR_TOP, and
        // finishAffinity closes this activity and those below it with the same affinity.
        btnSkip.setOnClickListener(view -> {
            ProposalListActivityNew.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
            finishAffinity();
        });

        if (prefs != null) {
            if (prefs.fromhabituelsScreen().get()) {
                hideDayPickerView();
                defaultDayCheck();
            }
        }

        // Clicks stay blocked until the submission path re-enables them: an error handler, a date
        // parse failure in changeDateRepeats, or the switch to the return leg.
        btnValidate.setOnClickListener(view -> {
            btnValidate.setClickable(false);
            dateChooseMethod();
        });

    }

    /**
     * Runs validateRoute in a BackgroundExecutor task, so its network calls and those of
     * checkAndUpdateDB happen off the UI thread.
     */
    public void validateRouteBackground(List<Integer> forLocalDate, List<Integer> forUTCDate) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                validateRoute(forLocalDate, forUTCDate);
            }
        });
    }

    /**
     * When non-null with an arrival latitude above 0, validateRoute sends this request again
     * instead of building one; a successful response sets it back to null.
     */
    DriverReservationRequest proposalRequest = null;

    /**
     * Locks the UI and sends the request. On a success message it reads the price and continues
     * with responseSuccess, after an OK alert when a return leg or an edit was saved. Both failure
     * branches clear dateTime and formattedDate and make validate clickable again. They show a
     * friendly popup when checkForWebserviceException accepts the error, or an alert with its raw
     * message otherwise.
     */
    public void validateRoute(List<Integer> forLocalDate, List<Integer> forUTCDate) {
        messageHandler.lock(this);
        try {
            DriverReservationRequest proposalRequest;
            if (this.proposalRequest != null && this.proposalRequest.getArrivalLatitude() > 0) {
                proposalRequest = this.proposalRequest;
            } else {
                proposalRequest = beforeCheck(forLocalDate, forUTCDate);
            }
            SucessResponse response = driverServiceNew.addNextTrip(proposalRequest);
            if (response != null) {
                if (response.getMessage() != null) {
                    this.proposalRequest = null;
                    // Captured for the alert callback; beforeCheck sets it to "update" for an
                    // edit, and responseSuccess navigates on it.
                    String action = proposalRequest.getAction();

                    // Kept for changeUIforReturnTrip, which shows it on the return screen.
                    price = response.getPrice();
                    if (prefs.fromhabituelsScreen().get()) {
                        if (isReturn || proposalItem != null) {
                            messageHandler.showAlert(DriverTripBookingActivityNew.this.getString(R.string.share_usual_trip_succeded), getString(R.string.ok), null,
                                    view -> {
                                        messageHandler.closeDialog();
                                        messageHandler.unlock(DriverTripBookingActivityNew.this);
                                        responseSuccess(action);
                                    }, null);
                        } else {
                            responseSuccess(action);
                        }
                    } else {
                        if (isReturn || proposalItem != null) {
                            messageHandler.showAlert(DriverTripBookingActivityNew.this.getString(R.string.share_my_trip_succeded), getString(R.string.ok), null,
                                    view -> {
                                        messageHandler.closeDialog();
                                        messageHandler.unlock(DriverTripBookingActivityNew.this);
                                        responseSuccess(action);
                                    }, null);
                        } else {
                            responseSuccess(action);
                        }
                    }

                }
            }
        } catch (WebServiceException e) {
            dateTime = null;
            formattedDate = "";
            Logger.logError("citygo", e);
            if (checkForWebserviceException(e)) {
                messageHandler.showFriendlyPopup();
                btnValidate.setClickable(true);
            } else {
                messageHandler.showAlert(e.getMessage(), getString(R.string.ok), null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                messageHandler.closeDialog();
                                messageHandler.unlock(DriverTripBookingActivityNew.this);
                                btnValidate.setClickable(true);
                            }
                        }, null);
            }
        } catch (UndeclaredExceptions | IOException undeclaredExceptions) {
            dateTime = null;
            formattedDate = "";
            if (checkForWebserviceException(undeclaredExceptions)) {
                messageHandler.showFriendlyPopup();
                btnValidate.setClickable(true);
            } else {
                messageHandler.showAlert(undeclaredExceptions.getMessage(), getString(R.string.ok), null,
                        view -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(DriverTripBookingActivityNew.this);
                            btnValidate.setClickable(true);
                        }, null);
            }
        } finally {
            // Runs on every path: reattaches the day listeners that doChangeDays or
            // forTimeConversionForIncrementRepeats detached, and releases the lock taken at the
            // start.
            setListener();
            messageHandler.unlock(this);
        }
    }

    /**
     * Builds a request from the intent addresses and dateTime; a return leg swaps start and end
     * and sets is_return. Example: a local 09:30 at UTC+2 gives pickup time "07:30:00", and the
     * reservation date is also printed in UTC.
     */
    private DriverReservationRequest beforeCheck(List<Integer> forLocalDate, List<Integer> forUTCDate){
        addressEntityStart = new AddressEntity();
        addressEntityStart.setAddress(departAddress);
        addressEntityStart.setLatitude(startLat);
        addressEntityStart.setLongitude(startLng);

        addressEntityEnd = new AddressEntity();
        addressEntityEnd.setAddress(arriveAddress);
        addressEntityEnd.setLatitude(endLat);
        addressEntityEnd.setLongitude(endLng);

        // Both strings are printed in UTC, so a time near midnight can fall on a different
        // calendar day than the one picked; changeDateRepeats shifts the weekdays to match.
        String reservationDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC().print(dateTime);
        String pickupTime = DateTimeFormat.forPattern("HH:mm:ss").withZoneUTC().print(dateTime);

        SuggestionMinutesUtil.getSuggestionMinutesResponse(DriverTripBookingActivityNew.this);

        DriverReservationRequest proposalRequest;
        if (isReturn) {
            proposalRequest = new DriverReservationRequest(addressEntityEnd, addressEntityStart, reservationDate, pickupTime);
            proposalRequest.setIs_return(true);
        } else {
            proposalRequest = new DriverReservationRequest(addressEntityStart, addressEntityEnd, reservationDate, pickupTime);
        }

        // A weekly trip sends no reservation date, only the pickup time and the weekday fields.
        if (chkRepeatWeekly.isChecked()) {
            proposalRequest.setReservationDate(null);
        }

        if (singleDateAndTimePicker != null) {
            // repeatSeq is 1 for weekly and 0 for a one-off trip.
            proposalRequest.setRepeatSeq(chkRepeatWeekly.isChecked() ? 1 : 0);
            // With lists from doChangeDays, the first list (the shifted days) sets the weekly
            // fields and the second (the boxes as checked) sets the org_ fields. Index 0 maps to
            // WEEKLY_MON through 6 to WEEKLY_SUN. Without a list, the weekly fields come straight
            // from the checked boxes and no org_ field is set.
            if (forLocalDate != null && !forLocalDate.isEmpty()) {

                for (int i = 0; i < forLocalDate.size(); i++) {
                    if (forLocalDate.get(i) == 0) {
                        proposalRequest.setWeeklyMon(GroupCheckBoxNew.WeekDay.WEEKLY_MON.getValue());
                    }
                    if (forLocalDate.get(i) == 1) {
                        proposalRequest.setWeeklyTue(GroupCheckBoxNew.WeekDay.WEEKLY_TUE.getValue());
                    }
                    if (forLocalDate.get(i) == 2) {
                        proposalRequest.setWeeklyWed(GroupCheckBoxNew.WeekDay.WEEKLY_WED.getValue());
                    }
                    if (forLocalDate.get(i) == 3) {
                        proposalRequest.setWeeklyThu(GroupCheckBoxNew.WeekDay.WEEKLY_THU.getValue());
                    }
                    if (forLocalDate.get(i) == 4) {
                        proposalRequest.setWeeklyFri(GroupCheckBoxNew.WeekDay.WEEKLY_FRI.getValue());
                    }
                    if (forLocalDate.get(i) == 5) {
                        proposalRequest.setWeeklySat(GroupCheckBoxNew.WeekDay.WEEKLY_SAT.getValue());
                    }
                    if (forLocalDate.get(i) == 6) {
                        proposalRequest.setWeeklySun(GroupCheckBoxNew.WeekDay.WEEKLY_SUN.getValue());
                    }
                }

                for (int i = 0; i < forUTCDate.size(); i++) {
                    if (forUTCDate.get(i) == 0) {
                        proposalRequest.setOrg_weeklyMon(GroupCheckBoxNew.WeekDay.WEEKLY_MON.getValue());
                    }
                    if (forUTCDate.get(i) == 1) {
                        proposalRequest.setOrg_weeklyTue(GroupCheckBoxNew.WeekDay.WEEKLY_TUE.getValue());
                    }
                    if (forUTCDate.get(i) == 2) {
                        proposalRequest.setOrg_weeklyWed(GroupCheckBoxNew.WeekDay.WEEKLY_WED.getValue());
                    }
                    if (forUTCDate.get(i) == 3) {
                        proposalRequest.setOrg_weeklyThu(GroupCheckBoxNew.WeekDay.WEEKLY_THU.getValue());
                    }
                    if (forUTCDate.get(i) == 4) {
                        proposalRequest.setOrg_weeklyFri(GroupCheckBoxNew.WeekDay.WEEKLY_FRI.getValue());
                    }
                    if (forUTCDate.get(i) == 5) {
                        proposalRequest.setOrg_weeklySat(GroupCheckBoxNew.WeekDay.WEEKLY_SAT.getValue());
                    }
                    if (forUTCDate.get(i) == 6) {
                        proposalRequest.setOrg_weeklySun(GroupCheckBoxNew.WeekDay.WEEKLY_SUN.getValue());
                    }
                }


            } else {
                if (chkGroupView.getCheckBoxId0().isChecked()) {
                    proposalRequest.setWeeklyMon(GroupCheckBoxNew.WeekDay.WEEKLY_MON.getValue());
                }
                if (chkGroupView.getCheckBoxId1().isChecked()) {
                    proposalRequest.setWeeklyTue(GroupCheckBoxNew.WeekDay.WEEKLY_TUE.getValue());
                }
                if (chkGroupView.getCheckBoxId2().isChecked()) {
                    proposalRequest.setWeeklyWed(GroupCheckBoxNew.WeekDay.WEEKLY_WED.getValue());
                }
                if (chkGroupView.getCheckBoxId3().isChecked()) {
                    proposalRequest.setWeeklyThu(GroupCheckBoxNew.WeekDay.WEEKLY_THU.getValue());
                }
                if (chkGroupView.getCheckBoxId4().isChecked()) {
                    proposalRequest.setWeeklyFri(GroupCheckBoxNew.WeekDay.WEEKLY_FRI.getValue());
                }
                if (chkGroupView.getCheckBoxId5().isChecked()) {
                    proposalRequest.setWeeklySat(GroupCheckBoxNew.WeekDay.WEEKLY_SAT.getValue());
                }
                if (chkGroupView.getCheckBoxId6().isChecked()) {
                    proposalRequest.setWeeklySun(GroupCheckBoxNew.WeekDay.WEEKLY_SUN.getValue());
                }
            }
        }

        // Only the go leg of an edit updates the existing proposal, carrying its id, the "update"
        // action and the item's own return flag; a return leg saved after a new go leg stays a new
        // request.
        if (!isReturn && proposalItem != null && proposalItem.getId() > 0) {
            proposalRequest.setId(String.valueOf(proposalItem.getId()));
            proposalRequest.setAction("update");
            proposalRequest.setIs_return(proposalItem.isReturn());
        }

        // The go leg also stores its addresses; checkAndUpdateDB makes its own network call on
        // this background thread and reports its errors without failing the booking.
        if (!isReturn && singleDateAndTimePicker != null) {
            checkAndUpdateDB(new LatLng(addressEntityStart.getLatitude(), addressEntityStart.getLongitude()),
                    new LatLng(addressEntityEnd.getLatitude(), addressEntityEnd.getLongitude()));
        }
        return proposalRequest;
    }

    /**
     * An update ends on the proposal list. A new go leg re-enables validate and turns the screen
     * into the return leg, and a saved return leg ends on the proposal list.
     */
    public void responseSuccess(String action){
        if (action.equalsIgnoreCase("update")){
            startProposalListPage();
        } else {
            if (!isReturn) {
                btnValidate.setClickable(true);
                changeUIforReturnTrip();
            } else {
                startProposalListPage();
            }

        }
    }


    /**
     * Brings the proposal list to the top with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity
     * and those below it with the same affinity.
     */
    public void startProposalListPage() {
        ProposalListActivityNew.intent(DriverTripBookingActivityNew.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
        finishAffinity();
    }

    /**
     * Wrapped in runOnUiThread because it is reached from the background task. Hides the repeat
     * layout and back image, shows the return tabs with start and end swapped, and shows skip. The
     * price is formatted with at most four decimals, so 12.0 prints "12" and 2.5 prints "2.5", and
     * it replaces "XXX" in the string resource. initReturnPicker still reads chkRepeatWeekly, so
     * the go leg's weekly choice carries over.
     */
    private void changeUIforReturnTrip() {
        runOnUiThread(() -> {
            isReturn = true;
            repeatLayout.setVisibility(View.GONE);
            returnTripLay.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.GONE);

            startPointInfoReturn.getTextView().setText(addressEntityEnd.getAddress());
            endPointInfoReturn.getTextView().setText(addressEntityStart.getAddress());

            btnSkip.setVisibility(View.VISIBLE);

            DecimalFormat df = new DecimalFormat("#.####");


            txtPrice.setText(getString(R.string.share_euro_price).replace("XXX", df.format(price)));
            initReturnPicker();
        });
    }


    /**
     * Price from the last successful response; 0 until one arrives.
     */
    float price = 0;

    /**
     * Reads the go-leg addresses from the tabs and compares each point with the cached memorized
     * addresses; a point with any entry at a DistanceUtil distance below 100 counts as known.
     * Unknown points are sent in one create call, or both points when the cache is null or empty,
     * and the cache is then set to null. Failures only show an info message.
     */
    public void checkAndUpdateDB(LatLng startLatLng, LatLng endLatLng) {
        String startAddressStr, endAddressStr;
        startAddressStr = "" + startPointInfo.getTextView().getText().toString().trim();
        endAddressStr = "" + endPointInfo.getTextView().getText().toString().trim();

        List<AddressMemorizeRetrieve> list = null;
        if (PolyLineModel.getInstance_().getAddressList() != null) {
            list = PolyLineModel.getInstance_().getAddressList();
        }

        AddressMemorizeRequest startDSLAddressRequest =
                new AddressMemorizeRequest(startAddressStr, String.valueOf(startLatLng.latitude), String.valueOf(startLatLng.longitude));
        AddressMemorizeRequest endDSLAddressRequest =
                new AddressMemorizeRequest(endAddressStr, String.valueOf(endLatLng.latitude), String.valueOf(endLatLng.longitude));
        boolean isStartLatLngExists = false;
        boolean isEndLatLngExists = false;

        List<AddressMemorizeRequest> addressMemoRequests = new ArrayList<>();

        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                double disStart =
                        distanceUtil.distance(startLatLng.latitude, startLatLng.longitude, Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitude()));
                if (disStart < 100) {
                    isStartLatLngExists = true;
                    break;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                double disEnd =
                        distanceUtil.distance(endLatLng.latitude, endLatLng.longitude, Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitude()));
                if (disEnd < 100) {
                    isEndLatLngExists = true;
                    break;
                }
            }
            if (!isStartLatLngExists) {
                addressMemoRequests.add(startDSLAddressRequest);
            }
            if (!isEndLatLngExists) {
                addressMemoRequests.add(endDSLAddressRequest);
            }

        } else {
            addressMemoRequests.add(startDSLAddressRequest);
            addressMemoRequests.add(endDSLAddressRequest);
        }

        try {
            if (!addressMemoRequests.isEmpty()) {
                authenticationService.createAddress(new AddressMemorizeRequestModel("create",
                        clearDuplicate(addressMemoRequests)));
                PolyLineModel.getInstance_().setAddressList(null);
            }

        } catch (WebServiceException e) {
            Logger.logError("citygo", e);
            messageHandler.showInfoMessage(e.getMessage());
        } catch (IOException e){
            Logger.logError("citygo", e);
            messageHandler.showInfoMessage(e.getMessage());
        }
    }

    /**
     * Handles validate. The go leg submits and then records goTripTime. The return leg compares
     * clock times: when the go time is later than the return time, e.g. go 18:00 and return 08:00,
     * the checked days move forward one day. returnDaysShifted allows that move at most once per
     * screen.
     */
    public void dateChooseMethod() {
        dateTime = new DateTime(getDatefromPicker());
        if (!isReturn) {
            changeDateRepeats();
            // goTripTime is set after changeDateRepeats has queued the submission;
            // initReturnPicker reads it only once that submission succeeds.
            goTripTime = dateTime;
        } else {
            DateFormat sdf = ExceptionUtil.mySimpleDateFormat("HH:mm");
            String goTime = DateTimeFormat.forPattern("HH:mm").print(goTripTime);
            String returnTime = DateTimeFormat.forPattern("HH:mm").print(dateTime);
            try {
                // Both strings use the same HH:mm pattern, so the parsed Dates compare only hours
                // and minutes. A parse failure is logged and nothing is submitted.
                Date time1 = sdf.parse(goTime);
                Date time2 = sdf.parse(returnTime);

                Logger.logError("NEW", "time1" + time1.getTime());
                Logger.logError("NEW", "time2" + time2.getTime());

                if (time1.after(time2) && !returnDaysShifted) {
                    forTimeConversionForIncrementRepeats();
                    returnDaysShifted = true;
                    Logger.logError("NEW", "time1 after time2");
                }
                changeDateRepeats();
            } catch (ParseException pe) {
                Logger.logError("NEW", "error-" + pe.toString());
            }
        }
    }

    /**
     * Prints dateTime in its own zone and in UTC, parses both with a yyyy-MM-dd format and
     * compares the days. Same day: submits with no day lists. UTC later: each weekday shifts
     * forward one. UTC earlier: each shifts back one. Example: Monday 23:30 at UTC-3 is Tuesday
     * 02:30 UTC, so box 0 is sent as 1.
     */
    private void changeDateRepeats() {
        DateFormat sdf;
        try {
            String selDateForCompare = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(dateTime);
            String selDateForDB = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC().print(dateTime);

            sdf = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd");
            Date lstDateCompare = sdf.parse(selDateForCompare);
            Date lstDateDB = sdf.parse(selDateForDB);

            if (!lstDateDB.equals(lstDateCompare)) {
                if (lstDateDB.after(lstDateCompare)) {

                    Logger.logError("Time conversion: ", "local date is smaller.. so ++");
                    doChangeDays(false);
                } else {
                    Logger.logError("Time conversion: ", "local date is bigger.. so --");
                    doChangeDays(true);
                }
            } else {
                validateRouteBackground(null, null);
            }
        } catch (ParseException e) {
            btnValidate.setClickable(true);
            Logger.logError("ParseException: ", e);
        }
    }

    /**
     * Collects the checked indices and maps each to the neighbouring day with wrap-around: false
     * adds one (6 becomes 0) and true subtracts one (0 becomes 6). The shifted list is passed
     * first and the list as checked second. With no box checked the first list is null and
     * beforeCheck falls back to the boxes. Listeners removed here are reattached in
     * validateRoute's finally block.
     */
    private void doChangeDays(boolean isAdding) {
        removeListener();
        List<Integer> getDaysForLocal = new ArrayList<>();

        if (chkGroupView.getCheckBoxId0().isChecked()) {
            getDaysForLocal.add(0);
        }
        if (chkGroupView.getCheckBoxId1().isChecked()) {
            getDaysForLocal.add(1);
        }
        if (chkGroupView.getCheckBoxId2().isChecked()) {
            getDaysForLocal.add(2);
        }
        if (chkGroupView.getCheckBoxId3().isChecked()) {
            getDaysForLocal.add(3);
        }
        if (chkGroupView.getCheckBoxId4().isChecked()) {
            getDaysForLocal.add(4);
        }
        if (chkGroupView.getCheckBoxId5().isChecked()) {
            getDaysForLocal.add(5);
        }
        if (chkGroupView.getCheckBoxId6().isChecked()) {
            getDaysForLocal.add(6);
        }

        List<Integer> getDaysForUTC = null;
        if (!getDaysForLocal.isEmpty()) {
            getDaysForUTC = new ArrayList<>();
            if (!isAdding) {
                // plus one day
                for (int i = 0; i < getDaysForLocal.size(); i++) {
                    if (getDaysForLocal.get(i) == 0) {
                        getDaysForUTC.add(1);
                    }
                    if (getDaysForLocal.get(i) == 1) {
                        getDaysForUTC.add(2);
                    }
                    if (getDaysForLocal.get(i) == 2) {
                        getDaysForUTC.add(3);
                    }
                    if (getDaysForLocal.get(i) == 3) {
                        getDaysForUTC.add(4);
                    }
                    if (getDaysForLocal.get(i) == 4) {
                        getDaysForUTC.add(5);
                    }
                    if (getDaysForLocal.get(i) == 5) {
                        getDaysForUTC.add(6);
                    }
                    if (getDaysForLocal.get(i) == 6) {
                        getDaysForUTC.add(0);
                    }
                }
            } else {//  - one day
                for (int i = 0; i < getDaysForLocal.size(); i++) {
                    if (getDaysForLocal.get(i) == 0) {
                        getDaysForUTC.add(6);
                    }
                    if (getDaysForLocal.get(i) == 1) {
                        getDaysForUTC.add(0);
                    }
                    if (getDaysForLocal.get(i) == 2) {
                        getDaysForUTC.add(1);
                    }
                    if (getDaysForLocal.get(i) == 3) {
                        getDaysForUTC.add(2);
                    }
                    if (getDaysForLocal.get(i) == 4) {
                        getDaysForUTC.add(3);
                    }
                    if (getDaysForLocal.get(i) == 5) {
                        getDaysForUTC.add(4);
                    }
                    if (getDaysForLocal.get(i) == 6) {
                        getDaysForUTC.add(5);
                    }
                }
            }
        }
        validateRouteBackground(getDaysForUTC, getDaysForLocal);
    }

    /**
     * Moves every checked day to the next day on the boxes themselves, with 6 wrapping to 0; e.g.
     * boxes 4 and 6 become 5 and 0. Indices are collected before resetAllCheckBox would lose them,
     * and listeners stay detached so the new checks do not reset the picker. With nothing checked
     * they stay detached until validateRoute's finally block.
     */
    private void forTimeConversionForIncrementRepeats() {
        removeListener();
        List<Integer> getDaysForLocal = new ArrayList<>();

        if (chkGroupView.getCheckBoxId0().isChecked()) {
            getDaysForLocal.add(0);
        }
        if (chkGroupView.getCheckBoxId1().isChecked()) {
            getDaysForLocal.add(1);
        }
        if (chkGroupView.getCheckBoxId2().isChecked()) {
            getDaysForLocal.add(2);
        }
        if (chkGroupView.getCheckBoxId3().isChecked()) {
            getDaysForLocal.add(3);
        }
        if (chkGroupView.getCheckBoxId4().isChecked()) {
            getDaysForLocal.add(4);
        }
        if (chkGroupView.getCheckBoxId5().isChecked()) {
            getDaysForLocal.add(5);
        }
        if (chkGroupView.getCheckBoxId6().isChecked()) {
            getDaysForLocal.add(6);
        }
        chkGroupView.resetAllCheckBox();

        if (!getDaysForLocal.isEmpty()) {
            removeListener();
            for (int i = 0; i < getDaysForLocal.size(); i++) {

                if (getDaysForLocal.get(i) == 0) {
                    chkGroupView.getCheckBoxId1().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 1) {
                    chkGroupView.getCheckBoxId2().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 2) {
                    chkGroupView.getCheckBoxId3().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 3) {
                    chkGroupView.getCheckBoxId4().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 4) {
                    chkGroupView.getCheckBoxId5().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 5) {
                    chkGroupView.getCheckBoxId6().setChecked(true);
                }
                if (getDaysForLocal.get(i) == 6) {
                    chkGroupView.getCheckBoxId0().setChecked(true);
                }
            }

            setListener();
        }


    }

    /**
     * During the return leg back is ignored, so the screen is left only through skip or by saving
     * the return.
     */
    @Override
    public void onBackPressed() {
        if (!isReturn) {
            super.onBackPressed();
        }
    }


    /**
     * Hides the picker's day column in weekly mode; showDayPickerView restores it.
     */
    public void hideDayPickerView() {
        singleDateAndTimePicker.setDisplayDays(false);
    }

    public void showDayPickerView() {
        singleDateAndTimePicker.setDisplayDays(true);
    }

    /**
     * One-off window: earliest is now plus plannedMinTime minutes, latest is that plus
     * plannedMaxTime minutes, and the default is the earliest. Example: 30 and 10080 allow now+30
     * min up to seven days after that.
     */
    public void initGoPicker() {

        Integer plannedMinTime = prefs.plannedMinTimeValidation().get();
        DateTime minDate = DateTime.now().plusMinutes(plannedMinTime);
        Integer plannedMaxTime = prefs.plannedMaxTimeValidation().get();
        DateTime maxDate = minDate.plusMinutes(plannedMaxTime);

        singleDateAndTimePicker.setMinDate(minDate.toDate());
        singleDateAndTimePicker.setMaxDate(maxDate.toDate());

        singleDateAndTimePicker.setIsAmPm(false);

        singleDateAndTimePicker.setDefaultDate(singleDateAndTimePicker.getMinDate());
    }

    /**
     * Weekly mode removes both bounds. An edit defaults to the saved time from getEditDateTime,
     * and a new trip defaults to now plus plannedMinTime.
     */
    public void initGoRepeatsPicker() {

        if (proposalItem != null) {
            DateTime dateTime = getEditDateTime();

            singleDateAndTimePicker.setMinDate(null);
            singleDateAndTimePicker.setMaxDate(null);

            singleDateAndTimePicker.setIsAmPm(false);
            singleDateAndTimePicker.setDefaultDate(dateTime.toDate());

        } else {
            Integer plannedMinTime = prefs.plannedMinTimeValidation().get();
            DateTime minDate = DateTime.now().plusMinutes(plannedMinTime);

            singleDateAndTimePicker.setMinDate(null);
            singleDateAndTimePicker.setMaxDate(null);

            singleDateAndTimePicker.setIsAmPm(false);
            singleDateAndTimePicker.setDefaultDate(minDate.toDate());

        }
    }

    /**
     * The return leg starts at goTripTime plus a gap: proposal_time_difference when the suggestion
     * config exists, else plannedMinTime. Example: go 08:00 with a 60-minute gap defaults to
     * 09:00. Weekly removes the bounds. A one-off keeps the current max when the start lies inside
     * the current window; otherwise min and max are both pinned to the start, leaving a single
     * selectable instant.
     */
    public void initReturnPicker() {
        GeneralConfigResponse getSuggestion = SuggestionMinutesUtil.getSuggestionMinutesResponse(this);
        Integer plannedMinTime = prefs.plannedMinTimeValidation().get();
        if (getSuggestion != null) {
            plannedMinTime = getSuggestion.getProposal_time_difference();
        }
        DateTime minDate = goTripTime.plusMinutes(plannedMinTime);

        if (chkRepeatWeekly.isChecked()) {
            singleDateAndTimePicker.setMinDate(null);
            singleDateAndTimePicker.setMaxDate(null);

            singleDateAndTimePicker.setIsAmPm(false);
            singleDateAndTimePicker.setDefaultDate(minDate.toDate());

        } else {
            Date minDateA = singleDateAndTimePicker.getMinDate();
            Date maxDateA = singleDateAndTimePicker.getMaxDate();

            if (minDate.toDate().before(minDateA) || minDate.toDate().after(maxDateA)) {
                singleDateAndTimePicker.setMinDate(minDate.toDate());
                singleDateAndTimePicker.setMaxDate(minDate.toDate());
                singleDateAndTimePicker.setDefaultDate(minDate.toDate());
            } else {
                singleDateAndTimePicker.setMinDate(minDate.toDate());
                singleDateAndTimePicker.setMaxDate(maxDateA);
                singleDateAndTimePicker.setDefaultDate(minDate.toDate());
            }
        }
    }

    /**
     * Rebuilds the saved instant in UTC. A repeating item joins the UTC day of updatedAt, else
     * createdAt, else now, with its stored time; a one-off joins its reservation date and time.
     * With weekly checked, a repeating item gets an unbounded picker. Otherwise a saved instant
     * before now plus plannedMinTime falls back to initGoPicker, and a later one keeps the
     * standard window with the saved time as default.
     */
    public void initEditPicker() {
        if (proposalItem != null) {

            if (proposalItem.getRepeatSeq() == 1) {
                DateFormat dateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = new Date();

                if (proposalItem.getUpdatedAt() != null) {
                    date = proposalItem.getUpdatedAt();
                } else if (proposalItem.getCreatedAt() != null) {
                    date = proposalItem.getCreatedAt();
                }
                String formattedDate = dateFormat.format(date);
                String totalDate = formattedDate + " " + proposalItem.getTime();

                DateFormat dateFormat2 = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date dateToDisplay = null;
                try {
                    // On a parse failure dateToDisplay stays null, and Joda's DateTime(null) means
                    // the current instant.
                    dateToDisplay = dateFormat2.parse(totalDate);
                } catch (ParseException e) {
                    Logger.logError("Date parse error", e);
                }

                DateTime dateTime = new DateTime(dateToDisplay);

                if (chkRepeatWeekly.isChecked()) {
                    singleDateAndTimePicker.setMinDate(null);
                    singleDateAndTimePicker.setMaxDate(null);

                    singleDateAndTimePicker.setIsAmPm(false);
                    singleDateAndTimePicker.setDefaultDate(dateTime.toDate());
                } else {
                    Integer plannedMinTime = prefs.plannedMinTimeValidation().get();
                    DateTime minAppDate = DateTime.now().plusMinutes(plannedMinTime);

                    // Example: with plannedMinTime 30, a saved time 10 minutes from now is too
                    // early, so the default one-off window replaces it.
                    if (minAppDate.toDate().after(dateTime.toDate())) {
                        initGoPicker();
                    } else {
                        Integer plannedMaxTime = prefs.plannedMaxTimeValidation().get();
                        DateTime maxAppDate = minAppDate.plusMinutes(plannedMaxTime);

                        singleDateAndTimePicker.setMinDate(minAppDate.toDate());
                        singleDateAndTimePicker.setMaxDate(maxAppDate.toDate());

                        singleDateAndTimePicker.setIsAmPm(false);
                        singleDateAndTimePicker.setDefaultDate(dateTime.toDate());
                    }
                }
                System.out.println("");
                hideDayPickerView();

            } else {
                String totalDate = proposalItem.getReservationDate() + " " + proposalItem.getTime();

                DateFormat dateFormat2 = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date dateToDisplay = null;
                try {
                    dateToDisplay = dateFormat2.parse(totalDate);
                } catch (ParseException e) {
                    Logger.logError("Date parse error", e);
                }

                DateTime dateTime = new DateTime(dateToDisplay);
                Integer plannedMinTime = prefs.plannedMinTimeValidation().get();
                DateTime minAppDate = DateTime.now().plusMinutes(plannedMinTime);

                if (minAppDate.toDate().after(dateTime.toDate())) {
                    initGoPicker();
                } else {
                    Integer plannedMaxTime = prefs.plannedMaxTimeValidation().get();
                    DateTime maxAppDate = minAppDate.plusMinutes(plannedMaxTime);

                    singleDateAndTimePicker.setMinDate(minAppDate.toDate());
                    singleDateAndTimePicker.setMaxDate(maxAppDate.toDate());

                    singleDateAndTimePicker.setIsAmPm(false);
                    singleDateAndTimePicker.setDefaultDate(dateTime.toDate());
                }
                System.out.println("");

            }
        }
    }



    /**
     * Same UTC reconstruction as initEditPicker, returned without touching the picker;
     * proposalItem must be non-null.
     */
    public DateTime getEditDateTime() {
        DateTime dateTime;
        if (proposalItem.getRepeatSeq() == 1) {
            DateFormat dateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();

            if (proposalItem.getUpdatedAt() != null) {
                date = proposalItem.getUpdatedAt();
            } else if (proposalItem.getCreatedAt() != null) {
                date = proposalItem.getCreatedAt();
            }

            String formattedDate = dateFormat.format(date);
            String totalDate = formattedDate + " " + proposalItem.getTime();

            DateFormat dateFormat2 = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateToDisplay = null;
            try {
                dateToDisplay = dateFormat2.parse(totalDate);
            } catch (ParseException e) {
                Logger.logError("Date parse error", e);
            }

            dateTime = new DateTime(dateToDisplay);
        } else {
            String totalDate = proposalItem.getReservationDate() + " " + proposalItem.getTime();

            DateFormat dateFormat2 = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateToDisplay = null;
            try {
                dateToDisplay = dateFormat2.parse(totalDate);
            } catch (ParseException e) {
                Logger.logError("Date parse error", e);
            }

            dateTime = new DateTime(dateToDisplay);
            System.out.println("");
        }

        return dateTime;
    }

    /**
     * For a one-off the picker value is clamped to its bounds, so a date before min returns min
     * and one after max returns max; weekly returns it as picked, since the bounds are null in
     * that mode.
     */
    public Date getDatefromPicker() {
        Date date = null;
        if (!chkRepeatWeekly.isChecked()) {

            date = singleDateAndTimePicker.getDate();
            Date minAppDate = singleDateAndTimePicker.getMinDate();
            Date maxAppDate = singleDateAndTimePicker.getMaxDate();

            if (date.before(minAppDate)) {
                date = minAppDate;
            } else if (date.after(maxAppDate)) {
                date = maxAppDate;
            }

        } else {
            date = singleDateAndTimePicker.getDate();
        }
        return date;
    }

    /**
     * Base-activity hook; this screen answers false, as it does for isSoonestOrderCheck below.
     */
    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }
}
