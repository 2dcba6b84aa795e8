package toggles;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that flips a flag: it hands the opposite of the current value to onToggle (kind 3: the
 * home list's expand toggle).
 */
public final class ToggleLambda extends Lambda implements Function0 {
    public final Function1 onToggle;
    public final boolean value;
    public final int kind;

    public ToggleLambda(Function1 onToggle, boolean value, int kind) {
        super(0);
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
