package app.network;

import Dk.i_2;

import Jl.x_2;

import Ul.c_2;

import Vl.l_2;

import vm.h_2;

/**
 * Shared through INSTANCE. invoke sets flags f and c on the given builder and returns x_2.a.
 */
public final class JsonSettings extends l_2 implements c_2 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override // Ul.c_2
    public final Object invoke(Object obj) {
        h_2 builder = (h_2) obj;
        i_2.q("$this$Json", builder);
        builder.f = true;
        builder.c = true;
        return x_2.a;
    }

    public JsonSettings(int i) {
        super(i);
    }
}
