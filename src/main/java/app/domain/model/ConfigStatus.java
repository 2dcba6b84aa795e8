package app.domain.model;

/**
 * What the launcher shows once the configuration and the user are loaded; each case is a
 * {@link ShowState}.
 */
public abstract class ConfigStatus {
}
