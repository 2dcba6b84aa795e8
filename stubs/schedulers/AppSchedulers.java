// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name schedulers.AppSchedulers.
package schedulers;

/** The schedulers a presenter runs its streams on. */
public interface AppSchedulers extends rx.AppSchedulerProvider, SchedulerSource {
}
