package app.model4;

import android.os.Parcelable;

/**
 * What a notification opens when tapped (a trip, a chat, a rating, the home screen...), handed
 * between screens in an intent.
 */
public interface TripParcelable extends Parcelable {
}
