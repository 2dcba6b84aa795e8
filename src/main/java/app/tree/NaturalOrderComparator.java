/*
 * Shared stateless comparator using the first argument's compareTo; non-Comparable arguments fail
 * the cast and a null first argument throws.
 */
package app.tree;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
  public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    Comparable c1 = (Comparable) o1;
    Comparable c2 = (Comparable) o2;
    return c1.compareTo(c2);
  }
}
