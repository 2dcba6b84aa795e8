package S1;

import app.remote.RemoteConfigManager2;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The listener a realtime Remote Config update hands on, chosen by kind: kind 1 runs once the
 * update is activated and pushes the keys it changed to the manager's callbacks.
 */
public final class ActivatedUpdateListener implements OnSuccessListener<Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ActivatedUpdateListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 1) {
            ((RemoteConfigManager2) this.owner).callbacks.d(((vh.a_2) this.arg).updatedKeys);
        }
    }
}
