/*
 * Stateless RxJava error consumer, shared through INSTANCE, that logs each Throwable it receives
 * under the tag ErrorLogger as a navigation stream error.
 */
package ui.carpool;

import android.util.Log;

import Dk.i_2;
import io.reactivex.rxjava3.functions.Consumer;


public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        i_2.q("it", (Throwable) obj);
        Log.e("ErrorLogger", "Navigation stream error", (Throwable) obj);
    }
}
