package app.usecase;

/** The launcher's initialisation use case: reached through its repository. */
public final class FeatureUseCase {
    public final InitializationRepository repository;

    public FeatureUseCase(InitializationRepository repository) {
        this.repository = repository;
    }
}
