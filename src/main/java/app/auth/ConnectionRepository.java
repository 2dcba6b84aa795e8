package app.auth;

/**
 * Repository of login, sign up and password reset, over the connection router.
 */
public interface ConnectionRepository {
}
