// Stand-in for the app's scheduler provider (app.schedulers.SchedulerProvider) under the name schedulers.SchedulerProvider.
package schedulers;

/** The schedulers a presenter runs its streams on. */
public interface SchedulerProvider extends app.rx.SchedulerProvider {
}
