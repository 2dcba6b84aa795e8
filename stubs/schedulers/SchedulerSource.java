// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name schedulers.SchedulerSource.
package schedulers;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerSource extends rx.AppSchedulerProvider {
}
