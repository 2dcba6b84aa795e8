// Stand-in for the analytics event of an in-app messaging trigger (the name Kg.TriggerEvent; the code does not name it).
package Kg;

/** An analytics event, known by its name (A). */
public class TriggerEvent {
    public final String name;

    public TriggerEvent(String name) {
        this.name = name;
    }

    public String A() {
        return name;
    }
}
