// Stand-in for androidx.navigation.NavGraphBuilder (shrunk name c2.A_2; navhost.NavHostScope is the same class).
package c2;

/** The builder a navigation host's destinations are added to. */
public class A_2 extends navhost.NavHostScope {
}
