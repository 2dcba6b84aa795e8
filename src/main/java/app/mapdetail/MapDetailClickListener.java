/*
 * Handles clicks on the map detail screen as a Kotlin one-argument function; invoke passes the
 * clicked View to handleClick, which chooses its work by the action fixed at construction. The
 * reload path checks connectivity, fetches the route, maps it to an app Address2 and subscribes
 * MapDetailConsumer instances that move the camera or report the error. When offline, it shows a
 * prompt whose button is another listener with action 0.
 */
package app.mapdetail;

import android.view.View;
import android.view.ViewGroup;

import app.base.BasePresenter;
import app.flows.TransformFlow;
import app.config.ActivityUtils;
import com.nortera.app.R;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import core.UnitValue;
import streams.SingleStream;
import streams.TaskScheduler;
import streams.observers.CallbackObserver;
import streams.operators.SingleOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// action 0: connection prompt action, 1: close the screen, otherwise: reload the route address.
public final class MapDetailClickListener extends Lambda implements Function1 {
    public final int action;
    public final MapDetailActivity activity;

    public MapDetailClickListener(MapDetailActivity mapDetailActivity, int i) {
        super(1);
        this.action = i;
        this.activity = mapDetailActivity;
    }

    public final void handleClick(View view) {
        int action = this.action;
        MapDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                ActivityUtils.openSettings(activity);
                return;
            case 1:
                activity.finish();
                return;
            default:
                {
                    // The presenter is cast to MapDetailPresenterImpl to reach its collaborators,
                    // so this branch only works with that implementation.
                    MapDetailPresenter presenter = activity.presenter;
                    MapDetailPresenterImpl mapDetailPresenterImpl = (MapDetailPresenterImpl) presenter;
                    boolean connected = mapDetailPresenterImpl.connectivity.isConnected();
                    if (connected) {
                        TransformFlow flow = mapDetailPresenterImpl.routeRepository.buildFlow();
                        DomainMapper mapper = DomainMapper.ADDRESS_MAPPER;
                        // ADDRESS_MAPPER turns the domain address emitted by the route flow into
                        // the app Address2 that consumer type 2 expects.
                        SingleOperator mapped = new SingleOperator(flow, mapper, 0);
                        BasePresenter schedulers = mapDetailPresenterImpl.preferences;
                        TaskScheduler workScheduler = schedulers.workScheduler();
                        // Work is tied to the work scheduler, and observeOn hands the results to
                        // the UI scheduler, so the consumers can touch the map and the activity.
                        SingleStream single = new SingleOperator(mapped, workScheduler, 3).observeOn(schedulers.uiScheduler());
                        MapDetailConsumer mapDetailConsumer = new MapDetailConsumer(mapDetailPresenterImpl, 2);
                        MapDetailConsumer mapDetailConsumer2 = new MapDetailConsumer(mapDetailPresenterImpl, 3);
                        // Consumer 2 receives the address and moves the camera; consumer 3 passes
                        // any failure to the activity's onError.
                        CallbackObserver observer = new CallbackObserver(mapDetailConsumer, mapDetailConsumer2);
                        single.subscribe(observer);
                        z4_2.l(mapDetailPresenterImpl.subscriptions, observer);
                    } else if (!connected) {
                        MapDetailActivity mapDetailActivity2 = (MapDetailActivity) mapDetailPresenterImpl.view;
                        ViewGroup containerView = mapDetailActivity2.getContainerView();
                        // With no container view, no prompt is shown and the click has no visible
                        // effect.
                        if (containerView != null) {
                            String string = mapDetailActivity2.getString(R.string.internet_connection_requirement_text);
                            G4_2.F(containerView, string, mapDetailActivity2.getString(R.string.label_ok_uppercased), new MapDetailClickListener(mapDetailActivity2, 0));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action takes the same route: the argument is cast to View before handleClick, so a
        // non-View argument throws ClassCastException, and UnitValue.INSTANCE is always returned.
        UnitValue unit = UnitValue.INSTANCE;
        switch (action) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
