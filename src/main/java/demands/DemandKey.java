package demands;

import kotlin.jvm.functions.Function1;


/** The key of a demand in the demands' lazy list: the demand itself, so a row follows its demand. */
public final class DemandKey implements Function1 {
    public static final DemandKey INSTANCE = new DemandKey();

    private DemandKey() {
    }

    @Override
    public Object invoke(Object demand) {
        return demand;
    }
}
