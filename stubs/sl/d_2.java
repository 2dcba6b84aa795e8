// Stand-in for io.reactivex.rxjava3 CompletableCreate (shrunk name sl.d_2).
package sl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 CompletableCreate: hands on to the real operator. */
public final class d_2 extends ll.b_2 {
    private final Completable real;

    public d_2(int kind, CompletableOnSubscribe body) {
        this.real = Completable.create(body);
    }

    @Override
    protected Completable real() {
        return real;
    }
}
