/*
 * RxJava consumer with two branches chosen by kind; both update the presenter's view, cast to
 * ExtendedHoursFragment. Kind 0 handles navigation events: only CarpoolEventStateG switches the
 * screen to the empty state and shows the restart button. Any other kind takes the extended-hours
 * list, turns each entry into an ExtendedHourItem, and either hides the leave-later card or shows
 * it and passes the items to the adapter.
 */
package app.carpool.extendedhours;

import Kl.o_2;

import android.view.View;

import app.carpool.model.ExtendedHourData;
import app.carpool.state.CarpoolEvent;
import app.carpool.state.CarpoolEventStateG;
import hours.ExtendedHourItem;

import java.util.ArrayList;
import java.util.List;

import l2.T_2;

public final class ExtendedHoursResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final ExtendedHoursPresenterImpl presenter;

    public ExtendedHoursResultConsumer(ExtendedHoursPresenterImpl extendedHoursPresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = extendedHoursPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CarpoolEvent carpoolEventState = (CarpoolEvent) obj;
                Dk.i_2.q("it", carpoolEventState);
                ExtendedHoursPresenterImpl extendedHoursPresenterImpl = this.presenter;
                extendedHoursPresenterImpl.getClass();
                // Every other event is ignored, leaving the screen as it was.
                if (Dk.i_2.g(carpoolEventState, CarpoolEventStateG.INSTANCE)) {
                    ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).showEmptyState();
                    View materialButton = ((ExtendedHoursFragment) extendedHoursPresenterImpl.view).getBinding().restartButton;
                    Dk.i_2.p("restartButton", materialButton);
                    materialButton.setVisibility(View.VISIBLE);
                }
                break;
            default:
                List list = (List) obj;
                Dk.i_2.q("extendedHours", list);
                ExtendedHoursFragment extendedHoursFragment = (ExtendedHoursFragment) this.presenter.view;
                List<ExtendedHourData> list2 = list;
                ArrayList arrayList = new ArrayList(o_2.Y0(list2, 10));
                for (ExtendedHourData extendedHourData : list2) {
                    Dk.i_2.q("<this>", extendedHourData);
                    // Order is kept and only the driver count and date are copied; for example,
                    // two entries become two items in the same order.
                    arrayList.add(new ExtendedHourItem(extendedHourData.driverCount, extendedHourData.date));
                }
                extendedHoursFragment.getClass();
                // On an empty list the card is hidden and the adapter is not called, so it keeps
                // whatever items it held before.
                if (arrayList.isEmpty()) {
                    View linearLayout = extendedHoursFragment.getBinding().leaveLaterCardView;
                    Dk.i_2.p("leaveLaterCardView", linearLayout);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    View linearLayout2 = extendedHoursFragment.getBinding().leaveLaterCardView;
                    Dk.i_2.p("leaveLaterCardView", linearLayout2);
                    linearLayout2.setVisibility(View.VISIBLE);
                    T_2 extendedHourAdapter = extendedHoursFragment.adapter;
                    // The adapter is set during injection; a null one leads to Dk.i_2.N and then
                    // throw null.
                    if (extendedHourAdapter == null) {
                        Dk.i_2.N("adapter");
                        throw null;
                    }
                    extendedHourAdapter.u(arrayList);
                }
                break;
        }
    }
}
