/*
 * Holds one shared helper that builds the rows of the driver notification, filter and sound menus,
 * formats small values, writes location settings into prefs, sets the menu level badge, launches
 * driver home screens and runs the in-app campaign flow. In that flow, checkForCampaignWSCall
 * compares the clock with a stored next-refresh time. When it has passed, a background task
 * downloads the campaigns, rewrites the local campaign store, stores the next refresh time and
 * then runs campaignPageCheck. campaignPageCheck maps the current activity to a page key,
 * checkCampaigns reads the campaign for that page, and showCampaignDialogNew builds a dialog on
 * the UI thread whose buttons trigger navigation. The fields prefs and activity are set by the
 * entry calls and read by the later steps. alertDialog, delayinMillis, campaignIdWithUserID and
 * localCountINT carry state from building the dialog to handling a button click.
 */
package com.nortera.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.nortera.R;
import com.nortera.account.activity.LoginActivity;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.activity.ShareActivityNew;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.driver.DriverHomeActivity;
import com.nortera.common.menu.SwitchModeListener;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.payment.activity.AddCreditCardActivityNew;
import com.nortera.payment.activity.CardDetailsActivityNew;
import com.google.firebase.auth.FirebaseAuth;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.CampaignActions;
import fr.nortera.core.rest.restdata.campaign.DatabaseCampaign;
import fr.nortera.core.rest.restdata.campaign.LocalCapmaign;
import fr.nortera.core.rest.restdata.models.BannerModel;
import fr.nortera.core.rest.restdata.models.CampaignModel;
import fr.nortera.core.rest.restdata.models.ImmediateOptionModel;
import fr.nortera.core.rest.restdata.models.ProposalItem;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.UserLevelModel;
import fr.nortera.model.GeneralLocationConfig;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * A single instance lives in the static field instance. The constructor is private, so getInstance
 * is the only way to obtain it.
 */
public class DataUtil {
    /**
     * Request code passed to startActivityForResult when the "saisie_cb" page action opens the
     * add-card screen because no card is saved.
     */
    private static final int ADD_CREDIT_CARD_REQUEST_BASE = 333;
    /**
     * Snooze lengths in hours, for example FIVE_DAYS = 5 × 24 = 120 and SEVEN_DAYS = 7 × 24 = 168.
     */
    static final int EIGHT_HOUR = 8;
    static final int FIVE_DAYS = 120;
    static final int FOUR_HOUR = 4;
    static final int ONE_DAY = 24;
    static final int ONE_HOUR = 1;
    static final int SEVEN_DAYS = 168;
    static final int TWO_DAYS = 48;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static DataUtil instance = null;
    /**
     * Campaign store opened with the first context. Every campaign step closes it in a finally
     * block after use.
     */
    DatabaseCampaign databaseCampaign = null;
    /**
     * Set by checkForCampaignWSCall and checkCampaignWSCalledTime and read later by the background
     * tasks and by campaignPageCheck, which calls prefs.id() directly. One of those entry points
     * must therefore run before any page check.
     */
    private UserPrefs prefs = null;
    /**
     * Screen that receives the campaign dialog and drives page mapping. checkForCampaignWSCall and
     * showCampaignDialog replace it.
     */
    private Activity activity = null;
    /**
     * Copied from the displayed campaign while the dialog is built and passed to
     * updateLocalCountAfterInAppOrBannerShowed when a button is clicked.
     */
    private int localCountINT;
    /**
     * Key in the form "<campaignId>_<userId>"; for example, campaign "12" for user 7 gives "12_7".
     * It is rewritten each time a dialog is built, so only the last dialog's key is kept.
     */
    private String campaignIdWithUserID;
    /**
     * Context from the first getInstance call. Contexts passed to later getInstance calls are
     * ignored.
     */
    private Context mContext;
    /**
     * Bound to the main looper, so the delayed show and dismiss runnables always run on the UI
     * thread.
     */
    private Handler handlerBaseActivity = new Handler(Looper.getMainLooper());
    /**
     * display_after in seconds multiplied by 1000. A button click uses it as the delay before the
     * posted dismissal.
     */
    private long delayinMillis = 0;
    /**
     * At most one campaign dialog is tracked. Building a new one first dismisses a dialog that is
     * still showing.
     */
    private Dialog alertDialog;
    /**
     * Pixel sizes written by layout listeners and by showCampaignDialogNew, then read by
     * showCustomAlert and setLayoutHeight. They are static, so the values are shared by every
     * dialog.
     */
    private static int layHeight, imageViewParentWidthAndHeight, fullScreenHeight;
    /**
     * Action types compared case-insensitively in campaignButtonActionsNew.
     */
    private static final String PAGE = "Page";
    private static final String URLS = "Url";
    /**
     * Becomes true only when the delayed show actually calls alertDialog.show(). dismissDialog
     * resets it to false, and showCampaignDialog uses it to decide whether to re-run the page
     * check.
     */
    boolean showDialogCalled = false;
    /**
     * Measured heights of the first and second horizontal buttons. When they differ, the layout
     * falls back to vertical buttons.
     */
    private static int btn1HeightNew, btn2HeightNew;

