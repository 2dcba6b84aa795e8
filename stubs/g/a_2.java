// Stand-in for androidx.activity.result.ActivityResult (shrunk name).
package g;

import android.content.Intent;
import android.os.Parcel;

/**
 * The result code (a) and data (b) an activity answered with.
 */
public final class a_2 extends results.ResultData {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }

    /** Reads a result written as a result code followed by an optional intent. */
    public a_2(Parcel parcel) {
        this(parcel.readInt(), parcel);
    }

    private a_2(int resultCode, Parcel parcel) {
        this(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
    }
}
