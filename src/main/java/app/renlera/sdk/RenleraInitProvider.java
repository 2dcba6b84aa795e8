/*
 * Initialises the Renlera SDK from a content provider's onCreate, which Android runs as the app
 * process starts, handing the provider's context to the Renlera singleton. The query, getType,
 * insert, delete and update overrides only reject a null uri and then return null or 0, so the
 * provider serves no data. A start-up failure is logged on a new thread and reported by returning
 * false instead of being thrown.
 */
package app.renlera.sdk;

import logging.LogTask;

import runtime.Checks;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class RenleraInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            // With no context there is nothing to pass to the SDK, so start-up is abandoned and
            // false tells the system the provider did not start.
            if (getContext() == null) {
                new Thread(new LogTask("error", "RenleraInitProvider", "context is null", null)).start();
                return false;
            }

            Renlera renlera = Renlera.INSTANCE;
            Context context = getContext();
            Checks.checkNotNull(context);
            renlera.initSdkWithContextOnly(context);
            return true;
        } catch (Exception ex) {
            new Thread(new LogTask("error", "RenleraInitProvider", "unable to init sdk", ex)).start();
            return false;
        }
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Every uri yields a null cursor; only the null check can fail.
        Checks.checkParameterNotNull(uri, "p0");
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        Checks.checkParameterNotNull(uri, "p0");
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        Checks.checkParameterNotNull(uri, "p0");
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Checks.checkParameterNotNull(uri, "p0");
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        Checks.checkParameterNotNull(uri, "p0");
        return 0;
    }
}
