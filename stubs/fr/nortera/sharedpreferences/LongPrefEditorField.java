// Stand-in for org.androidannotations.api.sharedpreferences.LongPrefEditorField (the name the code gives it).
package fr.nortera.sharedpreferences;

/** Writes a long key in an editor; put and remove give the editor back for chaining. */
public final class LongPrefEditorField<T extends EditorHelper<T>> {
    private final T editorHelper;
    private final String key;

    LongPrefEditorField(T editorHelper, String key) {
        this.editorHelper = editorHelper;
        this.key = key;
    }

    public T put(long value) {
        editorHelper.getEditor().putLong(key, value);
        return editorHelper;
    }

    public T remove() {
        editorHelper.getEditor().remove(key);
        return editorHelper;
    }
}
