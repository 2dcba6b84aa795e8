// Stand-in for androidx.compose.runtime.saveable.SaverScope merged with rememberSaveable's SaveableHolder (shrunk name c0.d_2).
package c0;

/** The receiver of a saver's save function; it holds a remembered value with its saver, registry, key and inputs. */
public class d_2 {
    public q_2 a;
    public m_2 b;
    public String c;
    public Object d;
    public Object[] s;

    public d_2(q_2 saver, m_2 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.s = inputs;
    }
}
