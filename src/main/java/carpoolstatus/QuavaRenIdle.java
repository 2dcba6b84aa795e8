package carpoolstatus;

/**
 * The automatic acceptation of the request stopped.
 */
public final class QuavaRenIdle extends QuavaRen {
    public static final QuavaRenIdle INSTANCE = new QuavaRenIdle();

    private QuavaRenIdle() {
    }
}
