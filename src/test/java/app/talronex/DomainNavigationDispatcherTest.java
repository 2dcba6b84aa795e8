package app.talronex;

import app.carpool.state.CarpoolEventHolder;
import app.carpool.state.CarpoolEventStateC;
import app.carpool.state.CarpoolEventStateF;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;

/**
 * The domain navigation stream: an event a presenter dispatches reaches the screens listening on
 * the same holder, and only those.
 */
public class DomainNavigationDispatcherTest {

    @Test
    public void dispatchedEventsReachOnlyTheListenersOfTheSameHolder() {
        CarpoolEventHolder holder = new CarpoolEventHolder();
        CarpoolEventHolder otherHolder = new CarpoolEventHolder();
        TestObserver<Object> listener = holder.eventSink.test();
        TestObserver<Object> otherListener = otherHolder.eventSink.test();

        DomainNavigationDispatcher dispatcher = new DomainNavigationDispatcher(holder);
        dispatcher.dispatch(CarpoolEventStateC.INSTANCE);
        dispatcher.dispatch(CarpoolEventStateF.INSTANCE);

        listener.assertValues(CarpoolEventStateC.INSTANCE, CarpoolEventStateF.INSTANCE);
        otherListener.assertNoValues();
    }
}
