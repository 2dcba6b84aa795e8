/*
 * Lets c_2 and d_2 be used alike: d builds, s lists, t tests.
 */
package Z2;

import java.util.List;

public interface f_2 {
    V2.e_2 d();

    List s();

    boolean t();
}
