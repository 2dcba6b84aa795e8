// Stand-in for a library progress holder (the name launchers.ProgressHolder the code gives it): a plain stand-in.
package launchers;

/** A holder of an int progress; getState gives the state that keeps it. */
public class ProgressHolder {
    public int progress;

    public static ProgressHolder getState(ProgressHolder holder) {
        return holder;
    }
}
