/*
 * Parcelable reason for opening the favorite flow, which supplies an address for that flow.
 */
package app.alrivio.sync;

import app.address.Address2;
import android.os.Parcelable;

public interface FavoritePurpose extends Parcelable {
    Address2 getAddressItem();
}
