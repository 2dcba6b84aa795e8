// Stand-in for org.androidannotations.api.sharedpreferences.EditorHelper (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** Collects writes to a SharedPreferences file; apply() stores them. */
public abstract class EditorHelper<T extends EditorHelper<T>> {
    private final SharedPreferences.Editor editor;

    public EditorHelper(SharedPreferences sharedPreferences) {
        this.editor = sharedPreferences.edit();
    }

    protected final SharedPreferences.Editor getEditor() {
        return editor;
    }

    @SuppressWarnings("unchecked")
    protected final T cast() {
        return (T) this;
    }

    /** Removes every key once applied. */
    public final T clear() {
        editor.clear();
        return cast();
    }

    public final void apply() {
        editor.apply();
    }

    protected IntPrefEditorField<T> intField(String key) {
        return new IntPrefEditorField<>(cast(), key);
    }

    protected LongPrefEditorField<T> longField(String key) {
        return new LongPrefEditorField<>(cast(), key);
    }

    protected StringPrefEditorField<T> stringField(String key) {
        return new StringPrefEditorField<>(cast(), key);
    }

    protected BooleanPrefEditorField<T> booleanField(String key) {
        return new BooleanPrefEditorField<>(cast(), key);
    }
}
