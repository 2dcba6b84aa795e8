// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (the name Yd.m_2 the code gives it).
package Yd;

/** The Google sign-in API entry point; the code only reads it. */
public interface m_2 {
}
