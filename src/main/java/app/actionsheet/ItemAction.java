package app.actionsheet;

/**
 * An action of an action sheet; choosing it posts a fragment result under its request key.
 */
public final class ItemAction {
    /** The request key the result is posted under. */
    public final String result;

    public ItemAction(String result) {
        this.result = result;
    }
}
