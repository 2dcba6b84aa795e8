// Stand-in for the parcel-reading helper of the payment library, shrunk away (the code names it helpers.ParcelLoops).
package helpers;

import android.os.Parcel;

import java.util.Set;

/** Reads a parcel's collections one element at a time. */
public final class ParcelLoops {
    private ParcelLoops() {
    }

    /** Reads the next value of the parcel into set and returns the index after index. */
    public static int readIntoSet(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readValue(ParcelLoops.class.getClassLoader()));
        return index + step;
    }
}
