package com.weldator.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

import json.JsonHelpers;
import markers.Lifecycle_Marker;
import org.json.JSONObject;
import payments.PaymentMethods;
import sets.EmptySet;
import sets.Sets;
import strings.Strings;
import text.StringHelpers;

/**
 * LocalStorage for Sdk usage.
 */
public abstract class LocalStorage implements Lifecycle_Marker {

    /**
     * Shared by the preferences file and openFileOutput. For files, MODE_PRIVATE replaces any
     * existing content instead of appending.
     */
    public static final int mode = Context.MODE_PRIVATE;

    private static final String PREF_FILE_NAME = "weldator.internalstorage";

    /**
     * Every method here dereferences this field, so setContext must run first. Until then each
     * call throws inside its try block, logs, and returns its fallback value (null, false, -1 or
     * an empty set). StorageLogger also reads this field and writes no log file while it is null.
     */
    public static Context context;

    public static synchronized void setContext(final Context appContext) {
        context = appContext;
    }

    /**
     * @param key   shared preference key
     * @param value boolean value
     */
    public static void putBoolean(final String key, final boolean value) {
        try {
            // commit() writes synchronously on the caller's thread. Its result is dropped here, so
            // a failed write goes unnoticed.
            SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();
            prefManager.putBoolean(key, value);
            prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the write of shared preferences, cause: ", "STORAGE");
        }
    }

