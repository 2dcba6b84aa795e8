package ordering;

/**
 * A step of a screen that walks the user through its pages in order.
 */
public interface Ordering {
}
