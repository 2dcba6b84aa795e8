/*
 * An abstract base that adds no members to Ordering; AscendingOrder extends it.
 */
package app.ordering;

import ordering.Ordering;

public abstract class OrderBase implements Ordering {
}
