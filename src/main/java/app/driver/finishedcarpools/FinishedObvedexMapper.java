/*
 * Converts a FinishedObvedexList into a FinishedObvedexListItem for display, as an RxJava
 * Function. Each Carpool in trips becomes one CarpoolDetails in the same order, and totalTrips is
 * copied across unchanged. The shared INSTANCE has no fields, so it can be reused across streams.
 */
package app.driver.finishedcarpools;

import app.support.AppUtils;
import app.ui.screens.ComposeScreens;
import app.utils.CollectionUtils;

import app.domain3.ObrorioDomain;
import app.domain3.DomainObrorio;
import app.domain3.NullObrorio;
import app.domain4.Carpool;
import app.domain4.FinishedObvedexList;
import app.obrorio.EmptyItem;
import app.obrorio.UIItem;
import app.carpool.CarpoolDetails;
import app.address.Address2;
import obvedex.FinishedObvedexListItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the domain list of finished obvedex to its display items.
 */
public final class FinishedObvedexMapper implements Function {

    public static final FinishedObvedexMapper INSTANCE = new FinishedObvedexMapper();

    @Override

    public final Object apply(Object obj) {

        FinishedObvedexList finishedObvedexList = (FinishedObvedexList) obj;

        Intrinsics.checkNotNullParameter(finishedObvedexList, "it");

        // trips is read as an Iterable of Carpool, so the loop below visits the elements in the
        // list's own order.
        Iterable<Carpool> iterable = (Iterable) finishedObvedexList.trips;

        // This is only an initial capacity for the output list, with 10 passed as the fallback.
        // The list grows as needed whatever value comes back.
        int iSizeOrDefault = CollectionUtils.sizeOrDefault(iterable, 10);

        ArrayList arrayList = new ArrayList(iSizeOrDefault);

        for (Carpool carpool : iterable) {

            Intrinsics.checkNotNullParameter(carpool, "<this>");

            Address2 address2AccessMethod = AppUtils.toPlaceModel(carpool.departureAddress);

            Address2 address2AccessMethod2 = AppUtils.toPlaceModel(carpool.arrivalAddress);

            // numberOfPassenger is unwrapped to a plain int with getValue.
            int value = carpool.numberOfPassenger.getValue();

            ObrorioDomain obrorioDomain = carpool.obrorio;

            UIItem uIItem;

            // A null obrorio maps to a null item and NullObrorio to EmptyItem.EMPTY.
            // DomainObrorio maps to its details. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (obrorioDomain != null) {

                if (obrorioDomain instanceof NullObrorio) {

                    uIItem = EmptyItem.EMPTY;

                } else {

                    if (!(obrorioDomain instanceof DomainObrorio)) {

                        throw new NoWhenBranchMatchedException();
                    }

                    uIItem = ComposeScreens.toCarpoolDetails((DomainObrorio) obrorioDomain);
                }

            } else {

                uIItem = null;
            }

            // The CarpoolDetails constructor takes its arguments in this order: id, departure,
            // arrival, passenger count, date, the obrorio item (which may be null), price, bill
            // URL, and the payment type from ComposeScreens.toPaymentType.
            arrayList.add(new CarpoolDetails(carpool.id, address2AccessMethod, address2AccessMethod2, value, carpool.date, uIItem, carpool.price, carpool.billUrl, ComposeScreens.toPaymentType(carpool.paymentMethod)));
        }

        FinishedObvedexListItem finishedObvedexListItem = new FinishedObvedexListItem();

        finishedObvedexListItem.trips = arrayList;

        // totalTrips is not recomputed from the mapped list. A page of 10 trips with totalTrips 42
        // produces 10 items and totalTrips 42.
        finishedObvedexListItem.totalTrips = finishedObvedexList.totalTrips;

        return finishedObvedexListItem;
    }

}
