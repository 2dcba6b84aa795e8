/*
 * View model that holds two observable states for a screen: a load state that starts as
 * LoadingState.INSTANCE and a page state that starts as EmptyState.INSTANCE. Each mutable y0_2 is
 * kept alongside an f0_2 built over it. The repository and config stay available to loading code
 * such as LoadDataCoroutine, which casts config back to EventDetailsConfig.
 */
package app.screens;

import androidx.lifecycle.z0_2;
import app.model.wrapper.SourceWrapper;
import eventdetails.EventDetailsConfig;
import config.EventDetailsDependencies;
import jm.f0_2;
import jm.y0_2;
import loading.LoadingState;

public final class ScreenViewModel extends z0_2 {
    public final f0_2 loadState;
    public final f0_2 pageState;
    public final EventDetailsDependencies config;
    public final y0_2 mutableLoadState;
    public final y0_2 mutablePageState;
    public final SourceWrapper repository;

    public ScreenViewModel(SourceWrapper sourceWrapper, EventDetailsConfig eventDetailsConfig) {
        this.repository = sourceWrapper;
        this.config = eventDetailsConfig;
        y0_2 loadState = jm.z0_2.a(LoadingState.INSTANCE);
        this.mutableLoadState = loadState;
        y0_2 state = jm.z0_2.a(EmptyState.INSTANCE);
        this.mutablePageState = state;
        this.loadState = new f0_2(loadState);
        this.pageState = new f0_2(state);
    }
}
