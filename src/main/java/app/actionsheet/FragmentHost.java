package app.actionsheet;

/**
 * The sheet that shows the item actions and hands the chosen one back to its caller.
 */
public interface FragmentHost {
}
