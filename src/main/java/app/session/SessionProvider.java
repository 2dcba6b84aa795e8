package app.session;

/**
 * A holder of the services the session's notification settings go through; {@link ServiceHolder}
 * is the one the app builds.
 */
public interface SessionProvider {
}
