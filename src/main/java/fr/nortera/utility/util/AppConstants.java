/*
 * Holds the shared constants of the utility package: intent extra and preference keys, campaign
 * placement and type identifiers, push payload keys, GDPR consent codes, numeric result codes,
 * distance thresholds and location update timings. Every field is static and final and the class
 * is final, so it carries no state and is only read through its members. A string here is matched
 * by exact value, so changing one changes which extra, preference or payload entry the code using
 * it reads.
 */
package fr.nortera.utility.util;

public final class AppConstants {

    // APP NAME
    public static final String GENERAL_TAG = "citygo";

    /**
     * The native threshold, 300, is three times the WeldaTor one, 100.
     */
    public static final int WELDATOR_DISTANCE_CALCULATE_IN_METERS = 100;
    public static final int NATIVE_DISTANCE_CALCULATE_IN_METERS = 300;

    //Campaign
    public static final int CAMPAIGN_WS_CALL_INTERVAL_IN_MINUTES = 120;

    /**
     * Campaign type identifiers: "banner" and "inapp" are distinct values, so a type check picks
     * one display style or the other.
     */
    public static final String CAMPAIGN_BANNER_TYPE = "banner";

    public static final String CAMPAIGN_INAPP_TYPE = "inapp";

    /**
     * Campaign placement identifiers, one per screen. Each is compared as an exact string, so the
     * French values must stay exactly as written.
     */
    public static final String CAMPAIGN_LOGIN = "login";
    public static final String CAMPAIGN_DRIVER_HOME = "accueil_conducteur";
    public static final String CAMPAIGN_CLIENT_HOME = "accueil_passager";

    public static final String CAMPAIGN_CB = "saisie_cb";

    public static final String CAMPAIGN_WAIT_FOR_DRIVER = "waiting_passager";

    public static final String CAMPAIGN_SPONSERSHIP = "parrainage";

    public static final String CAMPAIGN_TRAJECT_PASSENGER = "trajet_passager";

    public static final String CAMPAIGN_TRAJECT_DRIVER = "trajet_conducteur";






    /**
     * Fixed message that AppLogger logs after each successful deletion of an old log file.
     */
    public static final String GENERAL_EMPTY_BODY = "EMPTY_BODY";

    /**
     * Double-brace placeholder tokens. The braces are part of the value, so any search or replace
     * must include them.
     */
    public static final String LEVEL_UPS = "{{level_up}}";
    public static final String DONE_ROUTES = "{{done_routes}}";

    // ********************* WELDATOR GDPR setting
    // wheter you user allow the app analize usage or not
    public static final int GDPR_CITYGO_ENABLED = 1;
    /**
     * The GDPR consent pairs below all use 1 for enabled and 0 for disabled.
     */
    public static final int GDPR_CITYGO_DISABLED = 0;

    // whether user allow the app to target ad for his
    public static final int GDPR_WELDATOR_AD_TARGET_ENABLED = 1;
    public static final int GDPR_WELDATOR_AD_TARGET_DISABLED = 0;

    // whether user allow the app to use user analytics informations
    public static final int GDPR_WELDATOR_ANALYSIS_ENABLED = 1;
    public static final int GDPR_WELDATOR_ANALYSIS_DISABLED = 0;

    // whether user allow the app to user user location to calculate distance or other location based actions
    public static final int GDPR_LOCATION_ALLOW = 2;
    public static final int GDPR_LOCATION_DENY = 3;
    public static final int GDPR_LOCATION_ACTIVE = 1;
    public static final String NOT_IMPLEMENTED = "Not implemented yet ... ";

    //*********************

    public static final int TIMEOUT_SECONDS = 30;
    /**
     * Keys for values passed between screens as intent extras. Sender and reader must use the same
     * constant.
     */
    public static final String TAB_EXTRA = "TAB";
    public static final String ENCOURS_EXTRA = "ENCOURS";
    public static final String VENIR_EXTRA = "VENIR";
    public static final String ADDRESS_EXTRA = "address";
    public static final String FROM_SPLASH_EXTRA = "fromSplash";
    public static final String FROM_DRIVER_PROPSER_EXTRA = "fromDriverProposer";
    public static final String HOME_EXTRA = "HOME";
    public static final String CHECK_ORDER_EXTRA = "checkOrder";
    /**
     * Preference keys for the stored card object and the default card.
     */
    public static final String CARD_PREFS = "cardObj";
    public static final String DEF_CARD_PREFS = "defCard";
    public static final String CAR_UPDATE_EXTRA = "carUpdate";
    public static final String RESERVATION_ID_EXTRA = "reservationId";

    public static final String NEW_IN_APP = "in_app";

    // FAVORITES POINT RESULT CODE
    public static final int PICK_FAVORITE_POINT = 3;

    // END FAVORITES POINT RESULT CODE

