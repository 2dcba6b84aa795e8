package threading;

import ll.s_2;

/**
 * The schedulers a presenter runs its streams on, under the names other presenters call: work
 * (subscribe) on io, results (observe) on the main thread.
 */
public interface SchedulerProvider extends app.base.SchedulerProvider {
    default s_2 workScheduler() {
        return s_2.of(io());
    }

    default s_2 subscribeScheduler() {
        return s_2.of(io());
    }

    default s_2 observeScheduler() {
        return s_2.of(ui());
    }
}
