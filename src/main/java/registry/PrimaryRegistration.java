package registry;

import android.os.Bundle;
import android.os.Parcelable;

import navhost.RouteArgumentType;

import holders.ClassHolder;

/** The navigation type of the favourite purpose argument: its route serializer, and its read from the arguments. */
public final class PrimaryRegistration implements RouteArgumentType {
    public final ClassHolder serializer;

    public PrimaryRegistration(ClassHolder serializer) {
        this.serializer = serializer;
    }

    /** The argument stored under key, or null when there is none. */
    public Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    /** The argument as its route text holds it. */
    @Override
    public Parcelable parseValue(String value) {
        return serializer.deserialize(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (Parcelable) value);
    }
}
