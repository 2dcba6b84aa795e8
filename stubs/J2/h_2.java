// Stand-in for the result type a library hands to SdkHelpers.onResult (shrunk name J2.h_2); no member of it is called.
package J2;

/** A result handed to a callback. */
public class h_2 {
}
