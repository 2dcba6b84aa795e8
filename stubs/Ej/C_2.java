// Stand-in for a lifecycle-aware holder of a Compose library (shrunk name Ej.C_2).
package Ej;

/** The holder a lifecycle observer reports to. */
public class C_2 {
    public androidx.lifecycle.Lifecycle.Event lastEvent;
}
