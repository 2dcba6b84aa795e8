package callables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.remote.RemoteConfigSource;

import com.nortera.app.data.models.entities.chat.ChatMessageResponse;

import database.DatabaseReference;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sends the messages of one chat channel, stored under "reservation_id" and the demand id, as
 * ChatMessageResponse values, in the order they were stored, then each message stored there later,
 * until it is disposed. The keys are those ChatMessageTask writes, and each message's key is its id.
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
        Set<Object> sent = new HashSet<>();
        Runnable sendNew = () -> sendNew(channel, emitter, sent);
        channel.repo.addListener(sendNew);
        emitter.setCancellable(() -> channel.repo.removeListener(sendNew));
        sendNew.run();
    }

    /** Sends the channel's messages whose keys are not in sent yet, one caller at a time. */
    private static void sendNew(DatabaseReference channel, ObservableEmitter emitter, Set<Object> sent) {
        synchronized (sent) {
            List<ChatMessageResponse> added = new ArrayList<>();
            synchronized (channel.repo) {
                Object stored = channel.repo.get(channel.root);
                if (stored instanceof Map) {
                    for (Map.Entry entry : ((Map<?, ?>) stored).entrySet()) {
                        if (sent.add(entry.getKey())) {
                            Map fields = (Map) entry.getValue();
                            Object createdAt = fields.get("created_at");
                            added.add(new ChatMessageResponse(String.valueOf(entry.getKey()),
                                    createdAt instanceof Number ? ((Number) createdAt).longValue() : null,
                                    toInteger(fields.get("from")), (String) fields.get("message"), toInteger(fields.get("to")),
                                    (Boolean) fields.get("is_read")));
                        }
                    }
                }
            }
            for (ChatMessageResponse message : added) {
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(message);
            }
        }
    }

    private static Integer toInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
