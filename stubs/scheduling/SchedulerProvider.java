// Stand-in for the app's scheduler provider (as app.schedulers.SchedulerProvider has it) under the name scheduling.SchedulerProvider.
package scheduling;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerProvider extends schedulerapi.SchedulersProvider {
}
