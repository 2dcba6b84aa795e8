// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name support.TextUtils2 the code gives it).
package support;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return ie.a_2.x0(context);
    }
}
