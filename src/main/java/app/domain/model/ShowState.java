package app.domain.model;

/**
 * Base of the screens the launcher can route to (default, onboarding, maintenance, pending fees,
 * version control...).
 */
public abstract class ShowState extends ConfigStatus {
}
