// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name contextfix.ContextFix the code gives it).
package contextfix;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return ie.a_2.x0(context);
    }
}
