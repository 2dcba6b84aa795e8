// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name rx.AppSchedulerProvider.
package rx;

/** The schedulers a presenter runs its streams on. */
public interface AppSchedulerProvider extends schedulers.SchedulerProvider {
}
