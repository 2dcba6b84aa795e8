/*
 * Stores campaign definitions in a local SQLite database and decides, for each screen and user,
 * whether an in-app or banner campaign may be shown. addCampaign writes a campaign into three
 * content tables (campaigns, message options, actions) and upserts a per-user counter row in the
 * local table, keyed by "campaignId_userId". addLocalCountInApp and addLocalCountBanner look up
 * the campaign for a screen, read that user's counter and pass it to checkMessageOptions, which
 * either approves display or advances the counter. After a display,
 * updateLocalCountAfterInAppOrBannerShowed moves the counter on, and
 * deleteAllTablesRowsExceptLocalCounts clears the content tables while leaving the counters in
 * place.
 */
package fr.nortera.core.rest.restdata.campaign;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fr.nortera.core.rest.restdata.CampaignActions;
import fr.nortera.core.rest.restdata.models.CampaignMessageOptions;
import fr.nortera.core.rest.restdata.models.CampaignModel;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that generate and update database for campaigns.
 */
public class DatabaseCampaign extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops
     * every table, display counters included, and recreates them empty.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "fa_campaign";

    //start of campaigns table
    private static final String TABLE_CAMPAIGNS = "campaigns";
    /**
     * The campaigns, message options and actions tables all use this column name; it is the
     * primary key in the first two, so each of them holds one row per campaign, while actions may
     * hold many.
     */
    private static final String CAMPAIGN_ID = "campaign_id";
    private static final String CAMPAIGN_TYPE = "type";
    private static final String CAMPAIGN_STATUS = "status";
    private static final String CAMPAIGN_START_DATE = "startdate";
    private static final String CAMPAIGN_END_DATE = "enddate";
    /**
     * The campaigns table and the local counter table both use this column name; addCampaign
     * copies the campaign's screen into both.
     */
    private static final String CAMPAIGN_SCREEN = "screen";
    private static final String CAMPAIGN_TITLE = "title";
    private static final String CAMPAIGN_SUB_TITLE = "subtitle";
    private static final String CAMPAIGN_MESSAGE = "campaign_message";
    private static final String CAMPAIGN_IMAGE = "campaign_image";

    //start of CampaignMessageOptions table
    private static final String TABLE_CAMPAIGN_MESSAGE_OPTIONS = "CampaignMessageOptions";
    /**
     * The three options are stored as TEXT and parsed to int only in checkMessageOptions, where
     * display_count and display_every decide whether the campaign is shown.
     */
    private static final String DISPLAY_COUNT = "display_count";
    private static final String DISPLAY_EVERY = "display_every";
    private static final String DISPLAY_AFTER = "display_after";


    //start of CampaignActions table
    private static final String TABLE_CAMPAIGN_ACTIONS = "CampaignActions";
    /**
     * These names repeat columns of the campaigns table but belong to a separate table, so they do
     * not clash.
     */
    private static final String ACTION_TITLE = "title";
    private static final String ACTION_TYPE = "type";
    private static final String ACTION_VALUE = "value";

    //start of CampaignLocal table
    private static final String TABLE_LOCAL_CAMPAIGN = "CampaignLocal";
    /**
     * Holds "campaignId_userId", for example "12_7"; getAllLocalIDs and checkMessageOptions
     * recover the campaign id as the text before the first underscore, and deleteCampaignID
     * matches on the "12_" prefix.
     */
    private static final String CAMPAIGN_ID_WITH_USER_ID = "campaign_id_and_user_id";
    /**
     * Per-user display counter kept as TEXT; addCampaign starts it at "0", and checkMessageOptions
     * and updateLocalCountAfterInAppOrBannerShowed raise it.
     */
    private static final String COUNT_VALUE = "value";
    /**
     * Filled from the campaign's end date in addCampaign and read back by getAllLocalIDs.
     */
    private static final String CAMPAIGN_EXP_DATE = "date_exp";

    /**
     * The database is opened or created on the first getReadableDatabase or getWritableDatabase
     * call, not here.
     */
    public DatabaseCampaign(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the local table's key is a unique text column; the actions table has no key, so
        // several actions can share one campaign id.
        String CREATE_CAMAIGNS_TABLE = "CREATE TABLE " + TABLE_CAMPAIGNS + "("
                + CAMPAIGN_ID + " INTEGER PRIMARY KEY," + CAMPAIGN_TYPE + " TEXT,"
                + CAMPAIGN_STATUS + " TEXT," + CAMPAIGN_START_DATE + " TEXT,"
                + CAMPAIGN_END_DATE + " TEXT," + CAMPAIGN_SCREEN + " TEXT,"
                + CAMPAIGN_TITLE + " TEXT," + CAMPAIGN_SUB_TITLE + " TEXT,"
                + CAMPAIGN_MESSAGE + " TEXT," + CAMPAIGN_IMAGE + " TEXT" + ")";

        String CREATE_CAMAIGN_OPTIONS_TABLE = "CREATE TABLE " + TABLE_CAMPAIGN_MESSAGE_OPTIONS + "("
                + CAMPAIGN_ID + " INTEGER PRIMARY KEY," + DISPLAY_COUNT + " TEXT,"
                + DISPLAY_EVERY + " TEXT," + DISPLAY_AFTER + " TEXT" + ")";

        String CREATE_CAMAIGN_ACTIOS_TABLE = "CREATE TABLE " + TABLE_CAMPAIGN_ACTIONS + "("
                + CAMPAIGN_ID + " INTEGER," + ACTION_TITLE + " TEXT,"
                + ACTION_TYPE + " TEXT," + ACTION_VALUE + " TEXT" + ")";

        String CREATE_LOCAL_CAMAIGN_ACTIOS_TABLE = "CREATE TABLE " + TABLE_LOCAL_CAMPAIGN + "("
                + CAMPAIGN_ID_WITH_USER_ID + " TEXT unique," + CAMPAIGN_SCREEN + " TEXT,"
                + COUNT_VALUE + " TEXT," + CAMPAIGN_EXP_DATE + " TEXT" + ")";

        db.execSQL(CREATE_CAMAIGNS_TABLE);
        db.execSQL(CREATE_CAMAIGN_OPTIONS_TABLE);
        db.execSQL(CREATE_CAMAIGN_ACTIOS_TABLE);
        db.execSQL(CREATE_LOCAL_CAMAIGN_ACTIOS_TABLE);
    }

    /**
     * No migration is done: any version change drops all four tables, so the per-user counters are
     * lost, and the schema is rebuilt through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAMPAIGNS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAMPAIGN_MESSAGE_OPTIONS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAMPAIGN_ACTIONS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCAL_CAMPAIGN);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns one entry per counter row, holding the campaign-id part of its key and the stored
     * expiry date; an empty table or a caught error yields an empty list.
     */
    public List<LocalCapmaign> getAllLocalIDs() {

        List<LocalCapmaign> list = new ArrayList<>();

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT  * FROM " + TABLE_LOCAL_CAMPAIGN;

            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String mainID = cursor.getString(cursor.getColumnIndex(CAMPAIGN_ID_WITH_USER_ID));
                    String date = cursor.getString(cursor.getColumnIndex(CAMPAIGN_EXP_DATE));
                    // Keeps the text before the first underscore, so "12_7" gives "12".
                    String campaignID = mainID.split("_")[0];
                    LocalCapmaign localCampaign = new LocalCapmaign();
                    localCampaign.setCampaignID(campaignID);
                    localCampaign.setCampaignExpDate(date);
                    list.add(localCampaign);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }

        return list;
    }

    /**
     * Finds the in-app campaign for a screen, attaches this user's counter and returns the
     * campaign when checkMessageOptions allows display. It returns null when display is refused,
     * and by then the counter has already been raised by one.
     */
    public CampaignModel addLocalCountInApp(String screen, String userID) {
        CampaignModel model = null, inAppCampaignModel;
        inAppCampaignModel = getCampaignModelInApp(screen);

        if (inAppCampaignModel != null) {
            model = inAppCampaignModel;
            // Builds the same key that addCampaign writes; campaign 12 and user 7 give "12_7".
            String uniqID = model.getCampaign_id() + "_" + userID;
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cursor = db.query(TABLE_LOCAL_CAMPAIGN, new String[]
                                {CAMPAIGN_ID_WITH_USER_ID, COUNT_VALUE},
                        CAMPAIGN_ID_WITH_USER_ID + "=?",
                        new String[]{uniqID},
                        null,
                        null,
                        null);

                // Without a counter row the local count is not set here; checkMessageOptions
                // treats a null or empty count as 0.
                if (cursor != null && cursor.moveToFirst()) {
                    String count = cursor.getString(cursor.getColumnIndex(COUNT_VALUE));
                    model.setLocalCount(count);
                }
                if (cursor != null) {
                    cursor.close();
                }

                // The counter is read first because checkMessageOptions compares against it and,
                // when it refuses display, writes back that value plus one.
                if (!checkMessageOptions(uniqID, model.getLocalCount())) {
                    db.close();
                    return null;
                }

                db.close();

            } catch (Exception ex) {
                Logger.logError("carpool", ex);
            }
        }
        return model;
    }

    /**
     * Banner counterpart of addLocalCountInApp with the same counting; only the campaign lookup
     * differs.
     */
    public CampaignModel addLocalCountBanner(String screen, String userID) {
        CampaignModel model = null, bannerCampaignModel;
        bannerCampaignModel = getCampaignModelBanner(screen);

        if (bannerCampaignModel != null) {
            model = bannerCampaignModel;
            String uniqID = model.getCampaign_id() + "_" + userID;
            try {
                SQLiteDatabase db = this.getReadableDatabase();
                Cursor cursor = db.query(TABLE_LOCAL_CAMPAIGN, new String[]
                                {CAMPAIGN_ID_WITH_USER_ID, COUNT_VALUE},
                        CAMPAIGN_ID_WITH_USER_ID + "=?",
                        new String[]{uniqID},
                        null,
                        null,
                        null);

                if (cursor != null && cursor.moveToFirst()) {
                    String count = cursor.getString(cursor.getColumnIndex(COUNT_VALUE));
                    model.setLocalCount(count);
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (!checkMessageOptions(uniqID, model.getLocalCount())) {
                    db.close();
                    return null;
                }

                db.close();

            } catch (Exception ex) {
                Logger.logError("carpool", ex);
            }
        }
        return model;
    }

    /**
     * Loads the first campaign of type 'inapp' bound to the screen, then its message options row,
     * into a CampaignModel; returns null when the screen has no such campaign.
     */
    private CampaignModel getCampaignModelInApp(String screen) {

        CampaignModel model = null;

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_CAMPAIGNS + " WHERE " +
                    CAMPAIGN_SCREEN + " = ?" + " AND " + CAMPAIGN_TYPE + " = 'inapp'";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(screen)});

            // Only the first matching row is used when several campaigns of this type share a
            // screen.
            if (cursor != null && cursor.moveToFirst()) {
                cursor.moveToFirst();
                model = new CampaignModel();
                String campaignID = cursor.getString(cursor.getColumnIndex(CAMPAIGN_ID));
                String type = cursor.getString(cursor.getColumnIndex(CAMPAIGN_TYPE));
                String status = cursor.getString(cursor.getColumnIndex(CAMPAIGN_STATUS));
                String startDate = cursor.getString(cursor.getColumnIndex(CAMPAIGN_START_DATE));
                String endDate = cursor.getString(cursor.getColumnIndex(CAMPAIGN_END_DATE));
                String screenName = cursor.getString(cursor.getColumnIndex(CAMPAIGN_SCREEN));
                String title = cursor.getString(cursor.getColumnIndex(CAMPAIGN_TITLE));
                String subTitle = cursor.getString(cursor.getColumnIndex(CAMPAIGN_SUB_TITLE));
                String msg = cursor.getString(cursor.getColumnIndex(CAMPAIGN_MESSAGE));
                String campaignImg = cursor.getString(cursor.getColumnIndex(CAMPAIGN_IMAGE));
                model.setCampaignId(campaignID);
                model.setType(type);
                model.setStatus(status);
                model.setStartDate(startDate);
                model.setEndDate(endDate);
                model.setScreen(screenName);
                model.setTitle(title);
                model.setSubtitle(subTitle);
                model.setCampaignMessage(msg);
                model.setCampaign_image(campaignImg);
                // The options row is looked up by the campaign id read above, and the first cursor
                // is closed before the variable is reused.
                selectQuery = "SELECT * FROM " + TABLE_CAMPAIGN_MESSAGE_OPTIONS + " WHERE " +
                        CAMPAIGN_ID + " = " + campaignID;
                cursor.close();
                cursor = db.rawQuery(selectQuery, null);
                CampaignMessageOptions options = new CampaignMessageOptions();
                if (cursor != null) {
                    cursor.moveToFirst();
                    String afterCount = cursor.getString(cursor.getColumnIndex(DISPLAY_AFTER));
                    String everyCount = cursor.getString(cursor.getColumnIndex(DISPLAY_EVERY));
                    String maxCount = cursor.getString(cursor.getColumnIndex(DISPLAY_COUNT));
                    options.setDisplay_after(afterCount);
                    options.setDisplay_every(everyCount);
                    options.setDisplay_count(maxCount);
                }
                if (cursor != null) {
                    cursor.close();
                }

                model.setMessageOptions(options);
            }

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }

        return model;
    }

    /**
     * Same lookup as getCampaignModelInApp, but it matches type 'banner'.
     */
    private CampaignModel getCampaignModelBanner(String screen) {
        CampaignModel model = null;
        try {

            SQLiteDatabase db = this.getReadableDatabase();


            String selectQuery = "SELECT * FROM " + TABLE_CAMPAIGNS + " WHERE " +
                    CAMPAIGN_SCREEN + " = ?" + " AND " + CAMPAIGN_TYPE + " = 'banner'";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(screen)});

            if (cursor != null && cursor.moveToFirst()) {
                cursor.moveToFirst();
                model = new CampaignModel();
                String campaignID = cursor.getString(cursor.getColumnIndex(CAMPAIGN_ID));
                String type = cursor.getString(cursor.getColumnIndex(CAMPAIGN_TYPE));
                String status = cursor.getString(cursor.getColumnIndex(CAMPAIGN_STATUS));
                String startDate = cursor.getString(cursor.getColumnIndex(CAMPAIGN_START_DATE));
                String endDate = cursor.getString(cursor.getColumnIndex(CAMPAIGN_END_DATE));
                String screenName = cursor.getString(cursor.getColumnIndex(CAMPAIGN_SCREEN));
                String title = cursor.getString(cursor.getColumnIndex(CAMPAIGN_TITLE));
                String subTitle = cursor.getString(cursor.getColumnIndex(CAMPAIGN_SUB_TITLE));
                String msg = cursor.getString(cursor.getColumnIndex(CAMPAIGN_MESSAGE));
                String campaignImg = cursor.getString(cursor.getColumnIndex(CAMPAIGN_IMAGE));
                model.setCampaignId(campaignID);
                model.setType(type);
                model.setStatus(status);
                model.setStartDate(startDate);
                model.setEndDate(endDate);
                model.setScreen(screenName);
                model.setTitle(title);
                model.setSubtitle(subTitle);
                model.setCampaignMessage(msg);
                model.setCampaign_image(campaignImg);
                selectQuery = "SELECT * FROM " + TABLE_CAMPAIGN_MESSAGE_OPTIONS + " WHERE " +
                        CAMPAIGN_ID + " = " + campaignID;
                cursor.close();
                cursor = db.rawQuery(selectQuery, null);
                CampaignMessageOptions options = new CampaignMessageOptions();
                if (cursor != null) {
                    cursor.moveToFirst();
                    String afterCount = cursor.getString(cursor.getColumnIndex(DISPLAY_AFTER));
                    String everyCount = cursor.getString(cursor.getColumnIndex(DISPLAY_EVERY));
                    String maxCount = cursor.getString(cursor.getColumnIndex(DISPLAY_COUNT));
                    options.setDisplay_after(afterCount);
                    options.setDisplay_every(everyCount);
                    options.setDisplay_count(maxCount);
                }
                if (cursor != null) {
                    cursor.close();
                }

                model.setMessageOptions(options);
            }

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }

        return model;
    }

    /**
     * Returns every action row stored for the campaign; the list is empty when there are none or
     * an error is caught.
     */
    public List<CampaignActions> getPopupActions(String campaignID) {

        List<CampaignActions> list = new ArrayList<>();

        try {

            SQLiteDatabase db = this.getReadableDatabase();

            String selectQuery = "SELECT * FROM " + TABLE_CAMPAIGN_ACTIONS +
                    " WHERE " + CAMPAIGN_ID + " = ?";

            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(campaignID)});

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    CampaignActions action = new CampaignActions();
                    String title = cursor.getString(cursor.getColumnIndex(ACTION_TITLE));
                    String type = cursor.getString(cursor.getColumnIndex(ACTION_TYPE));
                    String value = cursor.getString(cursor.getColumnIndex(ACTION_VALUE));
                    action.setTitle(title);
                    action.setType(type);
                    action.setValue(value);
                    list.add(action);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }

        return list;
    }

    /**
     * Returns true when display_every is positive, the counter is a multiple of it and
     * display_every times display_count exceeds the counter; otherwise it stores counter plus one
     * in the user's row and returns false.
     */
    private boolean checkMessageOptions(String uniqID, String localCountStr) {
        boolean show = false;
        String campaignID = uniqID.split("_")[0];
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            Cursor cursor = db.query(TABLE_CAMPAIGN_MESSAGE_OPTIONS, null
                    , CAMPAIGN_ID + "=?",
                    new String[]{campaignID},
                    null,
                    null,
                    null);

            if (cursor != null) {

                cursor.moveToFirst();

                String campID = cursor.getString(cursor.getColumnIndex(CAMPAIGN_ID));
                String count = cursor.getString(cursor.getColumnIndex(DISPLAY_COUNT));
                String every = cursor.getString(cursor.getColumnIndex(DISPLAY_EVERY));
                String after = cursor.getString(cursor.getColumnIndex(DISPLAY_AFTER));

                CampaignMessageOptions options = new CampaignMessageOptions();
                options.setDisplay_after(after);
                options.setDisplay_every(every);
                options.setDisplay_count(count);

                int localCount, everyCount, maxCount;

                // Null or empty values become 0, so an every value of 0 never allows display.
                if (localCountStr != null && !localCountStr.isEmpty()) {
                    localCount = ExceptionUtil.stringToInteger(localCountStr);
                } else {
                    localCount = 0;
                }

                if (every != null && !every.isEmpty()) {
                    everyCount = ExceptionUtil.stringToInteger(every);
                } else {
                    everyCount = 0;
                }

                if (count != null && !count.isEmpty())
                    maxCount = ExceptionUtil.stringToInteger(count);
                else
                    maxCount = 0;


                // Example with every 3 and count 2: counters 0 and 3 pass because 6 exceeds them,
                // while 1, 2, 4 and 5 are refused and raised; at 6 the test 6 > 6 fails, so later
                // counters keep rising and the campaign stays hidden. A passing counter is not
                // changed here.
                if (everyCount > 0
                        && localCount % everyCount == 0
                        && (everyCount * maxCount) > localCount) {

                    show = true;

                } else {
                    ContentValues values = new ContentValues();
                    values.put(COUNT_VALUE, localCount + 1);
                    // If the user has no counter row yet, this update matches nothing and no value
                    // is stored.
                    int v = db.update(TABLE_LOCAL_CAMPAIGN, values, CAMPAIGN_ID_WITH_USER_ID +
                            " = ?", new String[]{String.valueOf(uniqID)});
                }

            }
            if (cursor != null) {
                cursor.close();
            }

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }

        return show;
    }

    /**
     * Stores newValue + 1, so passing the count that was just shown, for example 3, moves the
     * counter to 4 and off the display slot.
     */
    public void updateLocalCountAfterInAppOrBannerShowed(String uniqID, int newValue) {
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            ContentValues values = new ContentValues();
            values.put(COUNT_VALUE, newValue + 1);

            int v = db.update(TABLE_LOCAL_CAMPAIGN, values, CAMPAIGN_ID_WITH_USER_ID +
                    " = ?", new String[]{String.valueOf(uniqID)});

            List<LocalCapmaign> localCapmaignList = getAllLocalIDs();

            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }
    }

    /**
     * Empties the campaigns, options and actions tables but leaves the local counter table, so
     * per-user counts survive when campaigns are written again through addCampaign.
     */
    public void deleteAllTablesRowsExceptLocalCounts() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            db.execSQL("delete from " + TABLE_CAMPAIGN_MESSAGE_OPTIONS);
            db.execSQL("delete from " + TABLE_CAMPAIGN_ACTIONS);
            db.execSQL("delete from " + TABLE_CAMPAIGNS);

        } catch (Exception e) {
            Logger.logError("carpool", e);
        }
    }

    /**
     * Removes every user's counter for one campaign by prefix; GLOB "12_*" deletes "12_7" and
     * "12_40" but not "120_7", because the underscore is part of the pattern.
     */
    public void deleteCampaignID(int campaignId) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            int v = db.delete(TABLE_LOCAL_CAMPAIGN, CAMPAIGN_ID_WITH_USER_ID + " GLOB ?",
                    new String[]{campaignId + "_*"});
            db.close();

        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }
    }

    /**
     * Writes the campaign row, its options row and one row per action, then upserts this user's
     * counter row. A counter that already exists keeps its value, and only its screen and expiry
     * date are refreshed.
     */
    public void addCampaign(CampaignModel campaignModel, int userId) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(CAMPAIGN_ID, campaignModel.getCampaign_id());
            values.put(CAMPAIGN_TYPE, campaignModel.getType());
            values.put(CAMPAIGN_STATUS, campaignModel.getStatus());
            // Dates are stored as the text String.valueOf gives for them.
            values.put(CAMPAIGN_START_DATE, String.valueOf(campaignModel.getStartdate()));
            values.put(CAMPAIGN_END_DATE, String.valueOf(campaignModel.getEnddate()));
            values.put(CAMPAIGN_SCREEN, campaignModel.getScreen());
            values.put(CAMPAIGN_TITLE, campaignModel.getTitle());
            values.put(CAMPAIGN_SUB_TITLE, campaignModel.getSubtitle());
            values.put(CAMPAIGN_MESSAGE, campaignModel.getCampaign_message());
            values.put(CAMPAIGN_IMAGE, campaignModel.getCampaign_image());
            // Inserting Row
            db.insert(TABLE_CAMPAIGNS, null, values);


            values = new ContentValues();
            values.put(CAMPAIGN_ID, campaignModel.getCampaign_id());
            values.put(DISPLAY_COUNT, campaignModel.getMessage_options().getDisplay_count());
            values.put(DISPLAY_EVERY, campaignModel.getMessage_options().getDisplay_every());
            values.put(DISPLAY_AFTER, campaignModel.getMessage_options().getDisplay_after());
            // Inserting Row
            db.insert(TABLE_CAMPAIGN_MESSAGE_OPTIONS, null, values);

            // Each action becomes its own row under the same campaign id.
            for (int i = 0; i < campaignModel.getActions().size(); i++) {
                values = new ContentValues();
                values.put(CAMPAIGN_ID, campaignModel.getCampaign_id());
                values.put(ACTION_TITLE, campaignModel.getActions().get(i).getTitle());
                values.put(ACTION_TYPE, campaignModel.getActions().get(i).getType());
                values.put(ACTION_VALUE, campaignModel.getActions().get(i).getValue());
                // Inserting Row
                db.insert(TABLE_CAMPAIGN_ACTIONS, null, values);
            }
            //update or insert
            values = new ContentValues();
            values.put(CAMPAIGN_SCREEN, campaignModel.getScreen());
            values.put(CAMPAIGN_EXP_DATE, campaignModel.getEnddate());
            // Updating first keeps an existing counter; update returns how many rows it changed.
            int rowsAffected = db.update(TABLE_LOCAL_CAMPAIGN, values, CAMPAIGN_ID_WITH_USER_ID + " = ?",
                    new String[]{campaignModel.getCampaign_id() + "_" + userId});
            // no rows affected signals the row did not exist so insert a new row
            if (rowsAffected == 0) {
                // A new row starts at "0", which checkMessageOptions accepts as a display slot
                // when display_every and display_count are both positive.
                values.put(COUNT_VALUE, "0");
                values.put(CAMPAIGN_ID_WITH_USER_ID, campaignModel.getCampaign_id() + "_" + userId);
                db.insert(TABLE_LOCAL_CAMPAIGN, null, values);
            }
            List<LocalCapmaign> localCapmaignList = getAllLocalIDs();
            // Closing database connection
            db.close();
        } catch (Exception ex) {
            Logger.logError("carpool", ex);
        }
    }

}
