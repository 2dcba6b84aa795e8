/*
 * Pairs a fixed Context with a replaceable items list that starts as EmptyList.INSTANCE rather
 * than null.
 */
package app.context.holder;

import kotlincollections.EmptyList;

import android.content.Context;

import java.util.List;

public final class ContextItemsHolder {
    public final Context context;
    public List items;

    public ContextItemsHolder(Context context) {
        this.context = context;
        this.items = EmptyList.INSTANCE;
    }
}
