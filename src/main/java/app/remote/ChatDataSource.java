package app.remote;

import io.reactivex.rxjava3.core.Emitter;


/**
 * Chat data source that deals with Firebase.
 */
public final class ChatDataSource implements jg.a_2 {

    public final Emitter chatClient;
    public final NoteItem dataSource;
    /**
     * Sets the property with the dependencies.
     *
     * @param chatClient  Chat client.
     * @param dataSource  Data source implementation that interact with Firebase.
     */
    public ChatDataSource(ul.b_2 chatClient, NoteItem dataSource) {
        // Both dependencies are kept as given; the class holds no other state.
        this.chatClient = chatClient;
        this.dataSource = dataSource;
    }
}
