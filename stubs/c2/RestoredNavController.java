// Stand-in for androidx.navigation.NavHostController with the state fields NavController.restoreState fills (inlined by the shrinker).
package c2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArrayDeque;

/**
 * A navigation controller whose saved state was read back: a its context, d_3 the navigators'
 * state, e the back stack, m the saved back stack id of each destination, n the saved back stacks
 * by id, f whether the deep link was handled.
 */
public class RestoredNavController extends navcore.NavHostController {
    public final Context a;
    public Bundle d_3;
    public Parcelable[] e;
    public final Map<Integer, String> m = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<m_2>> n = new LinkedHashMap<>();
    public boolean f;

    public RestoredNavController(Context context) {
        super(context);
        this.a = context;
    }
}
