// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (shrunk name Ag.b_2).
package Ag;

/** A dynamic link the app was opened with; a holds its data. */
public class b_2 {
    public a_2 a;
}
