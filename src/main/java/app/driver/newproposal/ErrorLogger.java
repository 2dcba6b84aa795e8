package app.driver.newproposal;

import Dk.i_2;
import io.reactivex.rxjava3.functions.Consumer;


// Accepts an error without any further handling.
public final class ErrorLogger implements Consumer {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override 
    public final void accept(Object obj) {
        // Input that is not a Throwable fails this cast.
        i_2.q("it", (Throwable) obj);
    }
}
