/*
 * Base for parcelable favorite events, each of which exposes the affected favorite item.
 */
package app.alrivio.sync;

import android.os.Parcelable;
import app.address.model.AlriVioItem;

public abstract class FavoriteEvent implements Parcelable {

    public abstract AlriVioItem getFavorite();
}
