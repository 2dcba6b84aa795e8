package registry;

import android.os.Bundle;

import holders.ClassHolder;

/** The navigation type of the partner argument: its route serializer, and its read from the arguments. */
public final class SecondaryRegistration {
    public final ClassHolder serializer;

    public SecondaryRegistration(ClassHolder serializer) {
        this.serializer = serializer;
    }

    /** The argument stored under key, or null when there is none. */
    public Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
