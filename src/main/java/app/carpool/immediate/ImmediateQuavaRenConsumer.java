/*
 * Rx subscriber body that links incoming streams to an ImmediateCarpoolPresenterImpl's state
 * machine, with each instance's type fixed at construction. Status updates change state as they
 * arrive, while carpool events go through the presenter's pause queue. During a pause, a later
 * status update can therefore take effect before an earlier carpool event.
 */
package app.carpool.immediate;

import Dk.i_2;

import app.carpool.state.CarpoolEvent;

import quavaren.ClosedState;
import quavaren.IdleState;
import quavaren.ReadyState;
import quavaren.WaitingState;

import carpoolstatus.QuavaRen;
import carpoolstatus.QuavaRenClosed;
import carpoolstatus.QuavaRenIdle;
import carpoolstatus.QuavaRenReady;
import carpoolstatus.QuavaRenWaiting;

/**
 * Type 0 maps a QuavaRen to a state-machine transition and is applied even while paused. Any
 * other type forwards a CarpoolEvent to dispatchEvent, which queues it while paused.
 */
public final class ImmediateQuavaRenConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final ImmediateCarpoolPresenterImpl presenter;

    public ImmediateQuavaRenConsumer(ImmediateCarpoolPresenterImpl immediateCarpoolPresenterImpl, int i2) {
        this.type = i2;
        this.presenter = immediateCarpoolPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.type;
        ImmediateCarpoolPresenterImpl immediateCarpoolPresenterImpl = this.presenter;
        switch (i2) {
            case 0:
                QuavaRen quavaRen = (QuavaRen) obj;
                i_2.q("it", quavaRen);
                immediateCarpoolPresenterImpl.getClass();
                if (quavaRen instanceof QuavaRenWaiting) {
                    // selectedId is written before the transition, so anything run on entering
                    // Waiting can read the new id.
                    immediateCarpoolPresenterImpl.selectedId = ((QuavaRenWaiting) quavaRen).id;
                    immediateCarpoolPresenterImpl.stateMachine.transitionTo(WaitingState.instance);
                    return;
                } else if (quavaRen instanceof QuavaRenClosed) {
                    immediateCarpoolPresenterImpl.stateMachine.transitionTo(ClosedState.instance);
                    return;
                } else if (quavaRen instanceof QuavaRenReady) {
                    immediateCarpoolPresenterImpl.stateMachine.transitionTo(ReadyState.instance);
                    return;
                } else if (quavaRen instanceof QuavaRenIdle) {
                    // IdleState.instance here, as against secondInstance for CarpoolEventStateF,
                    // keeps a status-driven idle apart from an event-driven one.
                    immediateCarpoolPresenterImpl.stateMachine.transitionTo(IdleState.instance);
                    return;
                } else {
                    // Any other QuavaRen subtype is ignored and the state stays as it was.
                    return;
                }
            default:
                // The cast is unchecked, so any type other than 0 needs a stream of CarpoolEvent.
                CarpoolEvent carpoolEvent = (CarpoolEvent) obj;
                i_2.q("it", carpoolEvent);
                ImmediateCarpoolPresenterImpl.dispatchEvent(immediateCarpoolPresenterImpl, carpoolEvent);
                return;
        }
    }
}
