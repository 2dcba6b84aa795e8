// Stand-in for a helper the shrinker merged under this name (the name util.ErrorLog the code gives it): the
// list step of Kotlin's generated Parcelable writers (kotlinx.parcelize).
package util;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/** The list step of a generated Parcelable writer. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** The response of a request mapped by mapper (kind 1 is map), as a single (rxjava3 Single.map). */
    public static ll.t_2 mapBody(Object source, Object mapper, int kind) {
        io.reactivex.rxjava3.core.Single mapped = ll.t_2.single(source, mapper, kind);
        return new ll.t_2() {
            @Override
            protected io.reactivex.rxjava3.core.Single real() {
                return mapped;
            }
        };
    }

    /** Writes the list's size, then hands back its iterator so the caller writes each element. */
    public static Iterator writeListHeader(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    /** The same step under its other name: the list's size, then its iterator. */
    public static Iterator writeSizeAndIterate(List list, Parcel out) {
        return writeListHeader(list, out);
    }
}
