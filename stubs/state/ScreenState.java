// Stand-in for the state of a Stripe sheet screen with a message bar (the name state.ScreenState the code gives it): a plain stand-in.
package state;

/** What a sheet screen shows: its message (null for none) and whether it is loading. */
public class ScreenState {
    public final String toast;
    public final boolean loading;

    public ScreenState(String toast, boolean loading) {
        this.toast = toast;
        this.loading = loading;
    }
}
