// Stand-in for android.support.v4.os.ResultReceiver (shrunk name c.e_2); hands on to the support library's receiver.
package c;

import android.os.Parcel;
import android.support.v4.os.ResultReceiver;

/**
 * A result receiver read from a parcel: the support library's receiver does the reading.
 */
public class e_2 {
    public final ResultReceiver receiver;

    public e_2(Parcel parcel) {
        this.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    }
}
