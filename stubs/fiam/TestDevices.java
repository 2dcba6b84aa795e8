// Stand-in for the in-app messaging test device helper (invented name fiam.TestDevices).
package fiam;

/** Counts the fetches this device made. */
public class TestDevices {
    public int fetchCount;
}
