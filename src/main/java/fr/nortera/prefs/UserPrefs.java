/*
 * Typed access to one private SharedPreferences file named "UserPrefs", holding session, account,
 * ride-planning, location, banner and profile values. Each reader method on UserPrefs returns a
 * field bound to a key and a default value, and each method on the nested UserPrefsEditor returns
 * a writable field for a key. A reader and a writer are linked only by an identical key string, so
 * both sides must use the same spelling and the same value type. Writes made through this class
 * start from edit(), which wraps the same store. passHash turns a password into a salted PBKDF2
 * string, so only that derived text is kept under "pass".
 */
package fr.nortera.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import fr.nortera.sharedpreferences.BooleanPrefEditorField;
import fr.nortera.sharedpreferences.BooleanPrefField;
import fr.nortera.sharedpreferences.EditorHelper;
import fr.nortera.sharedpreferences.IntPrefEditorField;
import fr.nortera.sharedpreferences.IntPrefField;
import fr.nortera.sharedpreferences.LongPrefEditorField;
import fr.nortera.sharedpreferences.LongPrefField;
import fr.nortera.sharedpreferences.SharedPreferencesHelper;
import fr.nortera.sharedpreferences.StringPrefEditorField;
import fr.nortera.sharedpreferences.StringPrefField;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Final, and holds no state of its own: every reader below just names a key and the fallback
 * value, and the lookup itself is done by SharedPreferencesHelper against the preferences passed
 * to super.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserPrefs extends SharedPreferencesHelper {
    public UserPrefs(Context context) {
        // Android hands back the same SharedPreferences object for the same file name within a
        // process, so UserPrefs instances built from different Contexts all read one store;
        // renaming "UserPrefs" would leave every value saved under the old name unreachable.
        super(context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE));
    }

    // Each call builds a new editor over the same file. Its constructor is package-private, so
    // code outside fr.nortera.prefs can only get an editor here.
    public UserPrefsEditor edit() {
        return new UserPrefsEditor(getSharedPreferences());
    }

    public IntPrefField id(){
        // The second argument is the fallback, so with 0 here a stored id of 0 and no stored id
        // read the same through this field.
        return intField("id", 0);
    }

    // This key and the next form a pair, one int per location source, each with fallback 0; the
    // editor writes them under the same two key strings.
    public IntPrefField nativeLocationDisCal() {
        return intField("nativeLocationDisCal", 0);
    }

    public IntPrefField weldatorLocationDisCal() {
        return intField("weldatorLocationDisCal", 0);
    }

    // Fallback 0 is the value read before the editor's locationServerConfig has ever been written.
    public IntPrefField locationServerConfig() {
        return intField("locationServerConfig", 0);
    }

    // A plain on/off flag; the two GDPR ints further down are stored under separate keys and are
    // not derived from it.
    public BooleanPrefField gdprEnabled() {
        return booleanField("gdprEnabled", false);
    }

    /** Whether the passenger's phone is verified for cash rides. */
    public BooleanPrefField verifiedPhoneCash() {
        return booleanField("verifiedPhoneCash", false);
    }

    /** Whether a phone verification was done, to prefill the verification screen. */
    public BooleanPrefField isVerificationDone() {
        return booleanField("isVerificationDone", false);
    }

    public BooleanPrefField showNewLocScreen() {
        return booleanField("showNewLocScreen", false);
    }

    public BooleanPrefField isAfterRegister() {
        return booleanField("isAfterRegister", false);
    }

    // gdprNative and gdprWeldator are independent ints, both with fallback 0; nothing here keeps
    // them consistent with gdprEnabled.
    public IntPrefField gdprNative() {
        return intField("gdprNative", 0);
    }

    public IntPrefField gdprWeldator() {
        return intField("gdprWeldator", 0);
    }

    // Fallback is "", so a caller checking for a saved email must test for empty text, not null.
    public StringPrefField email() {
        return stringField("email", "");
    }

    /** Holds passHash(password, null), never the password itself; "" when none is stored. */
    public StringPrefField pass() {
        return stringField("pass", "");
    }

    /**
     * A one-way salted hash of the password, as "salt:hash". The salt is taken from stored, a value
     * this method gave, or drawn anew when stored is null; so a typed password is right when
     * passHash(typed, stored) equals stored.
     */
    public static String passHash(String password, String stored) {
        byte[] salt = new byte[16];
        // The 16 random bytes are drawn on each call, but they reach the result only when stored
        // is null.
        new SecureRandom().nextBytes(salt);
        // The salt text is the part of stored before the first ':', or the Base64 of the fresh
        // random bytes when stored is null. For example, stored "abc:xyz" gives salt text "abc",
        // and the result is "abc:" plus the new hash. A stored value without ':' is used whole as
        // salt text.
        String saltText = stored != null ? stored.split(":")[0] : Base64.encodeToString(salt, Base64.NO_WRAP);
        try {
            // PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit key gives 32 bytes. The salt
            // fed in is the UTF-8 of the Base64 salt text rather than the raw bytes, so the text
            // saved in front of ':' is enough to rebuild the same salt input later. A null
            // password fails here with NullPointerException.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                    password.toCharArray(), saltText.getBytes(StandardCharsets.UTF_8), 10000, 256)).getEncoded();
            // NO_WRAP keeps the output on one line so the saved string compares exactly. Base64
            // never emits ':', so split(":")[0] gets the salt back intact. A new value is 24 salt
            // characters, ':' and 44 hash characters, 69 in all.
            return saltText + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException is checked, so it is rethrown unchecked; callers need no
            // throws clause, and the failure still surfaces rather than yielding an empty hash.
            throw new IllegalStateException(e);
        }
    }

    public IntPrefField mode() {
        // Stored as an int with fallback 0; the editor's mode() writes the same key.
        return intField("mode", 0);
    }

    public BooleanPrefField startSoonestOrder() {
        return booleanField("startSoonestOrder", false);
    }

    public BooleanPrefField isShowLocation() {
        return booleanField("isShowLocation", false);
    }

    public BooleanPrefField fromhabituelsScreen() {
        return booleanField("fromhabituelsScreen", false);
    }

    // A counter kept across restarts; fallback 0 is what is read until the editor's
    // plannedBadgeCount is written.
    public IntPrefField plannedBadgeCount() {
        return intField("plannedBadgeCount", 0);
    }

    public IntPrefField noOfPassengers() {
        return intField("noOfPassengers", 0);
    }

    public IntPrefField detailDuration() {
        return intField("detailDuration", 0);
    }

    public IntPrefField paymentMode() {
        return intField("paymentMode", 0);
    }

    public StringPrefField sessionID() {
        // Fallback "" stands for no session, so callers must treat empty text as logged out rather
        // than expecting null.
        return stringField("sessionID", "");
    }

    public BooleanPrefField firstTimeCbView() {
        return booleanField("firstTimeCbView", false);
    }

    public BooleanPrefField encoursTripPassenger() {
        return booleanField("encoursTripPassenger", false);
    }

    public BooleanPrefField firstTimeTutorialViewForDriver() {
        return booleanField("firstTimeTutorialViewForDriver", false);
    }

    public BooleanPrefField firstTimeTutorialViewForPassenger() {
        return booleanField("firstTimeTutorialViewForPassenger", false);
    }

    public IntPrefField noOfTimeTravelled() {
        // Only an int is kept; any increment is a read here followed by a write through the
        // editor's noOfTimeTravelled, not an atomic step.
        return intField("noOfTimeTravelled", 0);
    }

    public BooleanPrefField loginViaFaceBook() {
        return booleanField("loginViaFaceBook", false);
    }

    public IntPrefField plannedMaxTimeValidation(){
        // This key and the three that follow are two min/max pairs stored as separate ints, so
        // nothing here keeps a min at or below its max; both read 0 until written.
        return intField("plannedMaxTimeValidation", 0);
    }

    public IntPrefField plannedMinTimeValidation(){
        return intField("plannedMinTimeValidation", 0);
    }

    public IntPrefField driverAdjustTimeMin(){
        return intField("driverAdjustTimeMin", 0);
    }

    public IntPrefField driverAdjustTimeMax(){
        return intField("driverAdjustTimeMax", 0);
    }

    public StringPrefField lats(){
        // Coordinates are kept as text; the "" fallback makes Double.parseDouble throw
        // NumberFormatException, so callers must check for empty text before parsing.
        return stringField("lats", "");
    }

    public StringPrefField longs(){
        return stringField("longs", "");
    }

    public StringPrefField preAppVersion(){
        return stringField("preAppVersion", "");
    }

    public StringPrefField locationCheckPassenger(){
        return stringField("locationCheckPassenger", "");
    }

    public StringPrefField proposal_limit(){
        // A limit kept as a String, so any numeric comparison needs a parse and a guard for the ""
        // fallback.
        return stringField("proposal_limit", "");
    }

    public LongPrefField totalTimeExpire(){
        // A long field; it must be written as a long, since the key ties to the value type as well
        // as the name.
        return longField("totalTimeExpire", 0);
    }

    public StringPrefField reservationLat(){
        // The pair for a reservation point is stored as two separate strings; writing only one
        // leaves the other holding an earlier value or "".
        return stringField("reservationLat", "");
    }

    public StringPrefField reservationLng(){
        return stringField("reservationLng", "");
    }

    public StringPrefField plannedID(){
        return stringField("plannedID", "");
    }

    public StringPrefField dummyplannedID(){
        // A separate key from plannedID, so writing one never changes the other.
        return stringField("dummyplannedID", "");
    }

    public LongPrefField driverArrivalTimeExp(){
        // driverArrivalTimeExp is a long and driverArrivalTime below is a String; they are two
        // distinct keys, and each must be written with the matching editor type.
        return longField("driverArrivalTimeExp", 0);
    }

    public StringPrefField driverArrivalTime(){
        return stringField("driverArrivalTime", "");
    }

    public StringPrefField configWSDay(){
        return stringField("configWSDay", "");
    }

    public StringPrefField shareTextAndDay(){
        return stringField("shareTextAndDay", "");
    }

    public IntPrefField unratedID(){
        // The unrated* keys are stored separately, so a reader must not assume the id, points,
        // name, level and photo were written together.
        return intField("unratedID", 0);
    }

    public IntPrefField unratedPoints(){
        return intField("unratedPoints", 0);
    }

    public StringPrefField unratedName(){
        return stringField("unratedName", "");
    }

    public StringPrefField unratedUserLevel(){
        return stringField("unratedUserLevel", "");
    }

    public StringPrefField saveUserLevel_d(){
        return stringField("saveUserLevel_d", "");
    }

    public StringPrefField saveDemandId(){
        return stringField("saveDemandId", "");
    }

    public BooleanPrefField complementoryInfo2(){
        // The key prefix is spelled "complementoryInfo", unlike the "complemInfo" keys below; keys
        // must be copied verbatim or reads will fall back to the default.
        return booleanField("complementoryInfo2", false);
    }

    public StringPrefField complemInfo1Nom(){
        return stringField("complemInfo1Nom", "");
    }

    public StringPrefField complemInfo1PreNom(){
        return stringField("complemInfo1PreNom", "");
    }

    public StringPrefField complemInfo1DOB(){
        return stringField("complemInfo1DOB", "");
    }

    public StringPrefField complemInfo2Address(){
        return stringField("complemInfo2Address", "");
    }

    public StringPrefField complemInfo2Address1(){
        return stringField("complemInfo2Address1", "");
    }

    public StringPrefField complemInfo2Postal(){
        return stringField("complemInfo2Postal", "");
    }

    public StringPrefField complemInfo2Ville(){
        return stringField("complemInfo2Ville", "");
    }

    public StringPrefField complemInfo2Country(){
        return stringField("complemInfo2Country", "");
    }

    public StringPrefField complemInfo2CountryCode(){
        return stringField("complemInfo2CountryCode", "");
    }

    public StringPrefField complemInfoHomeAddr(){
        return stringField("complemInfoHomeAddr", "");
    }

    public StringPrefField complemInfoStatus(){
        return stringField("complemInfoStatus", "");
    }

    public StringPrefField completedRidesLowerLimit(){
        // Both ride limits are kept as Strings with "" fallback, so they must be parsed and
        // checked for empty text before any numeric use.
        return stringField("completedRidesLowerLimit", "");
    }

    public StringPrefField completedRidesFinalLimit(){
        return stringField("completedRidesFinalLimit", "");
    }

    public StringPrefField bannerData(){
        // The banner text, action and value below are three independent strings; showing a banner
        // is controlled by the separate isShowBanner flag.
        return stringField("bannerData", "");
    }

    public StringPrefField bannerAction(){
        return stringField("bannerAction", "");
    }

    public StringPrefField bannerValue(){
        return stringField("bannerValue", "");
    }

    public BooleanPrefField isShowBanner(){
        return booleanField("isShowBanner", false);
    }

    public BooleanPrefField isAllDocUploaded(){
        return booleanField("isAllDocUploaded", false);
    }

    public StringPrefField complemInfoDoneRides(){
        return stringField("complemInfoDoneRides", "");
    }

    public StringPrefField checkIfTodayDate(){
        return stringField("checkIfTodayDate", "");
    }

    public StringPrefField unratedPhoto(){
        return stringField("unratedPhoto", "");
    }

    public StringPrefField unratedIDList(){
        return stringField("unratedIDList", "");
    }

    public StringPrefField campaignSavedTimeInMillis(){
        // Despite holding milliseconds, this is a String key; Long.parseLong on the "" fallback
        // throws NumberFormatException, so callers must handle the empty case.
        return stringField("campaignSavedTimeInMillis", "");
    }

    public StringPrefField campaignIntervalFromService(){
        return stringField("campaignIntervalFromService", "");
    }

    public StringPrefField promoCodeVal(){
        return stringField("promoCodeVal", "");
    }

    // A long with fallback 0, so 0 reads the same as a date that was never stored.
    public LongPrefField versionControlPageShowedDate(){ return longField("versionControlPageShowedDate", 0); }

    // Stored as text, not as a boolean, so callers compare its content themselves.
    public StringPrefField versionControlWSCalled(){ return stringField("versionControlWSCalled", "");}

    public BooleanPrefField nativeUpdateOnce(){
        // Fallback false is read until the editor's nativeUpdateOnce writes the key.
        return booleanField("nativeUpdateOnce", false);
    }

    // Static nested editor; each method returns a writable field for a key string that matches the
    // UserPrefs reader of the same name, with this editor type passed as the field's type
    // argument.
    public static final class UserPrefsEditor extends EditorHelper<UserPrefsEditor> {
        /**
         * Receives the same SharedPreferences instance that UserPrefs reads, so values written
         * here are read back through the UserPrefs fields.
         */
        UserPrefsEditor(SharedPreferences shardPreferences) {
            super(shardPreferences);
        }

        public IntPrefEditorField<UserPrefsEditor> id(){
            // Writes the int read by UserPrefs.id(); writing it under another type would not match
            // that int reader.
            return intField("id");
        }

        public StringPrefEditorField<UserPrefsEditor> reservationLat(){
            // Pairs with reservationLng below; both are strings and are written independently.
            return stringField("reservationLat");
        }

        public StringPrefEditorField<UserPrefsEditor> reservationLng(){
            return stringField("reservationLng");
        }

        public IntPrefEditorField<UserPrefsEditor> plannedBadgeCount() {
            // Must stay an int field, since UserPrefs.plannedBadgeCount() reads the same key as an
            // int.
            return intField("plannedBadgeCount");
        }

        public IntPrefEditorField<UserPrefsEditor> noOfPassengers() {
            return intField("noOfPassengers");
        }

        public IntPrefEditorField<UserPrefsEditor> paymentMode() {
            return intField("paymentMode");
        }

        public IntPrefEditorField<UserPrefsEditor> detailDuration() {
            return intField("detailDuration");
        }

        public IntPrefEditorField<UserPrefsEditor> nativeLocationDisCal() {
            // Writes one half of the per-source location pair read by nativeLocationDisCal and
            // weldatorLocationDisCal.
            return intField("nativeLocationDisCal");
        }

        public IntPrefEditorField<UserPrefsEditor> weldatorLocationDisCal() {
            return intField("weldatorLocationDisCal");
        }

        public IntPrefEditorField<UserPrefsEditor> locationServerConfig() {
            return intField("locationServerConfig");
        }

        public BooleanPrefEditorField<UserPrefsEditor> gdprEnabled() {
            // Key string must stay identical to the reader's "gdprEnabled" or the reader keeps
            // returning false.
            return booleanField("gdprEnabled");
        }

        public BooleanPrefEditorField<UserPrefsEditor> verifiedPhoneCash() {
            return booleanField("verifiedPhoneCash");
        }

        public BooleanPrefEditorField<UserPrefsEditor> showNewLocScreen() {
            return booleanField("showNewLocScreen");
        }

        public BooleanPrefEditorField<UserPrefsEditor> isAfterRegister() {
            return booleanField("isAfterRegister");
        }

        public IntPrefEditorField<UserPrefsEditor> gdprNative() {
            // gdprNative and gdprWeldator are written separately; setting one leaves the other
            // unchanged.
            return intField("gdprNative");
        }

        public IntPrefEditorField<UserPrefsEditor> gdprWeldator() {
            return intField("gdprWeldator");
        }

        public StringPrefEditorField<UserPrefsEditor> email() {
            // Writes the address read by UserPrefs.email(); an empty value reads back the same as
            // nothing stored.
            return stringField("email");
        }

        /** Takes passHash(password, null), never the password itself, or "" for none. */
        public StringPrefEditorField<UserPrefsEditor> pass() {
            return stringField("pass");
        }

        public StringPrefEditorField<UserPrefsEditor> phone() {
            return stringField("phone");
        }

        public IntPrefEditorField<UserPrefsEditor> mode() {
            // Writes the int that UserPrefs.mode() reads with fallback 0.
            return intField("mode");
        }

        public BooleanPrefEditorField<UserPrefsEditor> isShowLocation() {
            return booleanField("isShowLocation");
        }

        public BooleanPrefEditorField<UserPrefsEditor> startSoonestOrder() {
            return booleanField("startSoonestOrder");
        }

        public BooleanPrefEditorField<UserPrefsEditor> fromDriverRouteInfoPage() {
            return booleanField("fromDriverRouteInfoPage");
        }

        public BooleanPrefEditorField<UserPrefsEditor> fromhabituelsScreen() {
            return booleanField("fromhabituelsScreen");
        }

        public StringPrefEditorField<UserPrefsEditor> sessionID() {
            // Writing "" here reads back the same as no session through UserPrefs.sessionID().
            return stringField("sessionID");
        }

        public BooleanPrefEditorField<UserPrefsEditor> orderHasViewed() {
            return booleanField("orderHasViewed");
        }

        public IntPrefEditorField<UserPrefsEditor> minutes() {
            return intField("minutes");
        }

        public IntPrefEditorField<UserPrefsEditor> noOfTimeTravelled() {
            return intField("noOfTimeTravelled");
        }

        public IntPrefEditorField<UserPrefsEditor> plannedMaxTimeValidation(){
            // The min/max limits are written one key at a time, so a caller setting both must
            // write both to keep them consistent.
            return intField("plannedMaxTimeValidation");
        }

        public IntPrefEditorField<UserPrefsEditor> plannedMinTimeValidation(){
            return intField("plannedMinTimeValidation");
        }

        public IntPrefEditorField<UserPrefsEditor> driverAdjustTimeMin(){
            return intField("driverAdjustTimeMin");
        }

        public IntPrefEditorField<UserPrefsEditor> driverAdjustTimeMax(){
            return intField("driverAdjustTimeMax");
        }

        public StringPrefEditorField<UserPrefsEditor> lats(){
            // Coordinates are written as text; callers format the numbers before writing.
            return stringField("lats");
        }

        public StringPrefEditorField<UserPrefsEditor> longs(){
            return stringField("longs");
        }

        public StringPrefEditorField<UserPrefsEditor> preAppVersion(){
            return stringField("preAppVersion");
        }

        public StringPrefEditorField<UserPrefsEditor> locationCheckPassenger(){
            return stringField("locationCheckPassenger");
        }

        public StringPrefEditorField<UserPrefsEditor> proposal_limit(){
            // Stored as text, matching the String reader UserPrefs.proposal_limit().
            return stringField("proposal_limit");
        }

        public StringPrefEditorField<UserPrefsEditor> plannedID(){
            return stringField("plannedID");
        }

        public StringPrefEditorField<UserPrefsEditor> dummyplannedID(){
            return stringField("dummyplannedID");
        }

        /**
         * Types must match the readers: driverArrivalTimeExp as long, driverArrivalTime as String.
         */
        public LongPrefEditorField<UserPrefsEditor> driverArrivalTimeExp(){ return longField("driverArrivalTimeExp"); }

        public StringPrefEditorField<UserPrefsEditor> driverArrivalTime(){ return stringField("driverArrivalTime"); }

        public BooleanPrefEditorField<UserPrefsEditor> isAllDocUploaded(){
            return booleanField("isAllDocUploaded");
        }

        public BooleanPrefEditorField<UserPrefsEditor> complementoryInfo2(){
            // complementoryInfo2 and complementoryInfo3 are separate boolean keys.
            return booleanField("complementoryInfo2");
        }

        public BooleanPrefEditorField<UserPrefsEditor> complementoryInfo3(){
            return booleanField("complementoryInfo3");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo1Nom(){
            // The complemInfo keys below are written one by one, so partial writes leave the rest
            // with older values or "".
            return stringField("complemInfo1Nom");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo1PreNom(){
            return stringField("complemInfo1PreNom");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo1DOB(){
            return stringField("complemInfo1DOB");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2Address(){
            return stringField("complemInfo2Address");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2Address1(){
            return stringField("complemInfo2Address1");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2Postal(){
            return stringField("complemInfo2Postal");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2Ville(){
            return stringField("complemInfo2Ville");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2Country(){
            return stringField("complemInfo2Country");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfo2CountryCode(){
            return stringField("complemInfo2CountryCode");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfoHomeAddr(){
            return stringField("complemInfoHomeAddr");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfoDoneRides(){
            return stringField("complemInfoDoneRides");
        }

        public StringPrefEditorField<UserPrefsEditor> complemInfoStatus(){
            return stringField("complemInfoStatus");
        }

        public StringPrefEditorField<UserPrefsEditor> completedRidesFinalLimit(){
            // Written as text, so the String reader sees exactly the digits or words given here.
            return stringField("completedRidesFinalLimit");
        }

        public StringPrefEditorField<UserPrefsEditor> bannerData(){
            return stringField("bannerData");
        }

        public StringPrefEditorField<UserPrefsEditor> bannerAction(){
            return stringField("bannerAction");
        }

        public StringPrefEditorField<UserPrefsEditor> bannerValue(){
            return stringField("bannerValue");
        }

        public BooleanPrefEditorField<UserPrefsEditor> isShowBanner(){
            // Toggles the flag read by UserPrefs.isShowBanner() without touching the stored banner
            // text, action or value.
            return booleanField("isShowBanner");
        }

        public StringPrefEditorField<UserPrefsEditor> completedRidesLowerLimit(){
            return stringField("completedRidesLowerLimit");
        }

        public StringPrefEditorField<UserPrefsEditor> checkIfTodayDate(){
            return stringField("checkIfTodayDate");
        }

        public StringPrefEditorField<UserPrefsEditor> campaignIntervalFromService(){
            // Stored as text; it matches the String reader of the same name.
            return stringField("campaignIntervalFromService");
        }

        public BooleanPrefEditorField<UserPrefsEditor> nativeUpdateOnce(){
            // Writes the flag read by UserPrefs.nativeUpdateOnce(), which otherwise reads false.
            return booleanField("nativeUpdateOnce");
        }
    }

}
