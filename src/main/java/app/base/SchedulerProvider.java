package app.base;

import ll.s_2;

/**
 * The schedulers a presenter runs its streams on, under the names some presenters call: work
 * on io, results on the main thread.
 */
public interface SchedulerProvider extends app.schedulers.SchedulerProvider {
    default s_2 ioScheduler() {
        return s_2.of(io());
    }

    default s_2 main() {
        return s_2.of(ui());
    }

    default s_2 mainScheduler() {
        return s_2.of(ui());
    }
}
