package actions;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's confirm handler: runs the action it was built around. The kind tells the call sites
 * apart (17 for a missing event, 18 for an expired one); both run the action.
 */
public final class ActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
