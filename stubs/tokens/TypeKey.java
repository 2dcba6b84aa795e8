// Stand-in for compose-destinations' enum navigation type (invented name tokens.TypeKey).
package tokens;

import android.os.Bundle;

/** The navigation type of an enum argument of one class, read back from the arguments. */
public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    /** The constant stored under key, or null when there is none. */
    public Object read(Bundle bundle, String key) {
        return bundle.getSerializable(key);
    }
}
