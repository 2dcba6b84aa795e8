/*
 * One-argument callbacks keyed by index and shared as six static instances. Index 0 checks its
 * ErrorHandlerBuilder argument and does nothing more. Index 1 registers a new ErrorHandlerBuilder
 * on a LoadableErrorScope. Indices 2 and 3 return their number argument as an Integer. Index 4
 * returns an AlriVioItem's favoriteId. Any other index returns null.
 */
package app.address2;

import errorhandling.ErrorHandlerBuilder;
import app.address.model.AlriVioItem;
import loadable.LoadableErrorScope;

public final class SimpleActionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * noop is also the block that case 1 registers.
     */
    public static final SimpleActionFunction noop = new SimpleActionFunction(0);
    public static final SimpleActionFunction dismiss = new SimpleActionFunction(1);
    public static final SimpleActionFunction cancel = new SimpleActionFunction(2);
    public static final SimpleActionFunction confirm = new SimpleActionFunction(3);
    public static final SimpleActionFunction back = new SimpleActionFunction(4);
    public static final SimpleActionFunction retry = new SimpleActionFunction(5);
    public final int index;

    public SimpleActionFunction(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        Jl.x_2 unit = Jl.x_2.a;
        int index = this.index;
        switch (index) {
            case 0:
                Dk.i_2.q("$this$with", (ErrorHandlerBuilder) p0);
                return unit;
            case 1:
                {
                    LoadableErrorScope scope = (LoadableErrorScope) p0;
                    Dk.i_2.q("$this$LoadableErrorView", scope);
                    // Registers exactly one new ErrorHandlerBuilder, with noop as its block.
                    scope.register(new ErrorHandlerBuilder(), noop);
                    return unit;
                }
            case 2:
                {
                    // Example: 7 comes back as 7. A Double argument is truncated by intValue, so
                    // 7.9 gives 7.
                    int value = ((Number) p0).intValue();
                    Integer result;
                    switch (index) {
                        case 2:
                            result = value;
                            break;
                        default:
                            result = value;
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    int value = ((Number) p0).intValue();
                    Integer result;
                    switch (index) {
                        case 2:
                            result = value;
                            break;
                        default:
                            result = value;
                            break;
                    }
                    return result;
                }
            case 4:
                {
                    AlriVioItem item = (AlriVioItem) p0;
                    Dk.i_2.q("it", item);
                    // Reads favoriteId straight from the item.
                    return item.favoriteId;
                }
            default:
                return null;
        }
    }
}
