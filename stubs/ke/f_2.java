// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (shrunk name).
package ke;

/** rememberSaveable: the value init makes, kept in the composition until an input changes. */
public final class f_2 {
    private f_2() {
    }

    public static Object d(Object[] inputs, Object saver, String key, Object init, Object composer, int changed) {
        return saveable.RememberSaveable.rememberSaveable(inputs, saver, key, init, composer, changed);
    }
}
