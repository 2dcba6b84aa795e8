// Stand-in for dagger.hilt.internal.Preconditions (shrunk name; the class also holds other helpers under other members).
package Yg;

/**
 * Checks that the DI code relies on.
 */
public final class m_2 {
    private m_2() {
    }

    /** checkState: throws IllegalStateException with the message when the condition fails. */
    public static void G(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
