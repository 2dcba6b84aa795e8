// Stand-in for kotlinx.coroutines.flow.internal's null array factory (shrunk name jm.b0_2), the
// arrayFactory that combine passes when it needs none.
package jm;

/** A factory that makes no array. */
public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    /** The one instance. */
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
