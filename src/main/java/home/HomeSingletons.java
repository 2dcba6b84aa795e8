package home;



import lang.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the home screens that capture nothing, built once and shared by every call.
 */
public final class HomeSingletons {
    /** The passenger home's banner click: the passenger banner opens nothing. */
    public static final Function1 noopBannerClick = new NoopClick();

    private HomeSingletons() {
    }

    /** A click handler that ignores its argument. */
    private static final class NoopClick extends Lambda implements kotlin.jvm.functions.Function1 {
        NoopClick() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
