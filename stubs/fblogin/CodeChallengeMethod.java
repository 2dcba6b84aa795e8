// Stand-in for the Facebook login SDK's CodeChallengeMethod (the name fblogin.CodeChallengeMethod the code gives it; a plain stand-in).
package fblogin;

/** The method a login's code challenge is derived from its verifier with. */
public enum CodeChallengeMethod {
    S256, PLAIN
}
