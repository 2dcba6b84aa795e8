// Stand-in for androidx.navigation's NavGraph route holder the code names c2.r_2.
package c2;

import java.util.ArrayList;
import java.util.List;

/** b: the routes this entry holds. */
public class r_2 {
    public final List<Object> b = new ArrayList<>();
}
