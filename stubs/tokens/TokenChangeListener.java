// Stand-in for com.google.firebase.database.core.TokenProvider.TokenChangeListener (invented name tokens.TokenChangeListener).
package tokens;

/** Told when the auth token changes. */
public interface TokenChangeListener {
    void onTokenChange(String token);
}