    public static final int LOAD_FAV_LIST = 4;
    // Firebase
    public static final String SHARED_PREF = "nortera_firebase";
    /**
     * Firebase event names, kept distinct from the SHARED_PREF preference file name above.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    // GENERAL
    public static final String EMAIL_VERIFY = "email.verification.status";
    /**
     * The four-character text "null", for comparing against string content, not a null reference.
     */
    public static final String NULL_CHECK = "null";
    public static final String LAT_EXTRA = "lat";
    public static final String LNG_EXTRA = "lng";
    public static final String MENU_KEY = "menu";
    public static final String FILTER_KEY = "fliter";
    public static final String IS_PHONE_VERIFY_EXTRA = "isPhoneVerify";
    public static final String LATITUDE_EXTRA = "latitude";
    public static final String LONGITUDE_EXTRA = "longitude";
    public static final String ORDER_CANCELED_EXTRA = "order_canceled";
    public static final String GSON_ERROR = "setLenient";
    public static final String SQLITE_ERROR = "query";
    public static final String RETROFIT = "retrofit";
    public static final String JAVA_LANG = "java.lang";
    public static final String URLS = "Url";
    /**
     * Keys read from push notification payloads.
     */
    public static final String PUSH_KEY_DEMAND_ID = "demandid";
    public static final String PUSH_KEY_TITLE = "title";
    public static final String PUSH_KEY_SUB_TITLE = "subtitle";
    public static final String PUSH_KEY_ORDER_ID = "order_id";
    public static final String PUSH_KEY_RESERVATION_ID = "reservation_id";
    public static final String PUSH_KEY_ALERT = "alert";
    public static final String PUSH_KEY_STATUS = "status";
    public static final String PUSH_KEY_SOUND = "sound";


    /**
     * Two-letter French weekday abbreviations, each with a leading space, so concatenating them
     * yields " Lu Ma Me" without extra separators.
     */
    public static final String WEEKLY_MON = " Lu";
    public static final String WEEKLY_TUE = " Ma";
    public static final String WEEKLY_WED = " Me";
    public static final String WEEKLY_THU = " Je";
    public static final String WEEKLY_FRI = " Ve";
    public static final String WEEKLY_SAT = " Sa";
    public static final String WEEKLY_SUN = " Di";


    /**
     * Tag text "Exception", separate from GENERAL_TAG ("citygo").
     */
    public static final String GENERAL_TAG_STRING = "Exception";

    // 0 for future reservation
    public static final int VENIR = 0;
    /**
     * Immediate trips are 1 and planned or future trips are 0, matching VENIR.
     */
    public static final int IMMEDIATE = 1;
    public static final int IS_IMMEDIATE_TRIP = 1;
    public static final int IS_PLANNED_TRIP = 0;
    public static final String PAST_FILTER = "past";
    public static final String PAGE = "Page";


    /**
     * Payment type codes: 1 is card and 2 is cash.
     */
    public static final int TYPE_CARD = 1;
    public static final int TYPE_CASH = 2;

    public static final String SUCCESS = "success";
    public static final String DISMISS = "Dismiss";
    /**
     * Two distinct codes, 4000 and 4001, both treated as card fraud errors.
     */
    public static final int FRAUD_CARD_ERROR_ONE = 4000;
    public static final int FRAUD_CARD_ERROR_TWO = 4001;
    public static final String DRIVER_PAST_LIST_EMPTY = "driver.past.list.empty";
    public static final String ORDER_CANCEL_LOG = "Order was caceled";
    public static final String LOCATION_LOG = "Location track: ";
    /**
     * A charset name, in the form expected by URLEncoder and URLDecoder.
     */
    public static final String URL_TYPE = "UTF-8";
    /**
     * Comma-separated list without spaces; splitting on "," gives four category names.
     */
    public static final String TOOT_SWEET_CATEGORIES = "bar,spectacles,bar_v2,culture";

    /**
     * Numeric result codes, each unique so that a comparison selects one case.
     */
    public static final int RESERVATION_WITH_NO_ORDER_ID =5015;
    public static final String AUTO_CONFIRM_DRIVER =  "auto.confirm.by.driver";

    public static final String SHARE_TEXT_PREF = "shareText";
    public static final String SHARE_TEXT_PREF_VAR = "shareTexts";

    /**
     * Action strings; the broadcaster and the receiver must use the same value.
     */
    public static final String PLANNED_TO_IMMEDIATE_RECEIVER_ACTION = "planned.change.to.immediate";
    public static final String ROUTE_FINISHED_ACTION = "Route.completed.Client.Home.page";



    /**
     * Card-saving and driver-document result codes in the 2000 and 5000 ranges, distinct from one
     * another.
     */
    public static final int CUSTOMER_CARD_NOT_SAVED = 2050;
    public static final int DRIVER_DOCUMENT_MANDATORY = 5020;
    public static final int DRIVER_DOCUMENT_CAN_SKIP = 5025;
    public static final int DRIVER_DOCUMENT_LESS_THAN_LOWERLIMIT = 5030;

    /**
     * Result code 7891, kept apart from the small request codes 3 and 4 above.
     */
    public static final int VERSION_CONTROL_RESULT = 7891;

    /**
     * 30,000 ms is 30 seconds for both the normal and fastest update intervals. MAX_WAIT_TIME of
     * 300,000 ms is five minutes, ten intervals.
     */
    public static final long UPDATE_INTERVAL = 30000L;
    public static final long FASTEST_UPDATE_INTERVAL = 30000L;
    public static final long MAX_WAIT_TIME = 300000L;

    /**
     * Location updates will be requested through both using WeldaTor and
     * Native location API-s
     */
    static final int LOCATION_UPDATE_BOTH = 0;

    /**
     * Location updates will be requested through only using WeldaTor
     */
    static final int LOCATION_UPDATE_ONLY_WELDATOR = 1;

    /**
     * Location updates will be requested through only using Native location API-s
     */
    static final int LOCATION_UPDATE_ONLY_NATIVE = 2;

}
