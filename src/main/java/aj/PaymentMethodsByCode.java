/*
 * Builds an insertion-ordered map from each registered method's type code to the method, serving
 * as the factory behind PaymentMethods.byCode.
 */
package aj;

import Kl.o_2;
import Xh.f_2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsByCode extends Lambda implements Function0 {
    public static final PaymentMethodsByCode INSTANCE = new PaymentMethodsByCode(0);

    @Override
    public final Object invoke() {
        int size = f_2.D(o_2.Y0(PaymentMethods.ALL, 10));
        // The map is never created with a capacity below 16.
        if (size < 16) {
            size = 16;
        }
        Map linkedHashMap = new LinkedHashMap(size);
        for (Object obj : PaymentMethods.ALL) {
            // If two methods share a code, the later one replaces the value but keeps the first
            // one's position in iteration order.
            linkedHashMap.put(((PaymentMethod) obj).getType().code, obj);
        }
        return linkedHashMap;
    }

    public PaymentMethodsByCode(int arity) {
        super(arity);
    }
}
