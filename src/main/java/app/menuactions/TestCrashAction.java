package app.menuactions;

import Dk.i_2;

import Vl.l_2;

import Ul.c_2;

import android.view.View;

public final class TestCrashAction extends l_2 implements c_2 {
    public static final TestCrashAction INSTANCE = new TestCrashAction(1);

    @Override
    public final Object invoke(Object obj) {
        i_2.q("it", (View) obj);
        // Throws on every click; nothing catches it here, so the app crashes.
        throw new RuntimeException("Test Crash");
    }

    public TestCrashAction(int i) {
        super(i);
    }
}
