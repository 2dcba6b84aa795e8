// Stand-in for androidx.cursoradapter.widget.CursorAdapter (shrunk name E1.a_2); it extends the real one.
package E1;

import android.content.Context;
import android.database.Cursor;

/** The real cursor adapter, with changeCursor under its shrunk name b. */
public abstract class a_2 extends androidx.cursoradapter.widget.CursorAdapter {
    public a_2(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    /** changeCursor: shows cursor and closes the one shown before. */
    public void b(Cursor cursor) {
        changeCursor(cursor);
    }
}
