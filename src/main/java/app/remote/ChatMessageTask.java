package app.remote;

import Dk.i_2;

import app.chat2.ChatMessageRequest;

import com.nortera.app.data.models.exceptions.DataFirebaseChatException;

import java.util.HashMap;
import java.util.Map;

import jg.j_2;

/**
 * Shared task class: {@link #e} sends a chat message request to Firebase, {@link #execute}
 * forwards an item with the next index.
 */
public final class ChatMessageTask implements ll.e_2, ud.a_2 {
    /**
     * Chat message request.
     */
    public final Object request;

    /**
     * Chat data source.
     */
    public final Object owner;

    /**
     * Carpool service reservation ID.
     */
    public final int reservationId;

    /**
     * Sets the task parameters.
     *
     * @param request       Chat message request.
     * @param reservationId ID of the reservation in the service.
     * @param owner         Chat data source.
     */
    public ChatMessageTask(ChatMessageRequest request, int reservationId, NoteItem owner) {
        this.request = request;
        this.owner = owner;
        this.reservationId = reservationId;
    }

    @Override
    public final void e(sl.c_2 emitter) {
        // These casts and the checks below run outside the try, so their failures are thrown to
        // the caller, not sent to the emitter.
        ChatMessageRequest chatMessageRequest = (ChatMessageRequest) request;
        NoteItem chatDataSource = (NoteItem) owner;
        int sdId = this.reservationId;
        i_2.q("$chatMessageRequest", chatMessageRequest);
        i_2.q("this$0", chatDataSource);
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("from", chatMessageRequest.senderId);
            hashMap.put("to", chatMessageRequest.receiverId);
            hashMap.put("message", chatMessageRequest.message);
            Map timestamp = j_2.a;
            i_2.p("TIMESTAMP", timestamp);
            hashMap.put("created_at", timestamp);
            hashMap.put("is_read", chatMessageRequest.isRead);
            // The message goes under the reservation_id node, keyed by the reservation id as text,
            // so 42 becomes "42".
            chatDataSource.database.a("reservation_id").a(String.valueOf(sdId)).c().d(hashMap);
            emitter.a();
        } catch (Exception ex) {
            String message = ex.getMessage();
            // A null exception message becomes an empty string, so the error always carries text.
            emitter.b(new DataFirebaseChatException.FirebaseChatError(message == null ? "" : message));
        }
    }

    @Override
    public final Object execute() {
        sd.h_2 target = (sd.h_2) request;
        nd.i_2 item = (nd.i_2) owner;
        // The item is passed on with the following index, so a reservationId of 4 gives 5.
        int nextIndex = reservationId + 1;
        ((sd.c_2) target.d_3).a(item, nextIndex, false);
        return null;
    }
}
