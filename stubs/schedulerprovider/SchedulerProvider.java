// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name schedulerprovider.SchedulerProvider.
package schedulerprovider;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerProvider extends schedulerapi.SchedulerProvider {
}
