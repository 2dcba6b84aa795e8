package app.preferences;

/**
 * The wider type under which holders keep a SourceWrapper.
 */
public interface SourceProvider {
}
