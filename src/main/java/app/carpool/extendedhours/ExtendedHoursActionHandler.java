/*
 * One-argument Kotlin function whose kind, fixed at construction, picks what invoke does with its
 * argument, using the presenter's analytics dispatcher. Kind 0 takes a
 * CreateCarpoolFromExtendedHour and dispatches the CarpoolEventStateF singleton. Any other kind
 * wraps the given CarpoolTimes in a CarpoolPassengerItem inside a Restart event and dispatches
 * that. Both branches return x_2.a.
 */
package app.carpool.extendedhours;

import Jl.x_2;

import carpooldomain.CarpoolTimes;
import app.domain4.CreateCarpoolFromExtendedHour;
import app.carpool.state.CarpoolEventStateF;
import app.carpool.state.Restart;
import app.carpool2.CarpoolPassengerItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class ExtendedHoursActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ExtendedHoursPresenterImpl presenter;

    public ExtendedHoursActionHandler(ExtendedHoursPresenterImpl extendedHoursPresenterImpl, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = extendedHoursPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Dk.i_2.q("it", (CreateCarpoolFromExtendedHour) obj);
                this.presenter.analytics.dispatch(CarpoolEventStateF.INSTANCE);
                return x_2.a;
            default:
                // Every kind other than 0 expects a CarpoolTimes and throws ClassCastException
                // for anything else.
                CarpoolTimes createdCarpool = (CarpoolTimes) obj;
                Dk.i_2.q("createdCarpool", createdCarpool);
                // The passenger item takes the carpool's trip id, expire time and extended-match
                // time in that order.
                this.presenter.analytics.dispatch(new Restart(new CarpoolPassengerItem(createdCarpool.tripId, createdCarpool.expireTime, createdCarpool.callExtendedMatchAt)));
                return x_2.a;
        }
    }
}
