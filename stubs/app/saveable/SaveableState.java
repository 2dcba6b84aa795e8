// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name app.saveable.SaveableState.
package app.saveable;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        T.q_2 impl = (T.q_2) a4;
        boolean changed = impl.changed(java.util.Arrays.asList((Object[]) a0));
        Object slot = impl.nextSlot();
        if (changed || slot == T.q_2.EMPTY) {
            slot = ((kotlin.jvm.functions.Function0) a3).invoke();
            impl.updateValue(slot);
        }
        return slot;
    }
}
