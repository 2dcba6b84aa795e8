package app.dispatch5;

import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import base.LambdaBase;
import functions.Function3;

/**
 * The overlay shown over the payment sheet while a wallet payment is processing: the processing state,
 * in a column as high as the sheet's content.
 */
public final class StateLambda extends LambdaBase implements Function3 {
    public final app.runtime.MutableState<Object> contentHeight;
    public final int kind;
    private final app.runtime.MutableState<Object> processingState;

    public StateLambda(app.runtime.MutableState<Object> contentHeight, int kind, Object processingState) {
        super(3);
        this.contentHeight = contentHeight;
        this.kind = kind;
        this.processingState = (app.runtime.MutableState<Object>) processingState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaymentUiHelpers.AnimatedState(layout.ColumnScope.INSTANCE, (wallet.ProcessingState) processingState.getValue(),
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
