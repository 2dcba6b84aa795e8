// Stand-in for androidx.appcompat.widget.SuggestionsAdapter (invented name app.config.SearchViewCloseCallback).
package app.config;

import android.content.Context;
import android.database.Cursor;

/** The adapter of a search view's suggestions; its cursor is released when the view goes away. */
public abstract class SearchViewCloseCallback extends E1.a_2 {
    public SearchViewCloseCallback(Context context, Cursor cursor) {
        super(context, cursor, false);
    }
}
