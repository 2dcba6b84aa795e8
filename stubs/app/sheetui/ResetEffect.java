// Stand-in for the payment library's form reset effect (the name app.sheetui.ResetEffect the code gives it).
package app.sheetui;

import app.flow.MutableValueFlow;
import app.formargs.FormArguments;

/** Sets the completed flag back to false when new form arguments come in. */
public final class ResetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValueFlow completedFlow;
    private final FormArguments formArguments;

    public ResetEffect(MutableValueFlow completedFlow, FormArguments formArguments, Object continuation) {
        this.completedFlow = completedFlow;
        this.formArguments = formArguments;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        completedFlow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
