/*
 * Two-argument function that returns its first argument's int value and checks only that the
 * UIItem is not null. INSTANCE is a shared copy with arity 2.
 */
package app.compose;

import checks.Intrinsics;



import ui.items.UIItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizeLambda extends Lambda implements Function2 {
    public static final SizeLambda INSTANCE = new SizeLambda(2);

    public SizeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", (UIItem) obj2);
        return intValue;
    }
}
