package tasks;

import java.util.concurrent.Callable;

import wrappers.GeoUniqWrapper;

/**
 * A value computed when a deferred source is subscribed; kind 6 reads the device id of the
 * location SDK held by a {@link GeoUniqWrapper}.
 */
public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 6:
                return ((GeoUniqWrapper) target).weldaTor.getDeviceId();
            default:
                throw new UnsupportedOperationException("CallableTask kind " + kind);
        }
    }
}
