package app.datasource;

import android.content.Context;

/**
 * Gives the hidden phone number screen the context its row texts are read from.
 */
public final class LandeLioNumberDataSource {
    public final Context context;

    public LandeLioNumberDataSource(Context context) {
        this.context = context;
    }
}
