/*
 * Wraps a one-argument callback and a UIItem into a no-argument function, so the item can be
 * delivered later by code that can only call a Function0. Each call invokes the stored callback
 * once with the stored item and returns Unit.INSTANCE, whatever the variant value.
 */
package app.compose;

import kotlin.jvm.functions.Function1;


import lang.Unit;

import ui.items.UIItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    // Selects which branch runs; both pass the item to the callback.
    public final int variant;
    public final Function1 onItem;
    public final UIItem item;

    public ActionLambda(Function1 onItem, UIItem item, int variant) {
        // Arity 0 matches Function0, the interface this lambda is invoked through.
        super(0);
        this.variant = variant;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onItem = this.onItem;
        UIItem item = this.item;
        int variant = this.variant;
        // Every path through the nested switches ends in the same onItem.invoke(item) call, so a
        // variant of 0, 1 or any other int has the same effect.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        {
                            onItem.invoke(item);
                            break;
                        }
                    default:
                        {
                            onItem.invoke(item);
                            break;
                        }
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        {
                            onItem.invoke(item);
                            break;
                        }
                    default:
                        {
                            onItem.invoke(item);
                            break;
                        }
                }
                return unit;
        }
    }
}
