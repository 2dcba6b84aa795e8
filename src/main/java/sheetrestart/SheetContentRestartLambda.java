package sheetrestart;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the payment sheet body again when its restart scope is recomposed.
 */
public final class SheetContentRestartLambda extends Lambda implements Function2 {
    private final sheet.BaseSheetViewModel viewModel;
    private final sheetui.SheetType type;
    private final Integer headerTextResource;
    private final wallet.WalletsState walletsState;
    private final wallet.ProcessingState processingState;
    private final String error;
    private final payment2.PaymentScreen currentScreen;
    private final mandatetext.MandateText mandateText;
    private final int changed;
    private final int kind;


    public SheetContentRestartLambda(sheet.BaseSheetViewModel viewModel, sheetui.SheetType type, Integer headerTextResource, wallet.WalletsState walletsState, wallet.ProcessingState processingState, String error, payment2.PaymentScreen currentScreen, mandatetext.MandateText mandateText, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.type = type;
        this.headerTextResource = headerTextResource;
        this.walletsState = walletsState;
        this.processingState = processingState;
        this.error = error;
        this.currentScreen = currentScreen;
        this.mandateText = mandateText;
        this.changed = changed;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.PaymentSheetContent(viewModel, type, headerTextResource, walletsState, processingState, error, currentScreen,
                mandateText, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
