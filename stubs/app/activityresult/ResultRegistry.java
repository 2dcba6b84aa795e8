// Stand-in for androidx.activity.result.ActivityResultRegistry (the registry app.activityresult.RegistryOwner hands out).
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/** Registers result launchers, handing on to the real registry. */
public class ResultRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Registers the contract under the key; the callback gets each result. */
    @SuppressWarnings("unchecked")
    public ResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registry.register(key, contract, callback));
    }
}
