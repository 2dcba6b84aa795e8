// Stand-in for androidx.activity.ComponentActivity (shrunk name, as a type the app activities have: S1.D_2 implements it).
package g;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

/**
 * An activity that has a lifecycle and an activity result registry.
 */
public interface i_2 extends ActivityResultRegistryOwner, LifecycleOwner {
}
