package app.status;

/**
 * The content load ended without error.
 */
public final class Completed extends Status {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
