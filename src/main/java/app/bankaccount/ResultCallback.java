/*
 * Bound callback that receives a FinancialConnectionsSheetResult and hands it to the BuildConfig
 * view model held in its receiver field b, returning x_2.a.
 */
package app.bankaccount;

import Ek.v0_2;

import Jl.x_2;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;

public final class ResultCallback extends Vl.i_2 implements kotlin.jvm.functions.Function1 {

  @Override
  public final Object invoke(Object p0) {
    FinancialConnectionsSheetResult result = (FinancialConnectionsSheetResult) p0;
    Dk.i_2.q("p0", result);
    BuildConfig viewModel = (BuildConfig) this.b;
    // The awaiting flag is cleared before a new ResultHandler built from the result and view model
    // is passed to v0_2.l0.
    viewModel.setAwaitingResult(false);
    v0_2.l0(com.bumptech.glide.c_2.f0(viewModel), null, null, new ResultHandler(result, viewModel, null), 3);
    return x_2.a;
  }

  public ResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
