// Stand-in for a parcelable of the payment library, shrunk away (the code names it media.MediaItem).
package media;

import android.os.Parcelable;

/** An item of media that travels in a parcel; the concrete class is found through its class loader. */
public interface MediaItem extends Parcelable {
}
