// Stand-in for compose-destinations' DefaultParcelableNavTypeSerializer (invented name holders.ClassHolder).
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import serialization.Serializer;

/** Writes a Parcelable argument of one class into a route as the URL-safe Base64 of its parcel. */
public final class ClassHolder implements Serializer {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }

    @Override
    public String serialize(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable((Parcelable) value, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } finally {
            parcel.recycle();
        }
    }

    /** The argument a route holds as serialize wrote it (fromRouteString). */
    public Parcelable deserialize(String text) {
        byte[] bytes = Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readParcelable(type.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
