/*
 * Two shared zero-length int arrays held as static constants.
 */
package app.segmented;

public abstract class EmptyStates {

    public static final int[] EMPTY_STATE_SET = new int[]{};

    public static final int[] EMPTY_ARRAY = new int[]{};
}
