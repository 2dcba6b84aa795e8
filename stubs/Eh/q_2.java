// Stand-in for com.stripe.android.core.model.StripeJsonUtils (shrunk name; Stripe, a plain stand-in), and for androidx.lifecycle.ViewTreeLifecycleOwner, which the code calls under the same shrunk name.
package Eh;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.json.JSONObject;

/**
 * Reads JSON fields the way the payment library does; M and p0 read and set a view tree's
 * lifecycle owner.
 */
public final class q_2 {
    private q_2() {
    }

    /** optString: the field's text, or null when it is missing, empty or JSON null. */
    public static String i0(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or its parents, or null. */
    public static LifecycleOwner M(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set: owner may be null to clear it. */
    public static void p0(View view, Object owner) {
        ViewTreeLifecycleOwner.set(view, (LifecycleOwner) owner);
    }

    /** rememberSaveableStateHolder (androidx.compose.runtime.saveable, under the same shrunk class): one holder per place in the composition. */
    public static Object o0(Object composer) {
        T.q_2 impl = (T.q_2) composer;
        Object holder = impl.P();
        if (holder == T.q_2.EMPTY) {
            holder = new java.util.HashMap<Object, Object>();
            impl.m0(holder);
        }
        return holder;
    }
}
