// Stand-in for the Facebook login SDK's DefaultAudience (the name fblogin.DefaultAudience the code gives it; a plain stand-in).
package fblogin;

/** Who sees what the app posts for the user. */
public enum DefaultAudience {
    NONE, ONLY_ME, FRIENDS, EVERYONE
}
