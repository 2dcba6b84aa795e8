package app.usecase;

import app.initializer.AppInitializer;

/** Gives the launcher the initialisation it waits for. */
public final class InitializationRepository {
    public final AppInitializer initializer;

    public InitializationRepository(AppInitializer initializer) {
        this.initializer = initializer;
    }
}
