// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name textutils.TextUtils2 the code gives it).
package textutils;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The check under the name BaseHiltFragment of the welcome car screen gives it. */
    public static boolean hasValue(Context context) {
        return ie.a_2.x0(context);
    }
}
