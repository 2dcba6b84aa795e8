// Stand-in for androidx.compose.material3.SnackbarHostState (the name R.i2_2 the code gives it).
package R;

/** Holds the snackbar shown on a screen: its message, its action label and what the action runs. */
public class i2_2 {
    public String currentMessage;
    public String currentActionLabel;
    private Runnable currentAction;

    /** Shows message in place of the one shown; onAction runs when the user performs the action. */
    public void show(String message, String actionLabel, Runnable onAction) {
        this.currentMessage = message;
        this.currentActionLabel = actionLabel;
        this.currentAction = onAction;
    }

    /** The snackbar goes away without its action. */
    public void dismiss() {
        this.currentMessage = null;
        this.currentActionLabel = null;
        this.currentAction = null;
    }
}
