package app.ui.diff;

import Dk.i_2;

import l2.x_2;

import app.bralalin.model.BralaLinItem;

/**
 * Diff callback for BralaLinItem lists. Both overrides, a and b, give the same answer: i_2.g
 * applied to the two items, so any argument that is not a BralaLinItem fails the cast.
 */
public final class ItemDiffCallback extends x_2 {
  @Override
  public final boolean a(Object first, Object second) {
    return i_2.g((BralaLinItem) first, (BralaLinItem) second);
  }

  @Override
  public final boolean b(Object first, Object second) {
    return i_2.g((BralaLinItem) first, (BralaLinItem) second);
  }
}
