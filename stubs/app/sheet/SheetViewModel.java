// Stand-in for the payment library's BaseSheetViewModel (the name app.sheet.SheetViewModel the code gives it; plain stand-in: nothing is paid here).
package app.sheet;

import java.util.ArrayList;
import java.util.List;

import app.flow.ValueFlow;
import app.flow.ValueFlows;

/** The payment sheet's view model: its methods, metadata and form state, all empty until loaded. */
public abstract class SheetViewModel extends viewmodel.BaseScreenViewModel {
    public final List supportedMethods = new ArrayList();
    public final ValueFlow metadataFlow = ValueFlows.create(null);
    public final SheetStateHolder stateHolder = new SheetStateHolder();
    public final ValueFlow processingFlow = ValueFlows.create(null);
    public final ValueFlow cardSelectionFlow = ValueFlows.create(null);
    public final AddressHandler addressHandler = new AddressHandler();

    public SheetViewModel(android.app.Application application) {
        super(application);
    }
}
