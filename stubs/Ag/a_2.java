// Stand-in for com.google.firebase.dynamiclinks.internal.DynamicLinkData (shrunk name Ag.a_2).
package Ag;

/** The data of a dynamic link; b is its deep link. */
public class a_2 {
    public String b;
}
