// Stand-in for androidx.navigation.Navigator (shrunk name c2.S_2).
package c2;

/** Navigates to a kind of destination. */
public abstract class S_2 {
}
