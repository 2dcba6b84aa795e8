// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name schedulerapi.SchedulerProvider.
package schedulerapi;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerProvider extends scheduling.SchedulerProvider {
}
