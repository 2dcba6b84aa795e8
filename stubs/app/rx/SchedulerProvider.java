// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name app.rx.SchedulerProvider.
package app.rx;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerProvider extends schedulerprovider.SchedulerProvider {
}
