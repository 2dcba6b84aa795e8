/*
 * Fills an event Bundle describing a sign-up attempt with an email that already exists; a single
 * shared instance does the work.
 */
package app.connection;

import android.os.Bundle;

public final class EmailExistsEventBundler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmailExistsEventBundler INSTANCE = new EmailExistsEventBundler(1);

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Dk.i_2.q("bundle", bundle);
        // The three keys are written into the bundle passed in, replacing any earlier values under
        // the same keys.
        bundle.putString("type", "sign_up");
        bundle.putString("label", "email_already_exist");
        bundle.putString("screen_name", "sign_up");
        return Jl.x_2.a;
    }

    public EmailExistsEventBundler(int i) {
        super(i);
    }
}
