package registry;

import android.os.Bundle;

import holders.ClassHolder;

/** The navigation type of the favourite purpose argument: its route serializer, and its read from the arguments. */
public final class PrimaryRegistration {
    public final ClassHolder serializer;

    public PrimaryRegistration(ClassHolder serializer) {
        this.serializer = serializer;
    }

    /** The argument stored under key, or null when there is none. */
    public Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
