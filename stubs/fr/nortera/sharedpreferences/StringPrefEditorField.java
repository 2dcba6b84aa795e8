// Stand-in for org.androidannotations.api.sharedpreferences.StringPrefEditorField (the name the code gives it).
package fr.nortera.sharedpreferences;

/** Writes a String key in an editor; put and remove give the editor back for chaining. */
public final class StringPrefEditorField<T extends EditorHelper<T>> {
    private final T editorHelper;
    private final String key;

    StringPrefEditorField(T editorHelper, String key) {
        this.editorHelper = editorHelper;
        this.key = key;
    }

    public T put(String value) {
        editorHelper.getEditor().putString(key, value);
        return editorHelper;
    }

    public T remove() {
        editorHelper.getEditor().remove(key);
        return editorHelper;
    }
}
