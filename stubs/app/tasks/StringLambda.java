// Stand-in for the payment library's checkbox semantics lambda (the name app.tasks.StringLambda the code gives it).
package app.tasks;

/** The semantics block that gives a checkbox row its state description; the stand-in Compose keeps no semantics. */
public final class StringLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String stateDescription;
    private final int kind;

    public StringLambda(String stateDescription, int kind) {
        this.stateDescription = stateDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
