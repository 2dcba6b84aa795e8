/*
 * Builds the favorite-address screen's state once, in the constructor, from the navigation
 * arguments in SavedStateHandle. The "purpose" entry must be a FavoritePurpose. A create action
 * starts a CreateFavoriteState from its address item, and an edit action starts an
 * UpdateFavoriteState from the stored favorite; either begins with no suggestions. The flow
 * helpers in this package read state and pass rebuilt states back to it, so it is the state they
 * share with this class. mutableState starts at InitialState and is kept apart from state, and
 * each holder is wrapped for outside readers at the end of construction.
 */
package app.alrivio.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.address.model.AlriVioItem;
import app.nav.routes.AddFavoriteMapRoute;
import app.repository.CarpoolFlowProvider;
import app.repository.SearchQueryRepository;
import eventdetails.EventDetailsConfig;
import config.EventDetailsDependencies;
import loading.InitialState;
import registry.ComponentRegistry;
import wrapper.ContentWrapper;

import jm.e0_2;
import jm.f0_2;
import jm.k0_2;
import jm.l0_2;
import jm.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class AddressViewModel extends z0_2 {

    public final SearchQueryRepository getAddressUseCase;
    public final ContentWrapper fetchAddress;
    public final ContentWrapper saveAddress;
    public final CarpoolFlowProvider mapper;
    public final EventDetailsDependencies repository;
    public final y0_2 mutableState;
    public final y0_2 state;
    public final k0_2 mutableEvents;
    public final k0_2 mutablePages;
    public final k0_2 mutableResults;
    public final f0_2 stateFlow;
    public final f0_2 resultFlow;
    public final e0_2 eventFlow;

    public AddressViewModel(
        SearchQueryRepository getAddressUseCase,
        ContentWrapper fetchAddress,
        ContentWrapper saveAddress,
        CarpoolFlowProvider mapper,
        EventDetailsConfig repository,
        SavedStateHandle savedStateHandle
    ) {
        Dk.i_2.q("savedStateHandle", savedStateHandle);
        this.getAddressUseCase = getAddressUseCase;
        this.fetchAddress = fetchAddress;
        this.saveAddress = saveAddress;
        this.mapper = mapper;
        this.repository = repository;

        this.mutableState = jm.z0_2.a(InitialState.INSTANCE);

        AddFavoriteMapRoute route = AddFavoriteMapRoute.INSTANCE;
        ComponentRegistry.primaryRegistration.getClass();
        String purposeKey = "purpose";
        // The argument is fetched by the key "purpose" and cast, so a stored value of another type
        // fails here with ClassCastException.
        FavoritePurpose purpose = (FavoritePurpose) savedStateHandle.get(purposeKey);
        // Without a purpose there is no way to choose between create and edit, so construction
        // stops with a RuntimeException that names the key.
        if (purpose == null) {
            throw new RuntimeException(
                "'" + purposeKey + "' argument is mandatory, but was not present!");
        }

        FavoriteSearchState initialState;
        if (purpose instanceof CreateFavoriteAction) {
            initialState = new CreateFavoriteState(purpose.getAddressItem(), EmptyList.INSTANCE);
        } else if (purpose instanceof EditFavoriteAction) {
            // The edit state takes its id, name and address from the favorite, so an update refers
            // to the existing favorite.
            AlriVioItem favorite = ((EditFavoriteAction) purpose).favorite;
            initialState = new UpdateFavoriteState(
                favorite.favoriteId,
                favorite.name,
                favorite.addressItem,
                EmptyList.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        this.state = jm.z0_2.a(initialState);
        // The three holders are created with identical arguments.
        this.mutableEvents = l0_2.a(0, 0, null, 7);
        this.mutablePages = l0_2.a(0, 0, null, 7);
        this.mutableResults = l0_2.a(0, 0, null, 7);

        // The wrappers come last because they take the holders built above.
        this.stateFlow = new f0_2(this.mutableState);
        this.resultFlow = new f0_2(this.state);
        this.eventFlow = new e0_2(this.mutableEvents);
    }
}
