// Stand-in for a four-valued proto enum of the Firebase log transport (shrunk name; which one is not read from its use: the app only keys its values by number).
package gn;

/**
 * The enum's values in declaration order, each with its number (a).
 */
public enum d_2 {
    e(0), f(1), g(2), h(3);

    public final int a;

    d_2(int a) {
        this.a = a;
    }
}
