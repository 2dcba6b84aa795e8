// Stand-in for a Compose inspection hook (invented name probes.Probe).
package probes;

/** Records the last value handed to it. */
public final class Probe {
    private Probe() {
    }

    public static Object last;

    public static void touch(Object value) {
        last = value;
    }
}
