// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name resources.PainterResources.
package resources;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class PainterResources {
    private PainterResources() {
    }

    public static o0.c_2 painterResource(Object a0, Object a1) {
        return new o0.c_2(((Number) a0).intValue());
    }

    /** The form with the composer and group key around the drawable id; the id is the third argument. */
    public static o0.c_2 painterResource(Object composer, int key, int id, Object composer2, boolean changed) {
        return new o0.c_2(id);
    }
}
