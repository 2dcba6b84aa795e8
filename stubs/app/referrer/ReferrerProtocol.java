// Stand-in for the install referrer library's AIDL parcel helper (the name app.referrer.ReferrerProtocol the code gives it).
package app.referrer;

/** Holds the static field that the binder proxy reads before writing a parcel. */
public final class ReferrerProtocol {
    /** Read and unused by the proxy. */
    public static int MARKER;

    private ReferrerProtocol() {
    }
}
