// Stand-in for androidx.activity.result.ActivityResultCallback wrapping a Kotlin lambda (the name app.state.ResultCallback the code gives it).
package app.state;

import androidx.activity.result.ActivityResultCallback;

/** Passes each activity result to a one-argument function. */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public ResultCallback(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onActivityResult(Object result) {
        handler.invoke(result);
    }
}
