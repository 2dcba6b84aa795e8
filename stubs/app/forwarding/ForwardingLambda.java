// Stand-in for the payment library's forwarding lambdas, told apart by kind (the name app.forwarding.ForwardingLambda the code gives it).
package app.forwarding;

import app.forms.CheckboxController;

/** Kind 18 passes a checkbox's new value to its controller; other kinds (the sheet's form callback) do nothing here. */
public final class ForwardingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public ForwardingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            ((CheckboxController) target).checkedFlow.setValue((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
