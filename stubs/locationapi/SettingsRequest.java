// Stand-in for com.google.android.gms.location.LocationSettingsRequest (the name locationapi.SettingsRequest the code gives it).
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;
import java.util.List;

/** The location requests whose settings are checked. */
public final class SettingsRequest implements Parcelable {
    public final List<LocationRequest> requests;

    public SettingsRequest(List<LocationRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(requests.size());
    }
}
