// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (shrunk name, as the dynamite loader returns it).
package je;

/**
 * An object a Play services process hands back; the same as d_2.
 */
public interface b_2 extends d_2 {
}
