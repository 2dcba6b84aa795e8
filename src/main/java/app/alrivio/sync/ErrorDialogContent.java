/*
 * Draws an error dialog through y4_2.a for any UIErrorItem, using one shared INSTANCE that holds
 * no state. The error item is not used beyond Dk.i_2.q. The title, message and button text come
 * from fixed string resources, and onErrorHandled fills both callback slots.
 */
package app.alrivio.sync;

import com.nortera.app.R;
import com.weldator.android.y4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.error.UIErrorItem;

public final class ErrorDialogContent extends Lambda implements Function4 {

    public static final ErrorDialogContent INSTANCE = new ErrorDialogContent(4);

    public ErrorDialogContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object errorItem, Object onErrorHandled, Object composer, Object changed) {
        UIErrorItem error = (UIErrorItem) errorItem;
        Function0 onSubmit = (Function0) onErrorHandled;
        T.m_2 currentComposer = (T.m_2) composer;
        int flags = ((Number) changed).intValue();

        Dk.i_2.q("$anonymous$parameter$0$", error);
        Dk.i_2.q("onErrorHandled", onSubmit);

        // Only bits 4 to 6 of the incoming flags survive the two shifts and masks. For flags 16,
        // 16<<18 gives 4194304 and 16<<15 gives 524288, so 4718592 is passed on.
        y4_2.a(
            com.bumptech.glide.d_2.M(R.string.title_error, currentComposer),
            com.bumptech.glide.d_2.M(R.string.label_message, currentComposer),
            com.bumptech.glide.d_2.M(R.string.title_button, currentComposer),
            null,
            null,
            0.0f,
            onSubmit,
            onSubmit,
            currentComposer,
            (flags << 18 & 29360128) | (flags << 15 & 3670016),
            56
        );
        return Unit.INSTANCE;
    }
}
