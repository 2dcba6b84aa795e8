/*
 * RxJava consumers for the presenter's streams, chosen by caseIndex. Case 0 receives the combined
 * carpool-and-suggestion pair from the initial load, case 1 receives its error, and any other
 * index receives a reload signal that starts loadObvedex. Every case works on the same presenter
 * instance.
 */
package app.carpool.passenger;

import carpool.list.PassengerObvedexListItem;
import java.util.List;
import util.TextUtils2;

public final class PresenterConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int caseIndex;
    public final PassengerCarpoolPresenterImpl presenter;

    public PresenterConsumer(PassengerCarpoolPresenterImpl impl, int i) {
        this.caseIndex = i;
        this.presenter = impl;
    }

    @Override
    public final void accept(Object obj) {
        PassengerCarpoolPresenterImpl impl = this.presenter;
        switch (this.caseIndex) {
            case 0:
                Jl.i_2 combined = (Jl.i_2) obj;
                Dk.i_2.q("<name for destructuring parameter 0>", combined);
                PassengerObvedexListItem carpoolList =
                        (PassengerObvedexListItem) combined.a;
                List eventList = (List) combined.b;
                ((PassengerCarpoolListFragment) impl.view).hideLoading();
                // Store the suggestions before rendering, because renderObvedex reads them from
                // impl.suggestionItems.
                TextUtils2.replaceContents(impl.suggestionItems, eventList);
                PassengerCarpoolPresenterImpl.renderObvedex(impl, carpoolList);
                return;
            // On error, only the spinner is hidden. The lists, visibility and stored suggestions
            // stay as they were.
            case 1:
                Dk.i_2.q("it", (Throwable) obj);
                ((PassengerCarpoolListFragment) impl.view).hideLoading();
                return;
            // A reload refreshes only the carpools; the suggestions are not fetched again.
            default:
                Dk.i_2.q("it", (Jl.x_2) obj);
                impl.loadObvedex();
                return;
        }
    }
}
