// Stand-in for androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) builds it (shrunk name).
package c0;

/** A pair of functions: a saves a value (with a d_2 receiver), b restores it from what a gave. */
public final class q_2 {
    public final Ul.e_2 a;
    public final kotlin.jvm.functions.Function1 b;

    public q_2(Ul.e_2 save, kotlin.jvm.functions.Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
