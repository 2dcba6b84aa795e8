/*
 * Maps each Carpool it receives into a passenger carpool item marked with RequestStatus.ACCEPTED.
 * It is an RxJava Function, and the single shared INSTANCE has no state of its own.
 */
package app.lifecycle2;

import app.domain4.Carpool;
import app.model2.RequestStatus;
import app.ui.screens.ComposeScreens;
import io.reactivex.rxjava3.functions.Function;


public final class AcceptedResultMapper implements Function {

    public static final AcceptedResultMapper INSTANCE = new AcceptedResultMapper();

    @Override
    public final Object apply(Object obj) {
        Carpool carpool = (Carpool) obj;
        Dk.i_2.q("it", carpool);
        return ComposeScreens.toPassengerCarpoolItem(carpool, RequestStatus.ACCEPTED);
    }
}
