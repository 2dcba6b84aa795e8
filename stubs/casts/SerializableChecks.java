// Stand-in for the serializable read check of the payment library, shrunk away (the code names it casts.SerializableChecks).
package casts;

import java.io.Serializable;

/** Checks of values read from a parcel. */
public final class SerializableChecks {
    private SerializableChecks() {
    }

    /** The value read, as it was read. */
    public static Serializable checkSerializable(Serializable value) {
        return value;
    }
}
