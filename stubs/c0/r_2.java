// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (shrunk name).
package c0;

/** The saver that keeps a value as it is. */
public final class r_2 {
    public static final q_2 a = new q_2(new Ul.e_2() {
        @Override
        public Object k(Object scope, Object value) {
            return value;
        }
    }, new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });

    private r_2() {
    }
}
