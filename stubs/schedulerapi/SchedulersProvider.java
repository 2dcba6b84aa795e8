// Stand-in for the app's scheduler provider (as app.schedulers.SchedulerProvider has it) under the name schedulerapi.SchedulersProvider:
// every name its callers use gives the io or the ui scheduler.
package schedulerapi;

/** The schedulers a presenter runs its streams on: work on io, results delivered on ui. */
public interface SchedulersProvider {
    /** The scheduler work runs on. */
    ll.s_2 io();

    /** The scheduler results are delivered on. */
    ll.s_2 ui();

    /** The work scheduler (io). */
    default ll.s_2 ioScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 getIoScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 subscribeScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 getSubscribeScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 backgroundScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 workScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 subscribeOnScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 background() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 getScheduler() {
        return ll.s_2.of(io());
    }

    /** The work scheduler (io). */
    default ll.s_2 scheduler() {
        return ll.s_2.of(io());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 mainScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 getMainScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 observeScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 getObserveScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 resultScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 observeOnScheduler() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 main() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 foreground() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 mainThread() {
        return ll.s_2.of(ui());
    }

    /** The scheduler results are delivered on (ui). */
    default ll.s_2 uiScheduler() {
        return ll.s_2.of(ui());
    }
}
