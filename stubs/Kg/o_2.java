// Stand-in for an in-app messaging campaign trigger (shrunk name Kg.o_2).
package Kg;

/** A trigger: its type (A) and the analytics event it waits for (z). */
public class o_2 {
    public final Object type;
    public final TriggerEvent event;

    public o_2(Object type, TriggerEvent event) {
        this.type = type;
        this.event = event;
    }

    public Object A() {
        return type;
    }

    public TriggerEvent z() {
        return event;
    }
}
