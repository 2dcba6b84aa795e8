package app.carpool.passenger;

import carpool.list.PassengerObvedexListItem;
import java.util.List;

/**
 * Pairs obvedex first and suggestions second. PresenterConsumer case 0 reads them in that order.
 */
public final class CarpoolEventCombiner implements ol.c_2 {
    public static final CarpoolEventCombiner instance = new CarpoolEventCombiner();

    @Override
    public final Object a(Object t1, Object t2) {
        PassengerObvedexListItem carpoolList = (PassengerObvedexListItem) t1;
        List eventList = (List) t2;
        Dk.i_2.q("carpoolList", carpoolList);
        Dk.i_2.q("eventList", eventList);
        return new Jl.i_2(carpoolList, eventList);
    }
}
