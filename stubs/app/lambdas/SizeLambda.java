// Stand-in for the payment library's onSizeChanged lambda of a form row (the name app.lambdas.SizeLambda the code gives it).
package app.lambdas;

import app.runtime.MutableState;

/** Would store a field's measured height in the row's height state; the stand-in Compose measures nothing, so it keeps it. */
public final class SizeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState heightState;
    private final int kind;

    public SizeLambda(MutableState heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
