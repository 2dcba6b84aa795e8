// Stand-in for com.facebook.login.CodeChallengeMethod (Facebook SDK, shrunk name Zc.a_2).
package Zc;

/** How a PKCE code challenge is made from its verifier: as is (PLAIN) or hashed with SHA-256 (S256). */
public enum a_2 {
    S256,
    PLAIN
}
