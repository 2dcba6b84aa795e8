/*
 * Applies values from a flow to AddressViewModel.state, with kind choosing how each value is read.
 * Kind 0 takes a suggestion list and rebuilds the current state around it. Any other kind takes a
 * new Address2 and rebuilds the state with that address and an empty suggestion list. Both paths
 * read viewModel.state, branch on create versus update state, and pass the rebuilt state back to
 * viewModel.state, so they share that one state with the view model.
 */
package app.alrivio.sync;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.address.Address2;

public final class AddressStateCollector implements FlowCollector {

    /**
     * Chooses the branch in emit: 0 for suggestion lists, every other value for a picked address.
     */
    public final int kind;
    public final AddressViewModel viewModel;

    public AddressStateCollector(AddressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List suggestions = (List) obj;
                FavoriteSearchState currentState = (FavoriteSearchState) viewModel.state.getValue();

                FavoriteSearchState newState;
                if (currentState instanceof CreateFavoriteState) {
                    CreateFavoriteState createState = (CreateFavoriteState) currentState;
                    Address2 currentAddress = createState.currentAddress;
                    Dk.i_2.q("currentAddress", currentAddress);
                    // A create state keeps its current address and takes only the new suggestions.
                    newState = new CreateFavoriteState(currentAddress, suggestions);
                } else if (currentState instanceof UpdateFavoriteState) {
                    // An update state is copied with a null address argument and the new
                    // suggestions, so the copy call alone decides which fields carry over.
                    newState = UpdateFavoriteState.copy(
                        (UpdateFavoriteState) currentState,
                        null,
                        suggestions,
                        7);
                } else {
                    // A FavoriteSearchState that is neither create nor update ends the collection
                    // with this exception.
                    throw new NoWhenBranchMatchedException();
                }

                viewModel.state.k(newState);
                return unit;
            }

            default: {
                Address2 newAddress = (Address2) obj;
                FavoriteSearchState currentState = (FavoriteSearchState) viewModel.state.getValue();

                FavoriteSearchState newState;
                if (currentState instanceof CreateFavoriteState) {
                    Dk.i_2.q("currentAddress", newAddress);
                    // A newly picked address always comes with an empty suggestion list, so
                    // earlier suggestions are dropped.
                    newState = new CreateFavoriteState(newAddress, EmptyList.INSTANCE);
                } else if (currentState instanceof UpdateFavoriteState) {
                    newState = UpdateFavoriteState.copy(
                        (UpdateFavoriteState) currentState,
                        newAddress,
                        EmptyList.INSTANCE,
                        3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                viewModel.state.k(newState);
                return unit;
            }
        }
    }
}
