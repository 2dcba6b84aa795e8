// Stand-in for io.reactivex.rxjava3 SingleCreate and SingleFromCallable, merged (shrunk name vl.b_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleCreate and SingleFromCallable, merged: hands on to the real operator. */
public class b_2 extends ll.t_2 {
    private final Single real;

    public b_2(int kind, Object body) {
        this.real = body instanceof SingleOnSubscribe ? Single.create((SingleOnSubscribe) body)
                : Single.fromCallable((java.util.concurrent.Callable) body);
    }

    @Override
    protected Single real() {
        return real;
    }
}
