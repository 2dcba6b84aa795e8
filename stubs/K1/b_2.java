// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFile's name holder (shrunk name K1.b_2).
package K1;

/** The name a of a preferences data store. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
