package callables;

import java.util.Map;

import app.remote.RemoteConfigSource;

import com.nortera.app.data.models.entities.chat.ChatMessageResponse;

import database.DatabaseReference;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sends the messages of one chat channel, stored under "reservation_id" and the demand id, as
 * ChatMessageResponse values, in the order they were stored, then completes. The keys are those
 * ChatMessageTask writes, and each message's key is its id.
 */
public final class ChannelCallable implements ObservableOnSubscribe {
    public final RemoteConfigSource source;
    public final int variant;
    public final String demandId;

    public ChannelCallable(RemoteConfigSource source, int variant, String demandId) {
        this.source = source;
        this.variant = variant;
        this.demandId = demandId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DatabaseReference channel = source.dataStore.child("reservation_id").child(demandId);
        Object stored = channel.repo.get(channel.root);
        if (stored instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) stored).entrySet()) {
                if (emitter.isDisposed()) {
                    return;
                }
                Map fields = (Map) entry.getValue();
                Object createdAt = fields.get("created_at");
                emitter.onNext(new ChatMessageResponse(String.valueOf(entry.getKey()),
                        createdAt instanceof Number ? ((Number) createdAt).longValue() : null,
                        toInteger(fields.get("from")), (String) fields.get("message"), toInteger(fields.get("to")),
                        (Boolean) fields.get("is_read")));
            }
        }
        emitter.onComplete();
    }

    private static Integer toInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
