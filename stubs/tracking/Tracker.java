// Stand-in for a library screen's event tracker (the name tracking.Tracker the code gives it).
package tracking;

/** Records a screen's events. */
public interface Tracker {
}
