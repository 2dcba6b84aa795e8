/*
 * A no-argument Kotlin function that does nothing and returns Jl.x_2.a. Its two shared instances
 * behave the same, because the constructor drops type.
 */
package app.tordemex;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction EMPTY = new EmptyAction(0);
    public static final EmptyAction EMPTY_CLICK = new EmptyAction(1);

    public EmptyAction(int type) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Jl.x_2.a;
    }
}
