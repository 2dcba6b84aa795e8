/*
 * Wraps one set of rollout assignments, with value equality and hashing delegated to that set.
 */
package remoteconfig;

import java.util.HashSet;
import java.util.Set;

/** Holds the collection of rollout assignments. */
public final class RolloutsState {
  public final Set rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    // The given set is stored by reference, so later changes to it show through this object and
    // alter its hash.
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      // Set equality ignores order, so the same assignments in any order compare equal.
      return this.rolloutAssignments.equals(that.rolloutAssignments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the set's hash, in line with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutAssignments.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RolloutsState{" + "rolloutAssignments=" + rolloutAssignments + "}";
  }
}
