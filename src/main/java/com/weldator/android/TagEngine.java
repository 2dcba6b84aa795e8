package com.weldator.android;

/**
 * A tag engine of the {@link TagManager}: one {@link AbstractTimedStore} that keeps its evaluated
 * tags in its primary store.
 */
public interface TagEngine {

    /** A copy of the engine's current tags, or null before it has evaluated any. */
    default w.g_2 copyTagList() {
        collection.ElementList entries = ((AbstractTimedStore) this).copyEntries();
        if (entries == null) {
            return null;
        }
        w.g_2 tags = new w.g_2(0);
        tags.addAll(entries);
        return tags;
    }
}
