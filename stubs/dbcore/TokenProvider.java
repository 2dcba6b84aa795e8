// Stand-in for com.google.firebase.database.core.TokenProvider (invented name dbcore.TokenProvider).
package dbcore;

/** Provides auth tokens to the database. */
public interface TokenProvider {
}
