// Stand-in for io.reactivex.rxjava3.core.Emitter (shrunk name ll.l_2); ul.b_2 (the ObservableEmitter) extends it.
package ll;

/** Receives values, an error or the completion. */
public interface l_2 extends io.reactivex.rxjava3.core.Emitter {
}
