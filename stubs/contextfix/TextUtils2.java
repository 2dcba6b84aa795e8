// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name contextfix.TextUtils2 the code gives it).
package contextfix;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ie.a_2.x0(context);
    }

    /** The same check under the name BaseHiltFragment gives it. */
    public static boolean isContextValid(Context context) {
        return ie.a_2.x0(context);
    }
}
