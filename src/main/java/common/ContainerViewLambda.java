package common;

import android.app.Activity;

import com.weldator.android.B4_2;

import kotlin.jvm.functions.Function0;

/**
 * Finds a screen's container view: the frame holding the activity's content, where the loading
 * overlay and the error dialogs attach. The kind names the screen that asks.
 */
public final class ContainerViewLambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ContainerViewLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return B4_2.v(this.activity);
    }
}
