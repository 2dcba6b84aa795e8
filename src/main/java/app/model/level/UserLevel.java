/*
 * Four user skill levels. getUserLevel turns each one into a localized string through the given
 * Context. $ENTRIES is built once from values() by v0_2.N and handed out unchanged by getEntries.
 */
package app.model.level;

import Dk.i_2;

import Ek.v0_2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public enum UserLevel {
  BEGINNER,
  INTERMEDIATE,
  CONFIRMED,
  EXPERT;

  private static final Ql.a_2 $ENTRIES = v0_2.N(values());

  public static Ql.a_2 getEntries() {
    return $ENTRIES;
  }

  /**
   * Each constant has its own string resource id. The default branch throws
   * NoWhenBranchMatchedException only for a constant that has no case, so a new level needs a
   * branch here.
   */
  public final String getUserLevel(Context context) {
    i_2.q("context", context);
    String str;
    switch (this) {
      case BEGINNER:
        str = context.getString(2131953238);
        break;
      case INTERMEDIATE:
        str = context.getString(2131953241);
        break;
      case CONFIRMED:
        str = context.getString(2131953239);
        break;
      case EXPERT:
        str = context.getString(2131953240);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    i_2.n(str);
    return str;
  }
}
