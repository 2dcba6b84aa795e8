// Stand-in for org.androidannotations.api.sharedpreferences.BooleanPrefEditorField (the name the code gives it).
package fr.nortera.sharedpreferences;

/** Writes a boolean key in an editor; put and remove give the editor back for chaining. */
public final class BooleanPrefEditorField<T extends EditorHelper<T>> {
    private final T editorHelper;
    private final String key;

    BooleanPrefEditorField(T editorHelper, String key) {
        this.editorHelper = editorHelper;
        this.key = key;
    }

    public T put(boolean value) {
        editorHelper.getEditor().putBoolean(key, value);
        return editorHelper;
    }

    public T remove() {
        editorHelper.getEditor().remove(key);
        return editorHelper;
    }
}
