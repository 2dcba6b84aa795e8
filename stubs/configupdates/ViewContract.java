// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (invented name configupdates.ViewContract).
package configupdates;

import java.util.Set;

/** The keys a config update changed. */
public class ViewContract {
    public final Set updatedKeys;

    public ViewContract(Set updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
