/*
 * Shared RxJava consumer that casts each item to Throwable, passes it to Dk.i_2.q and does nothing
 * more.
 */
package app.carpool.extendedhours;

public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Dk.i_2.q("it", (Throwable) obj);
    }
}
