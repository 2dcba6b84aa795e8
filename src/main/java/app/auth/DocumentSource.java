package app.auth;

/**
 * A repository over one of the backend's API clients, as the holders that only pass it on see it.
 */
public interface DocumentSource {
}
