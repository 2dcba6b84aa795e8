// Stand-in for the payment library's activity-result lambda (the name app.resultcallbacks.ResultCallback the code gives it).
package app.resultcallbacks;

import kotlin.jvm.functions.Function1;


/** Passes an activity result on to onResult. */
public final class ResultCallback implements Function1<Object, Object> {
    private final int kind;
    private final Function1 onResult;

    public ResultCallback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
