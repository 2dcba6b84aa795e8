// Stand-in for the database's token change lambda (invented name dbcore.TokenChangeTask).
package dbcore;

/** Tells a listener of a token. */
public class TokenChangeTask implements Runnable {
    private final tokens.TokenChangeListener listener;
    private final String token;

    public TokenChangeTask(tokens.TokenChangeListener listener, String token, int kind) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        listener.onTokenChange(token);
    }
}
