// Stand-in for io.reactivex.rxjava3.core.SingleEmitter as the shrinker named its callback type (ll.u_2);
// vl.a_2 (the emitter with the shrunk method names) extends it.
package ll;

/** The emitter a Single.create body signals to. */
public interface u_2 extends io.reactivex.rxjava3.core.SingleEmitter {
}
