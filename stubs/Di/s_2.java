// Stand-in for a flag of the payment library, shrunk away (shrunk name Di.s_2; a plain stand-in).
package Di;

/** A flag of the payment library, by its number. */
public final class s_2 {
    public final int number;

    public s_2(int number) {
        this.number = number;
    }
}
