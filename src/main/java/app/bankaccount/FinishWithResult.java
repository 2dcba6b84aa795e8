/*
 * Immutable event wrapping one kj.m_2 result; equality, hash code and text form all depend on that
 * result alone.
 */
package app.bankaccount;

public final class FinishWithResult extends ConnectionsFlowEvent {

  public final kj.m_2 result;

  public FinishWithResult(kj.m_2 result_) {
    Dk.i_2.q("result", result_);
    this.result = result_;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FinishWithResult)) {
      return false;
    }
    FinishWithResult that = (FinishWithResult) other;
    if (!Dk.i_2.g(result, that.result)) {
      return false;
    }
    return true;
  }

  /**
   * Derived from the result alone, matching equals, so events with equal results hash the same.
   */
  @Override
  public final int hashCode() {
    return result.hashCode();
  }

  @Override
  public final String toString() {
    return "FinishWithResult(result=" + result + ")";
  }
}
