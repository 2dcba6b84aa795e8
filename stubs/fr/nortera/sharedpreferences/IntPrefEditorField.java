// Stand-in for org.androidannotations.api.sharedpreferences.IntPrefEditorField (the name the code gives it).
package fr.nortera.sharedpreferences;

/** Writes a int key in an editor; put and remove give the editor back for chaining. */
public final class IntPrefEditorField<T extends EditorHelper<T>> {
    private final T editorHelper;
    private final String key;

    IntPrefEditorField(T editorHelper, String key) {
        this.editorHelper = editorHelper;
        this.key = key;
    }

    public T put(int value) {
        editorHelper.getEditor().putInt(key, value);
        return editorHelper;
    }

    public T remove() {
        editorHelper.getEditor().remove(key);
        return editorHelper;
    }
}
