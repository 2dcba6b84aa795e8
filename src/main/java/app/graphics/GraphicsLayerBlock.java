/*
 * When invoked with a layer scope, applies four values captured at construction: the elevation
 * scaled by scope.a0.b(), the shape, the clip flag, and the color, which goes to both c and n.
 */
package app.graphics;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import l0.K_2;
import l0.M_2;
import l0.y_2;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final float $shadowElevation;
    public final M_2 $shape;
    public final boolean $clip;
    public final long $shadowColor;

    public GraphicsLayerBlock(float f, M_2 shape, boolean z3, long j) {
        super(1);
        this.$shadowElevation = f;
        this.$shape = shape;
        this.$clip = z3;
        this.$shadowColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 scope = (K_2) ((y_2) obj);
        Intrinsics.q("$this$graphicsLayer", scope);
        // For example, if a0.b() returns 2 and the elevation is 4, l receives 8.
        scope.l(scope.a0.b() * this.$shadowElevation);
        scope.m(this.$shape);
        scope.d(this.$clip);
        long j2 = this.$shadowColor;
        scope.c(j2);
        scope.n(j2);
        return Unit.INSTANCE;
    }
}
