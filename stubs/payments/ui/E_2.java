// Stand-in for Stripe's AuthActivityStarterHost (shrunk name payments.ui.E_2).
package payments.ui;

/** What an authentication activity is started from. */
public interface E_2 {
}
