// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView, LocalConfiguration) and their ProvidableCompositionLocal type, under the invented name app.paymentsheet.ContextLocal.
package app.paymentsheet;

import app.runtime.StaticKey;

import kotlin.jvm.functions.Function0;

/** An Android composition local; its statics are the locals the screens read. */
public class ContextLocal extends StaticKey {
    /** LocalContext under each name the code gives it (the same key as B0.d0_2.b). */
    public static final StaticKey KEY = B0.d0_2.b;
    public static final StaticKey local = B0.d0_2.b;
    public static final StaticKey context = B0.d0_2.b;
    public static final StaticKey LOCAL = B0.d0_2.b;

    /** LocalView: the view hosting the composition. */
    public static final ContextLocal view = new ContextLocal(() -> T.q_2.current.hostView());
    public static final ContextLocal viewLocal = view;

    /** LocalConfiguration: the configuration of the hosting context. */
    public static final ContextLocal configuration = new ContextLocal(
            () -> T.q_2.current.context.getResources().getConfiguration());

    public ContextLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
