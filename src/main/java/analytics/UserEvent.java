/*
 * Records one user event as a source string, tag and metadata lists and a value; its constructor
 * rejects a null method or type before assigning the four fields.
 */
package analytics;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UserEvent {

    public final String source;
    public final List tags;

    public final List metadata;

    public final String value;

    /**
     * The tags and metadata lists are stored as the same objects, so later changes made by the
     * caller show through this event's fields.
     */
    public UserEvent(String source, InputMethod method, InteractionType type, String source2, ArrayList tags, ArrayList metadata, String debugInfo, String debugDescription, String value) {
        Intrinsics.checkNotNullParameter("method", method);
        Intrinsics.checkNotNullParameter("type", type);
        this.source = source;
        this.tags = tags;
        this.metadata = metadata;
        this.value = value;
    }

}
