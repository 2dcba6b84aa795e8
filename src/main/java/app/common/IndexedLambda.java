package app.common;

import app.remote.FirebaseMessagingWrapper;

/**
 * A stream body picked by its index; 4 emits the push token of the wrapped messaging service, or
 * its failure.
 */
public final class IndexedLambda implements ll.w_2 {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void i(vl.a_2 emitter) {
        switch (this.index) {
            case 4:
                ((FirebaseMessagingWrapper) this.target).messaging.getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        emitter.b(task.getResult());
                    } else {
                        emitter.a(task.getException());
                    }
                });
                return;
            default:
                throw new IllegalStateException("No stream body " + this.index);
        }
    }
}
