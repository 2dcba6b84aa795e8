package app.initializer;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Body of the boot-time initialisation: completes once the remote config has run the work queued
 * on its executor before the subscription (its defaults and settings).
 */
public final class InitializerAction implements CompletableOnSubscribe {
    public final int kind;
    public final AppInitializer initializer;

    public InitializerAction(int kind, AppInitializer initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        initializer.remoteConfig.b.execute(emitter::onComplete);
    }
}
