package app.carpool.form;

import com.google.android.material.datepicker.w_2;

/**
 * Holds an index and a callback, set once in the constructor.
 */
public final class DateValidatorWrapper implements w_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public DateValidatorWrapper(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /** The picker's OK button hands the picked selection to the callback. */
    @Override
    public final void a(Object selection) {
        callback.invoke(selection);
    }
}