    /**
     * @param key   shared preference key
     * @param value string value
     * @return true if the save of the shared preference was successful false otherwise
     */
    public static boolean putString(final String key, final String value) {
        try {
            SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();
            prefManager.putString(key, value);
            // commit() returns true only after the value reaches storage.
            return prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the store of shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key shared preference key
     * @return String value if exists, null otherwise.
     */
    public static String getString2(String key) {
        try {
            // A missing key and a failed read both return null. A non-string value under the key
            // throws ClassCastException, which is logged and also gives null.
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getString(key, null);
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the read of shared preferences, cause: ", "STORAGE");
            return null;
        }
    }

    /**
     * @param key shared preference key
     * @return true if the key exists in shared preferences, false otherwise.
     */
    public static boolean containsKey2(String key) {
        try {
            // getAll() builds a map of every entry, so this finds the key whatever the type of its
            // value.
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getAll().containsKey(key);
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred reading shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key shared preference key
     * @return true if the remove of the shared preference was successful false otherwise
     */
    public static boolean removeKey(String key) {
        try {
            SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();
            prefManager.remove(key);
            return prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the cancel of shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key   shared preference key
     * @param value value to add to the string set
     * @return true if the save of the shared preference was successful false otherwise
     */
    public static boolean addToStringSet(String key, String value) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_NAME, mode);
            // The set returned by getStringSet must not be modified, so the value is added to a
            // fresh copy that is then stored.
            Set<String> set = new HashSet((HashSet) preferences.getStringSet(key, new HashSet<>()));
            set.add(value);
            SharedPreferences.Editor prefManager = preferences.edit();
            prefManager.putStringSet(key, set);
            return prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the write of shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key   shared preference key
     * @param value value to remove from the string set
     * @return true if the save of the shared preference was successful false otherwise
     */
    public static boolean removeFromStringSet(String key, String value) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_NAME, mode);
            Set<String> set = preferences.getStringSet(key, null);
            // A missing key counts as success and nothing is written.
            if (set == null) {
                return true;
            }
            set = new HashSet<>(set);
            set.remove(value);
            SharedPreferences.Editor prefManager = preferences.edit();
            prefManager.putStringSet(key, set);
            return prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the write of shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key   shared preference key
     * @param value shared preferences integer value
     */
    public static void putInt(final int value, final String key) {
        try {
            SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();
            prefManager.putInt(key, value);
            prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the write of shared preferences, cause: ", "STORAGE");
        }
    }

    /**
     * @param key shared preferences key
     * @return shared preferences integer value, or -1 if not present
     */
    public static int getInt2(String key) {
        try {
            // -1 means missing or failed. A stored -1 cannot be told apart from either.
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getInt(key, -1);
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the read of shared preferences, cause: ", "STORAGE");
            return -1;
        }
    }

    /**
     * @param name  shared preference key
     * @param value shared preferences long value
     */
    public static void putLong(final String name, final long value) {
        try {
            SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();
            prefManager.putLong(name, value);
            prefManager.commit();
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the write of shared preferences, cause: ", "STORAGE");
        }
    }

    /**
     * @param key shared preferences key
     * @return shared preferences long value, or -1 if not present
     */
    public static long getLong2(String key) {
        try {
            // Same convention as getInt2: a stored -1 looks like a missing key.
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getLong(key, -1);
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the read of shared preferences, cause: ", "STORAGE");
            return -1;
        }
    }

    /**
     * @param key shared preferences key
     * @return shared preferences boolean flag value, or false if not present
     */
    public static boolean getBoolean2(String key) {
        try {
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getBoolean(key, false);
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the read of shared preferences, cause: ", "STORAGE");
            return false;
        }
    }

    /**
     * @param key shared preferences key
     * @return shared preferences string set, or an empty set if not present
     */
    public static Set getStringSet2(String key) {
        try {
            // Failures here go through StorageLogger with only the exception class name, not
            // through ErrorLogger.
            return context.getSharedPreferences(PREF_FILE_NAME, mode).getStringSet(key, new HashSet<>());
        } catch (final Exception ex) {
            StorageLogger.error("STORAGE", "Error occurred during the read of shared preferences, cause: " + ex.getClass().getName());
            return new HashSet<>();
        }
    }

    /**
     * Clean-up the SharedPreferences file and the SDK files stored in the context files directory
     */
    public static void clearAll() {
        try {
            final SharedPreferences.Editor prefManager = context.getSharedPreferences(PREF_FILE_NAME, mode).edit();

            // Preferences are cleared first. If the commit fails or throws, the method returns
            // early and the files are left in place.
            prefManager.clear();
            if (!prefManager.commit()) {
                return;
            }
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the clear of shared preferences, cause: ", "STORAGE");
            return;
        }

        try {
            String[] files = context.fileList();
            for (String file : files) {
                // delete only the files with the SDK prefix
                if (file.startsWith("com.weldator") && !new File(context.getFilesDir(), file).delete()) {
                    StorageLogger.error("STORAGE", "Error occurred during the cancel of file: " + file);
                }
            }
        } catch (final Exception ex) {
            ErrorLogger.logError(ex, "Error occurred during the cancel of context files, cause: ", "STORAGE");
        }
    }

    /**
     * @param fileName file name to access
     * @param content  string content to write on file
     */
    public static void writeFile(final String fileName, final String content) {
        try {
            // getBytes() uses the platform default charset, which is UTF-8 on Android, matching
            // the decoder in readFile.
            try (FileOutputStream fos = context.openFileOutput(fileName, mode)) {
                fos.write(content.getBytes());
            }
        } catch (final Exception ex) {
            StorageLogger.error("STORAGE", StringHelpers.builderOf("Error occurred during the store of file", fileName, ", cause: ").append(ex.getClass().getName()).toString());
        }
    }

    /**
     * @param fileName file name to read
     * @return file content read so far, empty string if nothing could be read.
     */
    public static String readFile(String fileName) {
        StringBuilder raw = new StringBuilder();
        try (FileInputStream inputStream = context.openFileInput(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")))) {
            // Line breaks are dropped when lines are joined, so "a\nb" reads back as "ab". A
            // missing file gives "", and an error mid-read returns the lines read so far.
            String line = reader.readLine();
            while (line != null) {
                raw.append(line);
                line = reader.readLine();
            }
        } catch (final Exception ex) {
            StorageLogger.error("STORAGE", "Error occurred during the read of file " + fileName + ", cause: " + ex.getClass().getName());
        }
        return raw.toString();
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static PaymentMethods parsePaymentMethods(JSONObject message) {
        String firstName = JsonHelpers.optStringOrNull("first_name", message);
        String lastName = JsonHelpers.optStringOrNull("last_name", message);
        String purchaseCountry = JsonHelpers.optStringOrNull("purchase_country", message);
        String clientToken = JsonHelpers.optStringOrNull("client_token", message);

        String payLaterAssetUrlsDescriptive = JsonHelpers.optStringOrNull("pay_later_asset_urls_descriptive", message);
        String payLaterAssetUrlsStandard = JsonHelpers.optStringOrNull("pay_later_asset_urls_standard", message);
        String payLaterName = JsonHelpers.optStringOrNull("pay_later_name", message);
        String payLaterRedirectUrl = JsonHelpers.optStringOrNull("pay_later_redirect_url", message);

        String payNowAssetUrlsDescriptive = JsonHelpers.optStringOrNull("pay_now_asset_urls_descriptive", message);
        String payNowAssetUrlsStandard = JsonHelpers.optStringOrNull("pay_now_asset_urls_standard", message);
        String payNowName = JsonHelpers.optStringOrNull("pay_now_name", message);
        String payNowRedirectUrl = JsonHelpers.optStringOrNull("pay_now_redirect_url", message);

        String payOverTimeAssetUrlsDescriptive = JsonHelpers.optStringOrNull("pay_over_time_asset_urls_descriptive", message);
        String payOverTimeAssetUrlsStandard = JsonHelpers.optStringOrNull("pay_over_time_asset_urls_standard", message);
        String payOverTimeName = JsonHelpers.optStringOrNull("pay_over_time_name", message);
        String payOverTimeRedirectUrl = JsonHelpers.optStringOrNull("pay_over_time_redirect_url", message);

        // Both sets are never null: parseJsonSet falls back to EmptySet.EMPTY.
        Set<String> paymentMethodCategories = parseJsonSet("payment_method_categories", message);
        Set<String> customPaymentMethods = parseJsonSet("custom_payment_methods", message);

        // Arguments are positional. Pay-now fields come before pay-later here, although they are
        // parsed in the opposite order.
        return new PaymentMethods(
            firstName,
            lastName,
            purchaseCountry,
            clientToken,
            payNowAssetUrlsDescriptive,
            payNowAssetUrlsStandard,
            payNowName,
            payNowRedirectUrl,
            payLaterAssetUrlsDescriptive,
            payLaterAssetUrlsStandard,
            payLaterName,
            payLaterRedirectUrl,
            payOverTimeAssetUrlsDescriptive,
            payOverTimeAssetUrlsStandard,
            payOverTimeName,
            payOverTimeRedirectUrl,
            paymentMethodCategories,
            customPaymentMethods
        );
    }

    /**
     * Reads a comma separated value of the json as a set, empty if missing.
     */
    public static Set parseJsonSet(String key, JSONObject json) {
        String string = JsonHelpers.optStringOrNull(key, json);
        Set list = null;
        if (string != null) {
            list = Sets.transformToSet((Iterable) Strings.split(string, new String[]{ "," }, 0, 6));
        }
        // Covers both a missing or empty key and a null result from transformToSet. The same
        // EmptySet.EMPTY instance is returned every time.
        if (list == null) {
            list = EmptySet.EMPTY;
        }
        return list;
    }
}
