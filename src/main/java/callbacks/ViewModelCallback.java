package callbacks;

import app.alrivio.sync.AddressViewModel;
import app.alrivio.sync.CreateFavoriteState;
import app.alrivio.sync.UpdateFavoriteState;
import app.homepage.HomeViewModel;
import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's handler bound to its view model; the kind names the view model's call (14: the favorite screen closes
 * its address search, 16: the driver home fetches its secondary data again, 17: the passenger home loads its content
 * again).
 */
public final class ViewModelCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // Closing the search empties the suggestions and keeps the rest of the state.
                AddressViewModel addressViewModel = (AddressViewModel) this.viewModel;
                Object state = addressViewModel.state.getValue();
                if (state instanceof CreateFavoriteState) {
                    addressViewModel.state.k(new CreateFavoriteState(((CreateFavoriteState) state).currentAddress,
                            kotlin.collections.CollectionsKt.emptyList()));
                } else {
                    addressViewModel.state.k(UpdateFavoriteState.copy((UpdateFavoriteState) state, null,
                            kotlin.collections.CollectionsKt.emptyList(), 7));
                }
                break;
            case 16:
                ((HomeViewModel) this.viewModel).fetchSecondary();
                break;
            case 17:
                ((PassengerHomeViewModel) this.viewModel).loadHome();
                break;
        }
        return Unit.INSTANCE;
    }
}
