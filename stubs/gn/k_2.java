// Stand-in for a five-valued proto enum of the Firebase log transport (shrunk name; which one is not read from its use: the app only keys its values by number).
package gn;

/**
 * The enum's values in declaration order, each with its number (a).
 */
public enum k_2 {
    d(0), e(1), f(2), g(3), h(4);

    public final int a;

    k_2(int a) {
        this.a = a;
    }
}
