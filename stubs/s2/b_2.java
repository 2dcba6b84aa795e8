// Stand-in for androidx.startup.Initializer (shrunk name).
package s2;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.List;

/**
 * A component started with the app: b(context) starts it, a() names the initializers it needs.
 * The real startup provider calls them through create and dependencies.
 */
public interface b_2 extends Initializer<Object> {
    /** The initializers to run first. */
    List a();

    /** Starts the component and gives it. */
    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Class<? extends Initializer<?>>> dependencies() {
        return (List<Class<? extends Initializer<?>>>) a();
    }
}
