// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (compose.ComposableLambda,
// the base of its other names: lambdas., lambda., composable., composables.ComposableLambda and b0.d_2).
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: calling it composes its block inside a restart group under its key. The
 * composer comes second to last among the arguments, the changed flags last.
 */
public class ComposableLambda implements Ul.e_2, Ul.f_2, Ul.g_2, Ul.h_2, Function6, kotlin.jvm.functions.Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;
    private final java.util.ArrayList<runtime.ScopeUpdateScope> scopes = new java.util.ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** How many arguments the block takes (composer and flags included). */
    public int arity() {
        return arityOf(block);
    }

    /** How many arguments a function takes: its declared arity, else the one function type it has. */
    public static int arityOf(Object function) {
        if (function instanceof ComposableLambda) {
            return ((ComposableLambda) function).arity();
        }
        if (function instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) function).getArity();
        }
        if (function instanceof Function2) {
            return 2;
        }
        if (function instanceof Function3) {
            return 3;
        }
        if (function instanceof Function4) {
            return 4;
        }
        return function instanceof Function5 ? 5 : 6;
    }

    /** Takes the block made this time; when it is another one, the places that called this compose again. */
    public void update(Object block) {
        if (this.block != block && tracked) {
            for (runtime.ScopeUpdateScope scope : scopes) {
                scope.invalidate();
            }
        }
        this.block = block;
    }

    private Object call(T.q_2 composer, Object... given) {
        composer.startRestartGroup(key);
        int last = given.length - 1;
        int changed = ((Number) given[last]).intValue();
        Object[] args = given.clone();
        args[last] = changed | (composer.changed(this) ? 4 : 2);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        T.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            scope.d = (Function2) (c, f) -> {
                Object[] again = given.clone();
                again[last - 1] = c;
                again[last] = changed | 1;
                return call((T.q_2) c, again);
            };
        }
        return result;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((T.q_2) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((T.q_2) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((T.q_2) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((T.q_2) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call((T.q_2) composer, p1, p2, p3, p4, composer, changed);
    }
}
