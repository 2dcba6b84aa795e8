// Stand-in for a library counter holder (the name launchers.CounterHolder the code gives it): a plain stand-in.
package launchers;

/** A holder of an int count. */
public class CounterHolder {
    public int count;
}
