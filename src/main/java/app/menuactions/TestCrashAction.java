/*
 * Click action that always throws a RuntimeException with the message "Test Crash", so invoke
 * never returns normally. INSTANCE is the shared instance.
 */
package app.menuactions;

import Dk.i_2;



import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TestCrashAction extends Lambda implements Function1 {
    public static final TestCrashAction INSTANCE = new TestCrashAction(1);

    @Override
    public final Object invoke(Object obj) {
        i_2.q("it", (View) obj);
        // Throws even when the click is valid, so the exception reaches whatever called the click
        // action.
        throw new RuntimeException("Test Crash");
    }

    public TestCrashAction(int i) {
        super(i);
    }
}
