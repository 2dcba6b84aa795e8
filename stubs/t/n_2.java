// Stand-in for org.joda.time.convert.ConverterManager (shrunk name); its instant converters are the served joda-time ones.
package t;

import org.joda.time.convert.ConverterManager;
import org.joda.time.convert.InstantConverter;

import En.c_2;
import En.e_2;
import En.g_2;

/**
 * The converter manager (B, made on first use): b is its set of instant converters.
 */
public class n_2 {
    public static n_2 B;

    /** The kind of the merged class; the manager is the only kind here. */
    public final int kind;
    public final Object b;

    public n_2(int kind) {
        this.kind = kind;
        InstantConverter[] converters = ConverterManager.getInstance().getInstantConverters();
        c_2[] wrapped = new c_2[converters.length];
        for (int i = 0; i < converters.length; i++) {
            wrapped[i] = new g_2(converters[i]);
        }
        this.b = new e_2(wrapped);
    }
}
