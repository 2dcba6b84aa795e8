// Stand-in for lottie-compose's default retry rule of rememberLottieComposition (shrunk name B.S_2).
package B;

import kotlin.jvm.functions.Function3;

/** Never retries a failed composition load: answers false for any failure count and error. */
public final class S_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public S_2(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failCount, Object error, Object continuation) {
        return Boolean.FALSE;
    }
}
