// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name app.text.TextUtils2 the code gives it).
package app.text;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ie.a_2.x0(context);
    }

    /** isGetContextFixDisabled under the name the home fragment's base calls. */
    public static boolean isFlagSet(Context context) {
        return isGetContextFixDisabled(context);
    }
}
