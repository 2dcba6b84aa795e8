/*
 * Converts one detailed drivers-acceptances result into the list screen's item. The passenger
 * request becomes a PassengerCarpoolDetailsItem, and every driver answer becomes a BralaLinItem,
 * in source order. The presenter applies INSTANCE to the mapped response before the result reaches
 * the view.
 */
package app.driver.ui;

import app.carpool.acceptance.BralaLin;
import app.carpool.acceptance.DriversAcceptancesDetailed;
import app.bralalin.model.BralaLinItem;
import acceptances.DriversAcceptancesDetailedItem;
import app.obrorio.ObrorioItem;
import app.domain3.ObrorioDomain;
import app.domain3.DomainObrorio;
import collections.CollectionHelpers;
import app.ui.screens.ComposeScreens;
import nullchecks.NullChecks;
import carpool.item.PassengerCarpoolDetailsItem;
import app.model2.RequestStatus;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Function;

// Maps the detailed drivers acceptances to the list screen item.
public final class DriversAcceptancesMapper implements Function {
    public static final DriversAcceptancesMapper INSTANCE = new DriversAcceptancesMapper();

    @Override
    public final Object apply(Object obj) {
        DriversAcceptancesDetailed driversAcceptancesDetailed = (DriversAcceptancesDetailed) obj;
        NullChecks.checkParameter("it", driversAcceptancesDetailed);
        // The status is fixed to WAITING for every result, whatever the input carries.
        RequestStatus requestStatus = RequestStatus.WAITING;
        NullChecks.checkParameter("passengerCarpoolAcceptationStatusItem", requestStatus);
        PassengerCarpoolDetailsItem item = ComposeScreens.toPassengerCarpoolItem(driversAcceptancesDetailed.passengerCarpool, requestStatus);
        Iterable iterable = (Iterable) driversAcceptancesDetailed.driversAcceptancesList;

        // Capacity is the source size when the source is a collection and 10 otherwise. For 3
        // answers the list starts with room for 3, and an empty source gives an empty item list.
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));

        for (BralaLin bralaLin : (Iterable<BralaLin>) iterable) {
            NullChecks.checkParameter("<this>", bralaLin);
            ObrorioDomain obrorio = bralaLin.obrorio;
            // Only a DomainObrorio is mapped to details. Any other obrorio type, or null,
            // gives an item without obrorio details.
            ObrorioItem obrorioItem = (obrorio instanceof DomainObrorio ? (DomainObrorio) obrorio : null) != null ? ComposeScreens.toCarpoolDetails((DomainObrorio) obrorio) : null;
            // Each item keeps the answer's suggested time, suggested price, expire time and demand
            // id, and obrorioItem may be null.
            arrayList.add(new BralaLinItem(bralaLin.suggestedTime, bralaLin.suggestedPrice, bralaLin.expireTime, bralaLin.demandId, obrorioItem));
        }
        return new DriversAcceptancesDetailedItem(item, arrayList);
    }
}
