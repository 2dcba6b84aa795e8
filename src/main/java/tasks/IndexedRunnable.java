package tasks;

import android.content.Intent;

import com.weldator.android.EngineEventReceiver;

/**
 * A task posted to a handler; kind 28 has a home-based tag engine's receiver handle a new
 * position, which the engine reads from its own stores rather than from the broadcast.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((EngineEventReceiver) target).handleIntent(new Intent());
                break;
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + kind);
        }
    }
}
