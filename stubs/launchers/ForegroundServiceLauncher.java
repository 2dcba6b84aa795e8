// Stand-in for Stripe's activity-starter host (the name launchers.ForegroundServiceLauncher the code gives it): a plain stand-in.
package launchers;

/** What starts the payment screens. */
public interface ForegroundServiceLauncher {
}
