// Stand-in for a pair of values (invented name holders.ValuePair).
package holders;

/** Two values held together. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
