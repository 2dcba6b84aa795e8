/*
 * Wraps another MeasureScope and forwards every density and unit conversion to it, but reports its
 * own stored layout direction instead of the delegate's. It implements layout itself, clamping and
 * range-checking both dimensions before building the E.K_2 result.
 */
package app.layout;

import U0.l_2;
import app.config.ActivityUtils;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeWrapper implements Density, MeasureScope {

   public final MeasureScope delegate;

   /**
    * getLayoutDirection returns this value in place of the delegate's; IntrinsicMeasurePolicy
    * passes in the wrapped scope's own direction.
    */
   public final l_2 layoutDirection;

   public MeasureScopeWrapper(MeasureScope measureScope, l_2 layoutDirection) {
      this.layoutDirection = layoutDirection;
      this.delegate = measureScope;
   }

   @Override
   public final long K(float f) {
      return this.delegate.K(f);
   }

   @Override
   public final float N(int i) {
      return this.delegate.N(i);
   }

   @Override
   public final float Q(float f) {
      return this.delegate.Q(f);
   }

   @Override
   public final float W() {
      return this.delegate.W();
   }

   @Override
   public final boolean X() {
      return this.delegate.X();
   }

   @Override
   public final float b() {
      return this.delegate.b();
   }

   @Override
   public final float c0(float f) {
      return this.delegate.c0(f);
   }

   @Override
   public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
      // Negative sizes are clamped to 0, so layout(-5, 10, ...) proceeds as 0 by 10.
      int coerceAtLeast = i < 0 ? 0 : i;
      int coerceAtLeast2 = i2 < 0 ? 0 : i2;
      // The mask -16777216 (0xFF000000) keeps only the bits above the low 24, so any remaining bit
      // means the dimension exceeds 16777215. For example, a width of 16777216 leaves a nonzero
      // result and throws.
      int i3 = coerceAtLeast & -16777216;
      int i4 = coerceAtLeast2 & -16777216;
      if (i3 == 0 && i4 == 0) {
         return new E.K_2(coerceAtLeast, coerceAtLeast2, map);
      }
      String s5 = ActivityUtils.concat("Size(", coerceAtLeast, " x ", coerceAtLeast2, ") is out of range. Each dimension must be between 0 and 16777215.");
      throw new IllegalStateException(s5.toString());
   }

   @Override
   public final l_2 getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final int i0(long j) {
      return this.delegate.i0(j);
   }

   @Override
   public final int n0(float f) {
      return this.delegate.n0(f);
   }

   @Override
   public final long q(float f) {
      return this.delegate.q(f);
   }

   @Override
   public final long r(long j) {
      return this.delegate.r(j);
   }

   @Override
   public final long t0(long j) {
      return this.delegate.t0(j);
   }

   @Override
   public final float w0(long j) {
      return this.delegate.w0(j);
   }

   @Override
   public final float y(long j) {
      return this.delegate.y(j);
   }
}
