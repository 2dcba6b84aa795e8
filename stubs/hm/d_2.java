// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (shrunk name hm.d_2).
package hm;

import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher; A is its immediate form. */
public class d_2 extends nm.f_2 {
    public final CoroutineDispatcher A;

    public d_2(CoroutineDispatcher main, CoroutineDispatcher immediate) {
        super(main);
        this.A = immediate;
    }
}
