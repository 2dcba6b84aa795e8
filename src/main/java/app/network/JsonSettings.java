/*
 * A stateless Kotlin lambda that receives an h_2 builder, sets its f and c fields to true, and
 * returns x_2.a.
 */
package app.network;

import Dk.i_2;

import Jl.x_2;



import vm.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonSettings extends Lambda implements Function1 {
    /**
     * A single shared instance is enough, because invoke keeps no state between calls.
     */
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        h_2 builder = (h_2) obj;
        i_2.q("$this$Json", builder);
        builder.f = true;
        builder.c = true;
        return x_2.a;
    }

    /**
     * The value 1 passed here is the lambda's arity, which matches its one builder argument.
     */
    public JsonSettings(int i) {
        super(i);
    }
}
