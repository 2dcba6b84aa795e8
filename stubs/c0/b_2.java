// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt's update side effect (shrunk name c0.b_2).
package c0;

import kotlin.jvm.functions.Function0;

/** Puts the newest saver, registry, key, value and inputs into a holder after composition. */
public final class b_2 implements Function0 {
    private final d_2 holder;
    private final q_2 saver;
    private final m_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public b_2(d_2 holder, q_2 saver, m_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.a = saver;
        holder.b = registry;
        holder.c = key;
        holder.d = value;
        holder.s = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
