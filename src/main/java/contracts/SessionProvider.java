package contracts;

/**
 * The holder of the signed-in user's session.
 */
public interface SessionProvider {
}
