/*
 * Resumption state for BuildConfig.continueSuspended: it keeps the owner, a label, two spill slots
 * and the last result.
 */
package app.bankaccount;

public final class ResumableContinuation extends Pl.c_2 {

  public final BuildConfig owner;
  public int label;
  public Object firstSpill;
  public Object secondSpill;
  public Object resultValue;

  public ResumableContinuation(BuildConfig owner_, Nl.f_2 continuation) {
    super(continuation);
    this.owner = owner_;
  }

  @Override
  public final Object invokeSuspend(Object result_) {
    this.resultValue = result_;
    // Sets the label's sign bit, keeping its low bits, before re-entering continueSuspended with
    // this object.
    this.label |= Integer.MIN_VALUE;
    return BuildConfig.continueSuspended(owner, this);
  }
}
