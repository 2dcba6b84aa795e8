/*
 * Receives an RxJava error as a Throwable and checks that it is not null, under the name it. The
 * two shared instances differ only in kind, and both kinds run the same check.
 */
package app.driver.maintabs;


import support.Checks;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer DEFAULT_ERROR_HANDLER = new ErrorLogConsumer(0);
    public static final ErrorLogConsumer ALT_ERROR_HANDLER = new ErrorLogConsumer(1);
    public final int kind;

    public ErrorLogConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        final int kind = this.kind;
        // The cast runs before any check, so a value that is not a Throwable fails with
        // ClassCastException.
        final Throwable error = (Throwable) o;
        switch (kind) {
            default:
            case 0:
                switch (kind) {
                    case 0:
                        Checks.checkNotNull("it", error);
                        break;
                    default:
                        Checks.checkNotNull("it", error);
                        break;
                }
        }
    }
}
