// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value that the restart scopes reading it observe: setting a different value composes each of
 * them again. With a compute function it is a derived state, worked out again on every read.
 */
public class SnapshotMutableStateImpl<V> implements MutableState<V>, runtime.MutableStateHolder<V> {
    private V value;
    private final Function0<V> compute;
    private final ArrayList<runtime.ScopeUpdateScope> readers = new ArrayList<>();

    public SnapshotMutableStateImpl(V value) {
        this.value = value;
        this.compute = null;
    }

    public SnapshotMutableStateImpl(Function0<V> compute) {
        this.compute = compute;
    }

    @Override
    public V getValue() {
        T.q_2 composer = T.q_2.current;
        if (composer != null && !readers.contains(composer.currentScope())) {
            readers.add(composer.currentScope());
        }
        return compute != null ? compute.invoke() : value;
    }

    @Override
    public void setValue(V newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<runtime.ScopeUpdateScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (runtime.ScopeUpdateScope scope : scopes) {
            if (!scope.composer.isDisposed()) {
                scope.invalidate();
            }
        }
    }

    @Override
    public V component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<V, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
