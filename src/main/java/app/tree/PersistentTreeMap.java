/*
 * Sorted map over a red/black TreeNode root ordered by the given comparator. Lookups descend from
 * the root comparing keys. Put and remove return a new map around a new black root and never
 * assign this map's final fields.
 */
package app.tree;

import java.util.Comparator;
import java.util.Iterator;

/** A persistent red/black tree map. */
public final class PersistentTreeMap extends TreeMapBase {

  public final TreeNode root;
  public final Comparator comparator;

  public PersistentTreeMap(TreeNode root, Comparator comparator) {
    this.root = root;
    this.comparator = comparator;
  }

  @Override
  public final TreeMapBase remove(Object key) {
    // An absent key returns this map itself, so no tree is rebuilt.
    if (!containsKey(key)) {
      return this;
    } else {
      TreeNode root = this.root;
      Comparator comparator = this.comparator;
      return new PersistentTreeMap(root.remove(key, comparator).copy(NodeColor.BLACK, null, null),
          comparator);
    }
  }

  /**
   * Goes left when the key is smaller and right when it is larger, returning null on reaching an
   * empty node; in a tree of 10, 20 and 30 rooted at 20, finding 30 checks 20 then 30.
   */
  public final TreeNode findNode(Object key) {
    TreeNode v = root;
    while (!v.isEmpty()) {
      int compared = comparator.compare(key, v.getKey());
      if (compared < 0) {
        v = v.getLeft();
      } else if (compared == 0) {
        return v;
      } else {
        v = v.getRight();
      }
    }
    return null;  // Didn't find the key.
  }

  @Override public final boolean containsKey(Object key) {
    TreeNode node = findNode(key);
    return node != null;
  }

  @Override
  public final Object get(Object key) {
    TreeNode node = findNode(key);
    // Null covers both a missing key and a key mapped to null.
    return node != null ? node.getValue() : null;
  }

  @Override
  public final boolean isEmpty() {
    return root.isEmpty();
  }

  @Override public final Iterator iterator() {
    Comparator comparator = this.comparator;
    return new TreeIterator(root, comparator, false);
  }

  @Override public final Comparator comparator() {
    return comparator;
  }

  @Override public final Object lastKey() {
    return root.getMax().getKey();
  }

  @Override public final Object firstKey() {
    return root.getMin().getKey();
  }

  /**
   * Returns the largest key below an existing key: the rightmost key of its left subtree, else the
   * last ancestor left by a right turn, else null. With root 20 and children 10 and 30, key 30
   * gives 20 and key 10 gives null.
   */
  @Override public final Object lowerKey(Object key) {
    TreeNode node = root;
    TreeNode parent = null;

    while (!node.isEmpty()) {
      int compared = comparator.compare(key, node.getKey());
      if (compared == 0) {
        TreeNode predecessor;  // predecessor node
        if (!node.getLeft().isEmpty()) {
          predecessor = node.getLeft();
          while (!predecessor.getRight().isEmpty()) {
            predecessor = predecessor.getRight();
          }
          return predecessor.getKey();
        } else if (parent != null) {
          return parent.getKey();
        } else {
          return null;  // no parent
        }
      } else if (compared < 0) {
        node = node.getLeft();
      } else {
        parent = node;
        node = node.getRight();
      }
    }
    throw new IllegalArgumentException(Vd.b_2.k("Couldn't find predecessor key of non-present key: ", key));
  }

  @Override
  public final Iterator descendingIterator() {
    Comparator comparator = this.comparator;
    return new TreeIterator(root, comparator, true);
  }

  @Override
  public final void traverse(Fc.i_2 visitor) {
    root.inOrderTraversal(visitor);
  }

  @Override
  public final int size() {
    return root.size();
  }

  @Override
  public final TreeMapBase put(Object key, Object value) {
    TreeNode root = this.root;
    Comparator comparator = this.comparator;
    // The inserted tree's root is cast to RedBlackNode and copied as black.
    return new PersistentTreeMap(
        ((RedBlackNode) root.insert(key, value, comparator)).copyNode(NodeColor.BLACK, null, null),
        comparator);
  }
}
