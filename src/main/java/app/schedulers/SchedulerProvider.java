package app.schedulers;

/**
 * The schedulers a presenter runs its streams on: work on io, results delivered on ui. The other
 * names its callers use (subscribeScheduler, observeScheduler, mainThread, ...) come from
 * schedulerapi.SchedulersProvider.
 */
public interface SchedulerProvider extends schedulerapi.SchedulersProvider {
    @Override
    ll.s_2 io();

    @Override
    ll.s_2 ui();
}
