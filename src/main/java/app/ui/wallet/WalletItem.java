package app.ui.wallet;

/**
 * Immutable value holding a wallet total as a float. Equality uses Float.compare and hashing uses
 * Float.hashCode, so the two agree.
 */
public final class WalletItem {
  public final float total;

  public WalletItem(float total) {
    this.total = total;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof WalletItem))
      return false;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==. This
    // matches how Float.hashCode treats those values.
    if (Float.compare(this.total, ((WalletItem)other).total) != 0)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.total);
  }

  @Override
  public final String toString() {
    return "UIWalletItem(total=" + this.total + ")";
  }
}
