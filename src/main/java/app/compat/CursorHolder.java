/*
 * Mutable box that holds one Cursor so it can be shared or reassigned.
 */
package app.compat;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
