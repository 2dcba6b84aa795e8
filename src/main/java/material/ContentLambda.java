package material;

import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the payment sheet's layout: its screen, composed with the sheet's view model and type.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Object processing;
    private final sheet.BaseSheetViewModel viewModel;
    private final sheetui.SheetType type;
    public final int kind;

    public ContentLambda(Object processing, sheet.BaseSheetViewModel viewModel, sheetui.SheetType type, int kind) {
        super(2);
        this.processing = processing;
        this.viewModel = viewModel;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 4 of defaults leaves the modifier to its default.
        PaymentUiHelpers.PaymentScreen(viewModel, type, null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
