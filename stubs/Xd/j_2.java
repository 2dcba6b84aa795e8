// Stand-in for com.google.android.gms.auth.api.Auth (the name Xd.j_2 the code gives it).
package Xd;

/** Holds the Google sign-in API entry point. */
public final class j_2 {
    /** Auth.GoogleSignInApi. */
    public static final Yd.m_2 a = new Yd.m_2() {
    };

    private j_2() {
    }
}
