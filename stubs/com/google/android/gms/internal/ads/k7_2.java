// Stand-in for an internal class of the Google Mobile Ads SDK: an offline request's record (shrunk name com.google.android.gms.internal.ads.k7_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** One offline ad request: its status and its time. */
public class k7_2 {
    public int status;
    public long time;

    /** The request's status (2 is a success). */
    public int S() {
        return status;
    }

    /** The request's time in milliseconds. */
    public long B() {
        return time;
    }
}
