// Stand-in for io.reactivex.rxjava3 SingleMap (kind 0) and SingleResumeNext (kind 1), merged (the name app.flows.TransformFlow the code gives it).
package app.flows;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Maps the source's value (kind 0) or hands its error to the function for the Single to go on with (kind 1). */
public class TransformFlow extends ll.t_2 {
    private final Single real;

    public TransformFlow(Object source, Object mapper, int kind) {
        Single upstream = Single.wrap((SingleSource) source);
        this.real = kind == 0 ? upstream.map((Function) mapper) : upstream.onErrorResumeNext((Function) mapper);
    }

    @Override
    protected Single real() {
        return real;
    }
}