    /**
     * The first call fixes the stored context, and any later context argument has no effect.
     */
    public static DataUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DataUtil(context);
        }
        return instance;
    }

    private DataUtil(Context context) {
        this.mContext = context;
        databaseCampaign = new DatabaseCampaign(mContext);

    }

    /**
     * Builds nine rows in a fixed order: 0 enables notifications, 1 to 7 are snooze lengths
     * prefixed with the R.string.sourdine text, and 8 disables them. Indexes 1 to 7 line up with
     * the positions handled by driverSnoozeItemMsg.
     */
    public List<ImmediateOptionModel> driverNotificationList(Context context) {

        List<ImmediateOptionModel> modelList = new ArrayList<>();

        ImmediateOptionModel model = null;
        // A new model is created on each pass, so each row is a separate object. The default
        // branch cannot run because i stays within 0 to 8.
        for (int i = 0; i < 9; i++) {
            model = new ImmediateOptionModel();
            switch (i) {
                case 0:
                    setModelData("Recevoir", R.drawable.bell_on, model);
                    break;
                case 1:
                    setModelData(getDateString(context) + "1h", R.drawable.bell_snooze, model);
                    break;
                case 2:
                    setModelData(getDateString(context) + "4h", R.drawable.bell_snooze, model);
                    break;
                case 3:
                    setModelData(getDateString(context) + "8h", R.drawable.bell_snooze, model);
                    break;
                case 4:
                    setModelData(getDateString(context) + "1 jour", R.drawable.bell_snooze, model);
                    break;
                case 5:
                    setModelData(getDateString(context) + "2 jours", R.drawable.bell_snooze, model);
                    break;
                case 6:
                    setModelData(getDateString(context) + "5 jours", R.drawable.bell_snooze, model);
                    break;
                case 7:
                    setModelData(getDateString(context) + "7 jours", R.drawable.bell_snooze, model);
                    break;
                case 8:
                    setModelData("Ne pas recevoir", R.drawable.bell_off, model);
                    break;
                default:
                    Logger.logError("citygo", "Exception");

            }

            modelList.add(model);
        }

        return modelList;
    }

    private void setModelData(String data, int imgID, ImmediateOptionModel model) {

        model.setData(data);
        model.setImgID(imgID);

    }

    /**
     * Reads the prefix from the context argument, which shadows the mContext field inside this
     * method.
     */
    private String getDateString(Context mContext) {
        return mContext.getString(R.string.sourdine);
    }

    /**
     * Turns a snooze row position into the confirmation text R.string.immediate_deactive_content
     * followed by the duration; position 3, for example, gives the prefix plus "8 heures".
     * Positions 0, 8 and any other value log an error and return "".
     */
    public String driverSnoozeItemMsg(int itemPosition, Context context) {

        String msg = "";

        switch (itemPosition) {
            case 1:
                msg = getMessage(context) + "1 heure";
                break;
            case 2:
                msg = getMessage(context) + "4 heures";

                break;
            case 3:
                msg = getMessage(context) + "8 heures";

                break;
            case 4:
                msg = getMessage(context) + "1 jour";

                break;
            case 5:
                msg = getMessage(context) + "2 jours";

                break;
            case 6:
                msg = getMessage(context) + "5 jours";

                break;
            case 7:
                msg = getMessage(context) + "7 jours";

                break;

            default:
                Logger.logError("citygo", "Exception");
        }
        return msg;
    }

    private String getMessage(Context context) {
        return context.getString(R.string.immediate_deactive_content);
    }

    /**
     * Returns two rows, or three when the current user's gender value is 2, in which case the
     * women-filter row comes first. A null user counts as gender 0.
     */
    public List<ImmediateOptionModel> driverFilterList() {
        User user = AuthenticationService.getInstance(mContext).getCurrentUser();

        List<ImmediateOptionModel> modelList = new ArrayList<>();
        ImmediateOptionModel model;

        if ((user != null ? user.getGender() : 0) == 2) {
            model = new ImmediateOptionModel();
            model.setData(mContext.getString(R.string.women_inactive));
            model.setImgID(R.drawable.trans_filter_on);

            modelList.add(model);

        }
        model = new ImmediateOptionModel();
        model.setData(mContext.getString(R.string.hour_inactive));
        model.setImgID(R.drawable.trans_filter_on);

        modelList.add(model);

        model = new ImmediateOptionModel();
        model.setData("Régler le filtre horaire");
        model.setImgID(R.drawable.filter_setting);
        modelList.add(model);

        return modelList;
    }

    /**
     * Fixed two-row list with ON at index 0 and OFF at index 1.
     */
    public List<ImmediateOptionModel> driverSoundList() {

        List<ImmediateOptionModel> modelList = new ArrayList<>();

        ImmediateOptionModel model = null;

        model = new ImmediateOptionModel();
        model.setData("ON");
        model.setImgID(R.drawable.trans_sound_on);

        modelList.add(model);

        model = new ImmediateOptionModel();
        model.setData("OFF");
        model.setImgID(R.drawable.trans_sound_off);

        modelList.add(model);

        return modelList;
    }

    /**
     * Adds one leading zero to any number under 10, so 7 gives "07" and 10 gives "10".
     */
    public String changeDigits(int number) {

        String numberString = String.valueOf(number);

        if (number < 10) {
            numberString = "0" + number;
        }
        return numberString;
    }

    /**
     * Rounds to the nearest 0.5 by doubling, rounding and halving. 2.3 becomes 4.6, then 5, then
     * 2.5. 2.2 becomes 4.4, then 4, then 2.0. A midpoint such as 2.25 becomes 4.5, which
     * Math.round rounds up to 5, giving 2.5.
     */
    public double roundToHalf(double d) {
        return Math.round(d * 2) / 2.0;
    }

    /**
     * Saves location configuration to User prefs.
     *
     * @param prefs          UserPrefs
     * @param configResponse GeneralLocationConfig
     */
    public void saveLocationUpdateServerConfigValuesToPrefs(UserPrefs prefs, GeneralLocationConfig configResponse) {
        // Nothing is written when either argument is null. configResponse.getAndroid() must be
        // non-null, because it is called without a check.
        if (prefs != null && configResponse != null) {
            // Each value is saved through its own edit and apply. The two distance values are
            // converted from strings by ExceptionUtil.stringToInteger.
            prefs.edit().weldatorLocationDisCal().put(ExceptionUtil.stringToInteger(configResponse.getAndroid().getWeldator())).apply();
            prefs.edit().nativeLocationDisCal().put(ExceptionUtil.stringToInteger(configResponse.getAndroid().getNatives())).apply();
            prefs.edit().locationServerConfig().put(configResponse.getAndroid().getOption()).apply();

        }
    }

    /**
     * Does nothing for a null user. Otherwise it derives the level string from the user's
     * done-route count and passes it on to set the icon and title.
     */
    public void checkUserLevelMenuLaout(Activity activity, User user, AuthenticationService authenticationService, ImageView imageView, CitygoTextView menuLevelTitle) {
        if (user != null) {
            setMenuLayoutLogo(activity, user, authenticationService, imageView, menuLevelTitle, authenticationService.CheckUserLevelmenu(user.getDoneRoutes()));
        }
    }

    private void setMenuLayoutLogo(Activity activity, User user, AuthenticationService authenticationService, ImageView imgView, CitygoTextView menuLevelTitle, String level) {
        // The whole update runs on the UI thread because it changes views, so callers may invoke
        // this from any thread.
        activity.runOnUiThread(() -> {
            int drawedID = authenticationService.getUserLevelImage(level);
            // An image id of 0 means no image for the level, and the current background is left in
            // place.
            if (drawedID != 0) {
                imgView.setBackgroundResource(drawedID);
            }
            String name = "";
            // Scans every level range with inclusive bounds, and a later matching range overwrites
            // an earlier one. For example, 12 done routes with ranges 0–10 and 11–50 selects the
            // second range's name.
            List<UserLevelModel> userLevelList = PolyLineModel.getInstance_().getUserLevelModelList();
            if (userLevelList != null) {
                for (int i = 0; i < userLevelList.size(); i++) {

                    String from = userLevelList.get(i).getFrom();
                    String to = userLevelList.get(i).getTo();

                    String level2 = userLevelList.get(i).getName();

                    int toINT = ExceptionUtil.stringToInteger(to);
                    int fromINT = ExceptionUtil.stringToInteger(from);

                    if (user.getDoneRoutes() >= fromINT && user.getDoneRoutes() <= toINT) {

                        name = level2;
                    }
                }

            }
            // With no level list or no matching range, name stays "" and the title is hidden.
            if (name != null && !name.isEmpty()) {
                menuLevelTitle.setText(name);
                menuLevelTitle.setVisibility(View.VISIBLE);
            } else {
                menuLevelTitle.setVisibility(View.GONE);
            }

        });

    }

    /* fetch campaigns once the saved refresh time has passed, otherwise check the current page */
    public void checkForCampaignWSCall(UserPrefs prefs, Activity activity) {
        this.prefs = prefs;
        this.activity = activity;
        boolean isCalledFrom2Hours = false;

        // The stored value is the epoch-millisecond time after which a refresh is allowed. A
        // missing or empty value counts as "0", so the first call refreshes whenever the session
        // id is non-empty.
        if (prefs != null && new Date().getTime() > Long.parseLong(prefs.campaignSavedTimeInMillis().get() != null && !prefs.campaignSavedTimeInMillis().get().isEmpty() ? prefs.campaignSavedTimeInMillis().get() : "0") && StringUtils.isNotEmpty(prefs.sessionID().get())) {
            isCalledFrom2Hours = true;
        }

        // The refresh path runs the page check itself after the download finishes. The other path
        // checks the stored campaigns straight away on the calling thread.
        if (isCalledFrom2Hours) {
            getCampaignList();
        } else {
            campaignPageCheck();
        }
    }

    /**
     * Same time gate as checkForCampaignWSCall, but it only refreshes the stored campaigns; no
     * page check or popup follows. The refresh task reads the prefs kept here.
     */
    public void checkCampaignWSCalledTime(UserPrefs prefs) {
        this.prefs = prefs;
        boolean isCalled = false;
        if (prefs != null && new Date().getTime() > Long.parseLong(prefs.campaignSavedTimeInMillis().get() != null && !prefs.campaignSavedTimeInMillis().get().isEmpty() ? prefs.campaignSavedTimeInMillis().get() : "0") && StringUtils.isNotEmpty(prefs.sessionID().get())) {
            isCalled = true;
        }

        if (isCalled) {
            // Unlike checkForCampaignWSCall, this does not update the activity field, so a later
            // page check still uses the last activity stored.
            getCampaignListOnly();
        }
    }

    /**
     * Same download and store rewrite as getCampaignList, without any page check afterwards.
     */
    private void getCampaignListOnly() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            List<CampaignModel> capmaignlist = null;

            @Override
            public void execute() {

                // Uses user id 0 when prefs is null or holds a non-positive id. Campaigns are
                // stored under this id.
                int userID = (prefs != null && prefs.id().get() > 0) ? prefs.id().get() : 0;

                try {
                    capmaignlist = AuthenticationService.getInstance(mContext).getCampaignWS();
                    // Next refresh time equals now plus the interval in minutes × 60 × 1000. The
                    // default "120" gives 7,200,000 ms. The time is saved only after getCampaignWS
                    // returns, so an IOException leaves the old time in place and the next call
                    // tries again.
                    long nextCampaignCall = new Date().getTime() + ((Long.parseLong(prefs.campaignIntervalFromService().get() != null && !prefs.campaignIntervalFromService().get().isEmpty() ? prefs.campaignIntervalFromService().get() : "120")) * 60 * 1000);
                    prefs.campaignSavedTimeInMillis().put(nextCampaignCall + "");

                    if (capmaignlist != null && !capmaignlist.isEmpty()) {
                        // Clears the stored campaigns but keeps the per-campaign display counts,
                        // then adds back the fetched list.
                        databaseCampaign.deleteAllTablesRowsExceptLocalCounts();

                        List<LocalCapmaign> listoflocalCampaign = databaseCampaign.getAllLocalIDs();
                        // When any local count records exist, each fetched campaign is checked
                        // against them before it is added.
                        if (listoflocalCampaign != null && listoflocalCampaign.size() > 0) {
                            for (int i = 0; i < capmaignlist.size(); i++) {
                                boolean isnotContains = false;

                                for (int j = 0; j < listoflocalCampaign.size(); j++) {
                                    // Marks the fetched campaign when any local record has a
                                    // different id and DateUtils.compareDate returns true for that
                                    // record's expiry date. The first such record ends the scan.
                                    if (!capmaignlist.get(i).getCampaign_id().equalsIgnoreCase(listoflocalCampaign.get(j).getCampaignID()) && DateUtils.compareDate(listoflocalCampaign.get(j).getCampaignExpDate())) {
                                        isnotContains = true;
                                        break;
                                    }
                                }

                                if (isnotContains) {
                                    // Removes rows stored under the fetched campaign's id,
                                    // converted with stringToInteger, just before the same
                                    // campaign is added again below.
                                    databaseCampaign.deleteCampaignID(ExceptionUtil.stringToInteger(capmaignlist.get(i).getCampaign_id()));
                                }
                                // Added whatever the outcome of the check above.
                                databaseCampaign.addCampaign(capmaignlist.get(i), userID);
                            }
                        } else {
                            for (int i = 0; i < capmaignlist.size(); i++) {
                                databaseCampaign.addCampaign(capmaignlist.get(i), userID);
                            }
                        }
                    } else {
                        // A null or empty response clears all stored campaigns and keeps only the
                        // display counts.
                        databaseCampaign.deleteAllTablesRowsExceptLocalCounts();
                    }

                } catch (IOException e) {
                    Logger.logError("in_app", e);
                } finally {
                    // Runs on both success and IOException, so the store is closed after every
                    // refresh attempt.
                    databaseCampaign.close();
                    Logger.logError("in_app", "FINNALLY BLOCK");
                }

            }


        });
    }

    /**
     * Downloads campaigns on a background thread, rewrites the store and saves the next refresh
     * time in the same way as getCampaignListOnly. It then runs the page check on that thread, and
     * the dialog code moves to the UI thread by itself.
     */
    public void getCampaignList() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            List<CampaignModel> capmaignlist = null;

            @Override
            public void execute() {

                int userID = (prefs != null && prefs.id().get() > 0) ? prefs.id().get() : 0;

                try {
                    capmaignlist = AuthenticationService.getInstance(mContext).getCampaignWS();

                    long nextCampaignCall = new Date().getTime() + ((Long.parseLong(prefs.campaignIntervalFromService().get() != null && !prefs.campaignIntervalFromService().get().isEmpty() ? prefs.campaignIntervalFromService().get() : "120")) * 60 * 1000);
                    prefs.campaignSavedTimeInMillis().put(nextCampaignCall + "");

                    if (capmaignlist != null && !capmaignlist.isEmpty()) {

                        databaseCampaign.deleteAllTablesRowsExceptLocalCounts();

                        List<LocalCapmaign> listoflocalCampaign = databaseCampaign.getAllLocalIDs();
                        if (listoflocalCampaign != null && listoflocalCampaign.size() > 0) {
                            for (int i = 0; i < capmaignlist.size(); i++) {
                                boolean isnotContains = false;

                                for (int j = 0; j < listoflocalCampaign.size(); j++) {
                                    if (!capmaignlist.get(i).getCampaign_id().equalsIgnoreCase(listoflocalCampaign.get(j).getCampaignID()) && DateUtils.compareDate(listoflocalCampaign.get(j).getCampaignExpDate())) {
                                        isnotContains = true;
                                        break;
                                    }
                                }

                                if (isnotContains) {
                                    databaseCampaign.deleteCampaignID(ExceptionUtil.stringToInteger(capmaignlist.get(i).getCampaign_id()));
                                }
                                databaseCampaign.addCampaign(capmaignlist.get(i), userID);
                            }
                        } else {
                            for (int i = 0; i < capmaignlist.size(); i++) {
                                databaseCampaign.addCampaign(capmaignlist.get(i), userID);
                            }
                        }


                    } else {
                        databaseCampaign.deleteAllTablesRowsExceptLocalCounts();
                    }
                    // The page check runs only after the store rewrite, so it reads the fresh
                    // data.
                    campaignPageCheck();
                } catch (IOException e) {
                    Logger.logError("in_app", e);
                    // The page check still runs after a failed download, using whatever campaigns
                    // were stored before.
                    campaignPageCheck();

                } finally {
                    databaseCampaign.close();
                    Logger.logError("in_app", "FINNALLY BLOCK");
                }

            }


        });

    }

    /**
     * Maps the current screen to its campaign page key. The checks use instanceof, so a subclass
     * of a listed activity also matches, and any other screen shows nothing.
     */
    private void campaignPageCheck() {
        // prefs must already be set by one of the entry methods.
        int userID = prefs.id().get();
        if (activity instanceof PassengerHomeActivity) {

            checkCampaigns("accueil_passager", userID);
        } else if (activity instanceof PassengerEncoursActivity) {
            checkCampaigns("trajet_passager", userID);
        } else if (activity instanceof DriverHomeActivity) {

            checkCampaigns("accueil_conducteur", userID);
        } else if (activity instanceof WaitForDriverActivity) {
            checkCampaigns("waiting_passager", userID);
        } else if (activity instanceof LoginActivity) {
            checkCampaigns("login", userID);
        } else if (activity instanceof ShareActivityNew) {
            checkCampaigns("parrainage", userID);
        } else if (activity instanceof CardDetailsActivityNew) {
            checkCampaigns("saisie_cb", userID);
        } else if (activity instanceof DriverEncoursActivity) {
            checkCampaigns("trajet_conducteur", userID);
        }
    }

    /**
     * Reads a campaign for this page and user from databaseCampaign.addLocalCountInApp. It
     * continues only for type "inapp" with a non-empty id and a non-null action list. Exceptions
     * are logged, and the store is closed in every case.
     */
    private void checkCampaigns(String page_type, int userid) {
        CampaignModel model = databaseCampaign.addLocalCountInApp(page_type, String.valueOf(userid));

        try {
            if (model != null) {

                if (model.getType() != null && model.getType().equalsIgnoreCase("inapp") && model.getCampaign_id() != null && !model.getCampaign_id().isEmpty()) {

                    List<CampaignActions> butonlist = databaseCampaign.getPopupActions(model.getCampaign_id());
                    if (butonlist != null) {
                        showCampaignDialogNew(model, butonlist);
                    }

                }

            }
        } catch (Exception e) {
            Logger.logError("citygo", e.toString());
        } finally {
            databaseCampaign.close();
        }
    }

    /**
     * Banner version of checkCampaigns. It returns a BannerModel for a "banner" campaign that has
     * an action list, or null in any other case, including when an exception is caught and logged.
     */
    public BannerModel checkCampaignsForBanner(String page_type, int userid) {
        CampaignModel model = null;
        BannerModel bannerModel = null;
        try {
            model = databaseCampaign.addLocalCountBanner(page_type, String.valueOf(userid));

            if (model != null) {

                if (model.getType().equalsIgnoreCase("banner") && model.getCampaign_id() != null && !model.getCampaign_id().isEmpty()) {

                    List<CampaignActions> butonlist = databaseCampaign.getPopupActions(model.getCampaign_id());
                    if (butonlist != null) {
                        String type = null;
                        String url = null;

                        // Each pass overwrites type and url, so with actions [A, B] the banner
                        // takes B's values. An empty list leaves both null.
                        for (int i = 0; i < butonlist.size(); i++) {
                            type = butonlist.get(i).getType();
                            url = butonlist.get(i).getValue();
                        }

                        bannerModel = new BannerModel(model, true, type, url);

                        // Only these three screens are also told about the banner directly. Each
                        // of them must extend BaseActivity, because the cast assumes it.
                        if (activity instanceof DriverHomeActivity || activity instanceof WaitForDriverActivity || activity instanceof PassengerHomeActivity) {
                            ((BaseActivity) activity).campainDetailsCall(model, true, type, url);
                        }
                    }

                }

            }
        } catch (Exception e) {
            Logger.logError("citygo", e.toString());
        } finally {
            databaseCampaign.close();
        }

        return bannerModel;
    }

    /**
     * Builds the campaign dialog on the UI thread: title, subtitle, an optional square image, the
     * message and one button per action. It then hands the dialog to showCustomButton for layout
     * and a delayed show. Does nothing for a null model.
     */
    private void showCampaignDialogNew(CampaignModel campaignModel, List<CampaignActions> josArrButtons) {

        if (campaignModel != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // display_after is a count of seconds and defaults to "0" when missing or
                        // empty. For example, "3" gives a 3000 ms delay before the dismissal that
                        // follows a click.
                        String display_after = campaignModel.getMessage_options() != null && campaignModel.getMessage_options().getDisplay_after() != null && !campaignModel.getMessage_options().getDisplay_after().isEmpty() ? campaignModel.getMessage_options().getDisplay_after() : "0";

                        delayinMillis = Long.parseLong(display_after) * 1000;

                        // Dismisses a dialog that is still showing before the new one replaces it
                        // in the field.
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }

                        alertDialog = new Dialog(activity);
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Transparent window background so only the layout's own shapes show.
                        // getWindow() must be non-null, since requireNonNull throws otherwise.
                        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.getWindow().setGravity(Gravity.CENTER);

                        // Back and outside taps cannot close the dialog; only the action buttons
                        // can.
                        alertDialog.setCancelable(false);


                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        // Screen height in pixels, kept in the static field for the size limits in
                        // showCustomAlert and setLayoutHeight.
                        fullScreenHeight = displayMetrics.heightPixels;

                        Logger.logError("in_app", "screnn height--" + fullScreenHeight);

                        alertDialog.setContentView(R.layout.in_app_campain_popup_new);

                        final CitygoBoldTextView title = (CitygoBoldTextView) alertDialog.findViewById(R.id.txtTitle);
                        final CitygoBoldTextView subtitle = (CitygoBoldTextView) alertDialog.findViewById(R.id.txtSubTitle);
                        final CitygoTextView content = (CitygoTextView) alertDialog.findViewById(R.id.txtContent);
                        final ImageView campainImage = (ImageView) alertDialog.findViewById(R.id.img_campain);
                        final LinearLayout buttonLay = (LinearLayout) alertDialog.findViewById(R.id.btnLay);
                        final LinearLayout imageViewParent = alertDialog.findViewById(R.id.ll_img_campain);
                        final ScrollView scrollView = alertDialog.findViewById(R.id.ll_scroll);

                        // getTitle and getSubtitle must be non-null. An empty value hides its view
                        // instead of showing a blank line.
                        if (!campaignModel.getTitle().isEmpty()) {
                            title.setText(campaignModel.getTitle());
                        } else {
                            title.setVisibility(View.GONE);
                        }

                        if (!campaignModel.getSubtitle().isEmpty()) {
                            subtitle.setText(campaignModel.getSubtitle());
                        } else {
                            subtitle.setVisibility(View.GONE);
                        }


                        ViewTreeObserver vto = imageViewParent.getViewTreeObserver();

                        if (campaignModel.getCampaign_image() != null && !campaignModel.getCampaign_image().isEmpty()) {

                            Logger.logError("in_app", campaignModel.getCampaign_image());

                            campainImage.setVisibility(View.VISIBLE);

                            // Glide loads the image asynchronously. The size is set separately by
                            // the layout listener below.
                            Glide.with(activity)
                                    .load(campaignModel.getCampaign_image())
                                    .into(campainImage);

                            // make the image square, as wide as its parent
                            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The listener removes itself first, so it runs once and the
                                    // setLayoutParams call below does not trigger it again.
                                    imageViewParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                    imageViewParentWidthAndHeight = imageViewParent.getMeasuredWidth();
                                    Logger.logError("in_app", "imageViewParentWidth-" + imageViewParentWidthAndHeight);

                                    // Makes the side equal to the parent's measured width; a 900
                                    // px wide parent, for example, gives a 900 × 900 image with 10
                                    // px margins above and below.
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageViewParentWidthAndHeight, imageViewParentWidthAndHeight);
                                    layoutParams.setMargins(0, 10, 0, 10);

                                    imageViewParent.setGravity(Gravity.CENTER);

                                    campainImage.setLayoutParams(layoutParams);


                                }
                            });

                        } else {
                            Logger.logError("in_app", "Image Empty");

                            campainImage.setVisibility(View.GONE);
                        }
                        // Debug builds add the page visit count to the message so the counter can
                        // be checked on the device.
                        if (Logger.isDebug()) {

                            // An empty or missing count shows as 0.
                            int localCount = campaignModel.getLocalCount() != null && !campaignModel.getLocalCount().isEmpty() && !campaignModel.getLocalCount().equalsIgnoreCase("") ? ExceptionUtil.stringToInteger(campaignModel.getLocalCount()) : 0;
                            content.setText(String.valueOf(campaignModel.getCampaign_message() + "\npageVisitCount: " + localCount));

                        } else {
                            content.setText(campaignModel.getCampaign_message());
                        }

                        // Button titles are kept in the same order as the actions, so button index
                        // i always maps to josArrButtons index i.
                        List<String> josArrButtonList = new ArrayList<>();

                        for (int i = 0; i < josArrButtons.size(); i++) {
                            josArrButtonList.add(josArrButtons.get(i).getTitle());
                        }

                        // Saved in fields because the click handler reads them later, not from the
                        // model.
                        campaignIdWithUserID = campaignModel.getCampaign_id() + "_" + prefs.id().get();
                        localCountINT = ExceptionUtil.stringToInteger(campaignModel.getLocalCount());

                        // Dynamically Create button using josArrButtonList with index wise text
                        showCustomButton(buttonLay, josArrButtonList, campaignModel, josArrButtons, scrollView, activity);

                    } catch (Exception e) {
                        // Any exception while building the dialog is logged. When it happens
                        // before showCustomButton, the dialog is never scheduled to show.
                        Logger.logError("citygo", "EMPTY_BODY");
                    } finally {
                        databaseCampaign.close();
                        Logger.logError("in_app", "FINNALLY BLOCK");

                    }

                }

            });
        }
    }

    /**
     * Exactly two actions try a horizontal row; any other count, including 0, 1 or 3, gets a
     * vertical stack. In both cases showDialog then schedules the dialog to appear.
     */
    private void showCustomButton(LinearLayout buttonLay, List<String> josArrButtonList, CampaignModel campaignModel, List<CampaignActions> josArrButtons, ScrollView scrollview, Activity activity) {

        if (josArrButtonList.size() != 2) {
            showCustomVerticalButton(buttonLay, josArrButtonList, campaignModel, josArrButtons, scrollview);
            showDialog(buttonLay, activity);
        } else {
            showCustomHorizontalButton(buttonLay, josArrButtonList, campaignModel, josArrButtons, scrollview);
            showDialog(buttonLay, activity);
        }
    }


    private void showCustomVerticalButton(LinearLayout buttonLay, List<String> josArrButtonList, CampaignModel campaignModel, List<CampaignActions> josArrButtons, ScrollView scrollview) {
        if (buttonLay != null) {
            // Clears the container first because the horizontal path can call this method again on
            // the same layout after adding its own buttons.
            buttonLay.removeAllViewsInLayout();
            buttonLay.removeAllViews();

            for (int index = 0; index < josArrButtonList.size(); index++) {


                // Copy of the index so the click lambda gets a value it can capture.
                int i = index;

                buttonLay.setOrientation(LinearLayout.VERTICAL);
                final Button btnShow = new Button(activity);
                setButtonActionColor(josArrButtons, i, btnShow);

                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                btnShow.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/helvetica_new.ttf"));

                // A 15 px gap separates stacked buttons, with none above the first.
                if (i != 0) {
                    buttonParams.setMargins(0, 15, 0, 0);
                }
                // A null transformation method shows the action titles in their own letter case
                // rather than the button's default transformation.
                btnShow.setTransformationMethod(null);
                btnShow.setLayoutParams(buttonParams);
                btnShow.setText(josArrButtonList.get(i));
                // Horizontal text padding inside the button
                btnShow.setPadding(25, 0, 25, 0);
                // Each label stays on one line even in a full-width button.
                btnShow.setSingleLine(true);

                btnShow.setOnClickListener(v -> campaignButtonActionsNew(activity, campaignModel.getTitle(), i, josArrButtons));

                buttonLay.addView(btnShow);


            }
        }

        // Registers the show-time height check. The fallback from the horizontal row calls this
        // again, and the new show listener replaces the previous one.
        showCustomAlert(scrollview, buttonLay, "Vertical");
    }

    /**
     * Two buttons share the row equally: each has width 0 and weight 1 out of a weight sum of 2.
     * After layout, their heights are compared to decide on a vertical fallback.
     */
    private void showCustomHorizontalButton(LinearLayout buttonLay, List<String> josArrButtonList, CampaignModel campaignModel, List<CampaignActions> josArrButtons, ScrollView scrollview) {

        for (int i = 0; i < josArrButtonList.size(); i++) {

            buttonLay.setWeightSum(2);
            buttonLay.setOrientation(LinearLayout.HORIZONTAL);


            final Button btnShow = new Button(activity);
            setButtonActionColor(josArrButtons, i, btnShow);

            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.weight = 1;
            btnShow.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/helvetica_new.ttf"));

            // Only the first button gets a right margin, which makes the 15 px gap between the
            // two.
            if (i == 0) {
                buttonParams.setMargins(0, 0, 15, 0);
            }
            // Smaller horizontal padding than in the vertical layout, because each button has only
            // half the width.
            btnShow.setPadding(5, 0, 5, 0);
            btnShow.setTransformationMethod(null);
            btnShow.setLayoutParams(buttonParams);
            btnShow.setText(josArrButtonList.get(i));

            int finalI = i;
            btnShow.setOnClickListener(v -> campaignButtonActionsNew(activity, campaignModel.getTitle(), finalI, josArrButtons));


            buttonLay.addView(btnShow);


            // Each button records its height after its first layout pass, and the listeners remove
            // themselves. The second button's listener makes the comparison, so it relies on
            // btn1HeightNew already being set.
            if (i == 0) {

                btnShow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        btnShow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        btn1HeightNew = btnShow.getMeasuredHeight();
                        Logger.logError("in_app", "height-0-" + btn1HeightNew);

                    }

                });
            } else if (i == 1) {

                btnShow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        btnShow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        btn2HeightNew = btnShow.getMeasuredHeight();
                        Logger.logError("in_app", "height-1-" + btn2HeightNew);

                        // different heights mean a label wrapped, so fall back to vertical buttons
                        if (btn1HeightNew != btn2HeightNew) {

                            Logger.logError("in_app", "show three lay");

                            // Rebuilds the same container as a vertical stack, since
                            // showCustomVerticalButton removes the horizontal buttons first.
                            showCustomVerticalButton(buttonLay, josArrButtonList, campaignModel, josArrButtons, scrollview);

                        } else {

                            Logger.logError("in_app", "show two lay");
                            return;
                        }

                    }

                });
            }

        }

        // The layout name is used only in the log line.
        showCustomAlert(scrollview, buttonLay, "Horizonatal");


    }


    /**
     * "Dismiss" and "close", in any letter case, get the blue style; every other action type gets
     * pink. The action's type must be non-null.
     */
    private void setButtonActionColor(List<CampaignActions> josArrButtons, int finalI, Button btnShow) {
        String type = josArrButtons.get(finalI).getType();

        if (type.equalsIgnoreCase("Dismiss") || type.equalsIgnoreCase("close")) {
            btnShow.setBackgroundResource(R.drawable.blue_round_shape);
            btnShow.setTextAppearance(activity, R.style.AppTheme_Button_Blue);
        } else {
            btnShow.setBackgroundResource(R.drawable.pink_round_shape);
            btnShow.setTextAppearance(activity, R.style.AppTheme_Button_Pink);
        }
    }

    /**
     * When the dialog is shown, measures the root layout once and compares its height with a
     * screen-based limit. Too tall a layout gets a capped window, a scrolling body and buttons
     * pinned to the bottom; a shorter one lets the buttons follow the content.
     */
    private void showCustomAlert(final ScrollView scrollView, final LinearLayout buttonLay, String layout) {

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final RelativeLayout llrootLay = alertDialog.findViewById(R.id.ll_rootLay);
                final ViewTreeObserver vto = llrootLay.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        llrootLay.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layHeight = llrootLay.getMeasuredHeight();

                        Logger.logError("in_app", "lay height--" + layout + layHeight);


                        // The limit is the screen height minus 330 px on screens up to 1000 px
                        // tall, or minus 350 px otherwise. For example, 1920 gives 1570 and 800
                        // gives 470.
                        int screenheight = 0;
                        if (fullScreenHeight <= 1000) {
                            screenheight = fullScreenHeight - 330;
                        } else {
                            screenheight = fullScreenHeight - 350;
                        }
                        if (layHeight != 0) {

                            // A height equal to the limit also counts as too tall.
                            if (layHeight >= screenheight) {
                                setLayoutHeight(alertDialog);

                                // make scroll
                                scrollView.setVerticalScrollBarEnabled(true);
                                RelativeLayout.LayoutParams btnLaybelow = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                                // Places the scroll view above the button row so the two cannot
                                // overlap once the window height is capped.
                                btnLaybelow.addRule(RelativeLayout.ABOVE, R.id.btnLay);
                                RelativeLayout.LayoutParams rules = (RelativeLayout.LayoutParams) buttonLay.getLayoutParams();
                                // A BELOW rule with anchor 0 removes that rule, so the buttons can
                                // align to the bottom instead.
                                rules.addRule(RelativeLayout.BELOW, 0);
                                rules.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                buttonLay.setLayoutParams(rules);
                            } else {
                                RelativeLayout.LayoutParams rules = (RelativeLayout.LayoutParams) buttonLay.getLayoutParams();
                                // Removes bottom alignment so the buttons sit right after the
                                // content.
                                rules.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                                buttonLay.setLayoutParams(rules);
                            }

                        } else {
                            // A zero height is treated as a failed layout, and the dialog is
                            // dismissed.
                            Logger.logError("in_app", "lay height is zero");
                            dismissDialog();
                        }
                    }


                });

            }
        });


    }


    /**
     * Caps the window height at the screen height minus 270 px on screens up to 1000 px tall, or
     * minus 370 px otherwise. For example, 1920 gives 1550 and 800 gives 530.
     */
    private void setLayoutHeight(Dialog dialog) {
        Window window = dialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (fullScreenHeight <= 1000) {
                params.height = fullScreenHeight - 270;

            } else {
                params.height = fullScreenHeight - 370;

            }
            window.setAttributes(params);
        }
    }

    /**
     * Handles a tap on button j. It splits an optional title out of the action value, schedules a
     * delayed dismissal, records the display for this campaign and user, and then acts on the
     * action type.
     */
    private void campaignButtonActionsNew(Activity activity, String msg, final int j, List<CampaignActions> josButtons) {

        String title = "";

        String type1 = josButtons.get(j).getType();

        String url1 = josButtons.get(j).getValue();

        String url = url1;

        // a value of the form "<url>{{title}}<title>" carries the page title
        if (url1.contains("{{title}}")) {
            // Only an exact two-part split is used. "pageA{{title}}Help" gives url "pageA" and
            // title "Help". "a{{title}}" splits to one part, because Java drops trailing empty
            // parts, so url keeps the whole value and title stays "".
            String arr[] = url1.split("\\{\\{title\\}\\}");
            if (arr != null && arr.length > 0) {
                if (arr.length == 2) {
                    url = arr[0];
                    title = arr[1];
                }
            }


        }

        String type = type1;

        // The dismissal runs after delayinMillis. For Dismiss, close, Url and Page the immediate
        // dismissDialog below has usually already cleared the dialog. An unknown type relies on
        // this delayed dismissal alone.
        handlerBaseActivity.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {

                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                } catch (Exception e) {
                    Logger.logError("citygo", "EMPTY_BODY");

                } finally {
                    Logger.logError("in_app", "FINNALLY BLOCK");
                }

            }
        }, delayinMillis);

        // Uses the key and count stored when the dialog was built, not values taken from this
        // button's campaign.
        databaseCampaign.updateLocalCountAfterInAppOrBannerShowed(campaignIdWithUserID, localCountINT);

        // An unrecognised type only records the display and waits for the delayed dismissal.
        if (type.equalsIgnoreCase("Dismiss") || type.equalsIgnoreCase("close")) {
            dismissDialog();
        } else if (type.equalsIgnoreCase(URLS)) {

            dismissDialog();
            // Opens the help screen with the link and the title split out above, flagged as coming
            // from a campaign.
            HelpActivity.intent(activity).link(url).fromCampaign(true).title(title).start();

        } else if (type.equalsIgnoreCase(PAGE)) {
            dismissDialog();
            pageActions(activity, url);
        }

    }

    /**
     * Acts only when the dialog is showing and the activity is not finishing. It then clears the
     * field and the shown flag, so repeated calls do nothing.
     */
    private void dismissDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                alertDialog.dismiss();
                alertDialog.cancel();
                alertDialog = null;
                showDialogCalled = false;
            }
        }
    }

    /**
     * Makes the button row visible now and shows the dialog 1500 ms later. At show time it checks
     * again that the activity is neither finishing nor destroyed, because the screen may have
     * closed during the delay.
     */
    private void showDialog(LinearLayout buttonLay, Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Runnable run = () -> {

                if (alertDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.show();
                    showDialogCalled = true;
                }

            };

            if (buttonLay != null) {
                buttonLay.setVisibility(View.VISIBLE);
            }

            handlerBaseActivity.postDelayed(run, 1500);
        }
    }

    /**
     * Re-targets the campaign flow to a new screen. It re-runs the page check only if a dialog
     * exists and has actually been shown.
     */
    public void showCampaignDialog(Activity activity) {
        this.activity = activity;
        if (alertDialog != null && showDialogCalled) {
            alertDialog.dismiss();
            campaignPageCheck();
        }
    }

    /**
     * Navigates to the screen for a campaign page key; these are the same keys that
     * campaignPageCheck produces. Unknown keys are logged. page must be non-null, because a switch
     * on a null String throws.
     */
    public void pageActions(Activity activity, String page) {
        switch (page) {
            case "login":

                doLogout();

                break;
            case "parrainage":
                // Started through the singleton's stored context rather than the activity
                // argument.
                mContext.startActivity(new Intent(mContext, ShareActivityNew.class).putExtra("isDriver", false));
                break;
            case "saisie_cb":
                // With saved cards, opens the details of the default card; with none, opens the
                // add-card screen for a result with request code 333.
                if (PayboxService.getInstance(activity) != null && PayboxService.getInstance(activity).hasCards()) {
                    activity.startActivity(new Intent(activity, CardDetailsActivityNew.class)
                            .putExtra("card", PayboxService.getInstance(activity).getDefaultCard()));
                } else {
                    activity.startActivityForResult(new Intent(activity, AddCreditCardActivityNew.class)
                            .putExtra("isFromMenu", true), ADD_CREDIT_CARD_REQUEST_BASE);

                }
                break;
            case "accueil_passager":
                // A stored mode of 2 switches mode through SwitchModeListener instead of starting
                // the passenger home directly.
                if (prefs != null && prefs.mode().get() == 2) {

                    SwitchModeListener.getInstance(activity).switchMode(false);

                } else {

                    if (activity != null) {
                        activity.startActivity(new Intent(activity, PassengerHomeActivity.class));
                    }
                }

                break;
            case "trajet_passager":
                if (activity != null) {
                    activity.startActivity(new Intent(activity, PassengerEncoursActivity.class));
                }

                break;

            case "accueil_conducteur":
                // A stored mode of 1 switches mode; otherwise the driver home opens with
                // CLEAR_TOP, which reuses an existing instance in the task and finishes the
                // screens above it.
                if (prefs != null && prefs.mode().get() == 1) {
                    SwitchModeListener.getInstance(activity).switchMode(false);
                } else {
                    callDriverHome(activity, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                break;
            case "trajet_conducteur":

                checkInprogress();

                break;
            default:
                Logger.logError("citygo", "EMPTY_BODY");
                break;


        }
    }

    /**
     * The activity field must hold a BaseActivity, since the cast throws otherwise. The
     * startSoonestOrder flag is stored before the two BaseActivity calls.
     */
    private void checkInprogress() {

        BaseActivity baseActivity = (BaseActivity) activity;
        if (baseActivity != null) {
            prefs.startSoonestOrder().put(true);

            baseActivity.menuClicked();
            baseActivity.getSoonestOrder();

        }


    }

    /**
     * Locks the UI through the message handler, then logs out on a background thread. The finally
     * block unlocks even when an exception is caught. The login screen opens only if
     * authenticationService reports the user as logged out afterwards; otherwise an error message
     * is shown.
     */
    private void doLogout() {

        final MessageHandler messageHandler = AppMessageHandler.getInstance(activity);
        final AuthenticationService authenticationService = AuthenticationService.getInstance(activity);

        if (messageHandler != null) {
            messageHandler.lock(activity);
        }

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() throws IOException {

                try {

                    ShareTextUtil.clearShareText(activity);
                    // Order inside the task: clear the share text, log out of the service, sign
                    // out of Firebase, then clear the favourite points before checking the result.
                    authenticationService.doLogout();
                    FirebaseAuth.getInstance().signOut();
                    PolyLineModel.getInstance_().setFavPoints(null);

                    if (!authenticationService.isLogged()) {
                        LoginActivity.intent(activity).start();
                    } else {
                        if (messageHandler != null)
                            messageHandler.showErrorMessage(activity.getString(R.string.you_didnt_disconnect_successfully));
                    }

                } catch (WebServiceException wsExp) {
                    Logger.logError("citygo", wsExp);
                    if (messageHandler != null)
                        messageHandler.showErrorMessage(wsExp.getMessage());
                } catch (MySocketTImeoutException | UndeclaredExceptions mySocketTImeoutException) {
                    Logger.logError("citygo", mySocketTImeoutException);
                    if (messageHandler != null)
                        messageHandler.showErrorMessage(mySocketTImeoutException.getMessage());

                } finally {
                    if (messageHandler != null) {
                        messageHandler.unlock(activity);
                    }
                }
            }
        });
    }

    /**
     * Drops the last character only when the string has more than one character, so "abc," gives
     * "abc" while "a", "" and null come back unchanged.
     */
    public String removeLastChar(String str) {

        String resultStr = str;
        if (str != null && str.length() > 1) {
            resultStr = str.substring(0, str.length() - 1);
        }
        return resultStr;

    }

    /**
     * Builds the weekday labels for a proposal, each added as " Xx,"; with Monday and Wednesday
     * set and no shift, the result is " Lu, Me,". It joins the creation date with the proposal
     * time, reads that moment as local and as UTC, and compares the two calendar days to shift the
     * labels by one day when they differ. A null creation date or a ParseException returns "",
     * since parsing finishes before any label is added.
     */
    public String setDays(ProposalItem proposal) {
        String daysStr = "";

        try {
            if (proposal.getCreatedAt() != null) {

                Date date = proposal.getCreatedAt();
                // The proposal time must match HH:mm:ss so that "yyyy-MM-dd " plus the time parses
                // with this pattern.
                SimpleDateFormat dateFormatter = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormatter.setTimeZone(TimeZone.getDefault());
                String crDate = dateFormatter.format(date);
                DateFormat serverdf = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd");
                Date servertime = serverdf.parse(crDate);
                String serverDateStr = serverdf.format(servertime) + " " + proposal.getTime();

                dateFormatter.setTimeZone(TimeZone.getDefault());
                Date localDate = dateFormatter.parse(serverDateStr);

                // Same text read as UTC. Formatting both results with serverdf shows whether the
                // time zone offset moves the moment onto another calendar day.
                dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date utcDate = dateFormatter.parse(serverDateStr);

                String localDateStr = serverdf.format(localDate);
                String utcDateStr = serverdf.format(utcDate);

                Date utcDay = serverdf.parse(utcDateStr);
                Date localDay = serverdf.parse(localDateStr);

                if (!localDay.equals(utcDay)) {

                    // Local day later than the UTC day: each flag is labelled as the day before,
                    // so weeklyTue gives "Lu" and weeklyMon gives "Di".
                    if (localDay.after(utcDay)) {
                        Logger.logError("Time conversion: ", "local date is smaller.. so ++");

                        if (proposal.getWeeklyTue() != null && !proposal.getWeeklyTue().isEmpty()) {
                            daysStr = daysStr + " " + "Lu,";
                        }
                        if (proposal.getWeeklyWed() != null && !proposal.getWeeklyWed().isEmpty()) {
                            daysStr = daysStr + " " + "Ma,";
                        }
                        if (proposal.getWeeklyThu() != null && !proposal.getWeeklyThu().isEmpty()) {
                            daysStr = daysStr + " " + "Me,";
                        }
                        if (proposal.getWeeklyFri() != null && !proposal.getWeeklyFri().isEmpty()) {
                            daysStr = daysStr + " " + "Je,";
                        }
                        if (proposal.getWeeklySat() != null && !proposal.getWeeklySat().isEmpty()) {
                            daysStr = daysStr + " " + "Ve,";

                        }
                        if (proposal.getWeeklySun() != null && !proposal.getWeeklySun().isEmpty()) {
                            daysStr = daysStr + " " + "Sa,";
                        }
                        if (proposal.getWeeklyMon() != null && !proposal.getWeeklyMon().isEmpty()) {
                            daysStr = daysStr + " " + "Di,";
                        }


                    } else {

                        // Local day earlier than the UTC day: each flag is labelled as the day
                        // after, so weeklySun gives "Lu" and weeklySat gives "Di".
                        Logger.logError("Time conversion: ", "local date is bigger.. so --");

                        if (proposal.getWeeklySun() != null && !proposal.getWeeklySun().isEmpty()) {
                            daysStr = daysStr + " " + "Lu,";
                        }
                        if (proposal.getWeeklyMon() != null && !proposal.getWeeklyMon().isEmpty()) {
                            daysStr = daysStr + " " + "Ma,";
                        }
                        if (proposal.getWeeklyTue() != null && !proposal.getWeeklyTue().isEmpty()) {
                            daysStr = daysStr + " " + "Me,";
                        }
                        if (proposal.getWeeklyWed() != null && !proposal.getWeeklyWed().isEmpty()) {
                            daysStr = daysStr + " " + "Je,";
                        }
                        if (proposal.getWeeklyThu() != null && !proposal.getWeeklyThu().isEmpty()) {
                            daysStr = daysStr + " " + "Ve,";

                        }

                        if (proposal.getWeeklyFri() != null && !proposal.getWeeklyFri().isEmpty()) {
                            daysStr = daysStr + " " + "Sa,";
                        }
                        if (proposal.getWeeklySat() != null && !proposal.getWeeklySat().isEmpty()) {
                            daysStr = daysStr + " " + "Di,";
                        }
                    }

                } else {
                    // Same day: each flag keeps its own label, from Monday "Lu" through Sunday
                    // "Di".
                    Logger.logError("citygo", "Dates are equal..");
                    if (proposal.getWeeklyMon() != null && !proposal.getWeeklyMon().isEmpty()) {

                        daysStr = daysStr + " " + "Lu,";
                    }
                    if (proposal.getWeeklyTue() != null && !proposal.getWeeklyTue().isEmpty()) {
                        daysStr = daysStr + " " + "Ma,";
                    }
                    if (proposal.getWeeklyWed() != null && !proposal.getWeeklyWed().isEmpty()) {
                        daysStr = daysStr + " " + "Me,";
                    }
                    if (proposal.getWeeklyThu() != null && !proposal.getWeeklyThu().isEmpty()) {
                        daysStr = daysStr + " " + "Je,";

                    }

                    if (proposal.getWeeklyFri() != null && !proposal.getWeeklyFri().isEmpty()) {
                        daysStr = daysStr + " " + "Ve,";
                    }
                    if (proposal.getWeeklySat() != null && !proposal.getWeeklySat().isEmpty()) {
                        daysStr = daysStr + " " + "Sa,";
                    }
                    if (proposal.getWeeklySun() != null && !proposal.getWeeklySun().isEmpty()) {
                        daysStr = daysStr + " " + "Di,";
                    }
                }

            }
        } catch (ParseException e) {
            Logger.logError("citygo", "EMPTY_BODY");

        } finally {
            Logger.logError("in_app", "FINNALLY BLOCK");

        }


        return daysStr;


    }

    public void callDriverHome(Context mContext) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class));
    }

    /**
     * setFlags replaces any flags on the intent with the given value rather than adding to them.
     */
    public void callDriverHome(Context mContext, int flag) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).setFlags(flag));
    }

    public void callDriverHomeCarUpdate(Context mContext, boolean isFromCarUpdate) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("carUpdate", isFromCarUpdate));
    }

    public void callDriverHomeFromHabituals(Context mContext, boolean isFromHabituals) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("fromHabituals", isFromHabituals));
    }

    public void callDriverHomeDisableTransition(Context mContext, boolean fromSoonestTxn) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("disableSoonestTransition", fromSoonestTxn));
    }

    public void callDriverHomeDisableTransition(Context mContext, boolean fromSoonestTxn, int flag) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("disableSoonestTransition", fromSoonestTxn).setFlags(flag));
    }

    /**
     * The overloads differ only in parameter types. This one takes flags plus fromSplash;
     * (Context, boolean, boolean) takes isPhoneVerify first and fromSplash second; (Context,
     * boolean) sets only fromSplash.
     */
    public void callDriverHomeSplash(Context mContext, int flag, boolean flagLogin) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("fromSplash", flagLogin).setFlags(flag));
    }

    public void callDriverHomeSplash(Context mContext, boolean fromVerify, boolean fromSplash) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("fromSplash", fromSplash).putExtra("isPhoneVerify", fromVerify));
    }

    public void callDriverHomeSplash(Context mContext, boolean flagLogin) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("fromSplash", flagLogin));
    }

    /**
     * The boolean is stored under "isPhoneVerify", whatever the parameter's name.
     */
    public void callDriverHomePhoneVerify(Context mContext, boolean fromSplash) {
        mContext.startActivity(new Intent(mContext, DriverHomeActivity.class).putExtra("isPhoneVerify", fromSplash));
    }

    /**
     * Checks only the GPS provider. Returns false when the location service is unavailable or GPS
     * is off.
     */
    public boolean isDeviceLocationEnabled(Context context) {
        boolean gps_enabled = false;

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        return gps_enabled;

    }

    /**
     * Shows an "inapp" campaign using the actions carried on the model rather than reading them
     * from the store. The activity field must already be set, because the dialog is built on it.
     */
    public void showCampaignDevicePreview(CampaignModel campaignModel) {

        try {

            if (campaignModel != null) {

                if (campaignModel.getType() != null && campaignModel.getType().equalsIgnoreCase("inapp") && campaignModel.getCampaign_id() != null && !campaignModel.getCampaign_id().isEmpty()) {

                    List<CampaignActions> butonlist = campaignModel.getActions();
                    if (butonlist != null) {
                        showCampaignDialogNew(campaignModel, butonlist);
                    }

                }

            }
        } catch (Exception e) {
            Logger.logError("citygo", e.toString());
        } finally {
            databaseCampaign.close();
        }
    }


}
