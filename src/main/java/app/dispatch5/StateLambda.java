package app.dispatch5;

import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The overlay shown over the payment sheet while a wallet payment is processing: the processing state,
 * in a column as high as the sheet's content. Built with a state alone, it is the draw block of an
 * image, which reads that state.
 */
public final class StateLambda extends Lambda implements Function3, kotlin.jvm.functions.Function1 {
    public final app.runtime.MutableState<Object> contentHeight;
    public final int kind;
    private final app.runtime.MutableState<Object> processingState;
    private final androidx.compose.runtime.State drawState;

    public StateLambda(app.runtime.MutableState<Object> contentHeight, int kind, Object processingState) {
        super(3);
        this.contentHeight = contentHeight;
        this.kind = kind;
        this.processingState = (app.runtime.MutableState<Object>) processingState;
        this.drawState = null;
    }

    public StateLambda(androidx.compose.runtime.State drawState, int kind) {
        super(1);
        this.contentHeight = null;
        this.kind = kind;
        this.processingState = null;
        this.drawState = drawState;
    }

    /** The draw block: it reads its state, so a change draws again; the stand-in Compose draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        drawState.getValue();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaymentUiHelpers.AnimatedState(layout.ColumnScope.INSTANCE, (wallet.ProcessingState) processingState.getValue(),
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
