// Stand-in for androidx.activity.Cancellable (shrunk name d.c_2).
package d;

/** Something that can be cancelled, such as a callback's registration. */
public interface c_2 {
    void cancel();
}
