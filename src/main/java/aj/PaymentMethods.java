/*
 * Static registry of the app's payment methods. The static block first gathers every singleton
 * into ALL. It then wraps PaymentMethodsByCode, whose invoke indexes ALL by type code, into
 * byCode. The order of those two assignments matters, because the map builder reads ALL. Any new
 * method class is only found through this registry if its INSTANCE is listed in the array here.
 */
package aj;

import bj.PaymentMethodEight;
import bj.PaymentMethodEighteen;
import bj.PaymentMethodEleven;
import bj.PaymentMethodFifteen;
import bj.PaymentMethodFive;
import bj.PaymentMethodFour;
import bj.PaymentMethodFourteen;
import bj.PaymentMethodNine;
import bj.PaymentMethodNineteen;
import bj.PaymentMethodOne;
import bj.PaymentMethodSeven;
import bj.PaymentMethodSeventeen;
import bj.PaymentMethodSix;
import bj.PaymentMethodSixteen;
import bj.PaymentMethodTen;
import bj.PaymentMethodThirteen;
import bj.PaymentMethodThree;
import bj.PaymentMethodThirty;
import bj.PaymentMethodThirtyOne;
import bj.PaymentMethodThirtyTwo;
import bj.PaymentMethodTwelve;
import bj.PaymentMethodTwenty;
import bj.PaymentMethodTwentyEight;
import bj.PaymentMethodTwentyFive;
import bj.PaymentMethodTwentyFour;
import bj.PaymentMethodTwentyNine;
import bj.PaymentMethodTwentyOne;
import bj.PaymentMethodTwentySeven;
import bj.PaymentMethodTwentySix;
import bj.PaymentMethodTwentyThree;
import bj.PaymentMethodTwentyTwo;
import bj.PaymentMethodTwo;
import ie.a_2;
import Ek.g_2;
import Jl.m_2;

import java.util.Set;

public abstract class PaymentMethods {
    /**
     * Built from the 32 INSTANCE singletons listed in the static block, from PaymentMethodOne
     * through PaymentMethodThirtyTwo.
     */
    public static final Set ALL;
    /**
     * Wraps PaymentMethodsByCode, whose invoke returns a map from each method's type code to that
     * method.
     */
    public static final m_2 byCode;

    static {
        Set all;
        // A method class left out of this array is absent from ALL and, through it, from the code
        // map as well.
        all = a_2.e1(new PaymentMethod[]{PaymentMethodOne.INSTANCE, PaymentMethodTwo.INSTANCE, PaymentMethodThree.INSTANCE, PaymentMethodFour.INSTANCE, PaymentMethodFive.INSTANCE, PaymentMethodSix.INSTANCE, PaymentMethodSeven.INSTANCE, PaymentMethodEight.INSTANCE, PaymentMethodNine.INSTANCE, PaymentMethodTen.INSTANCE, PaymentMethodEleven.INSTANCE, PaymentMethodTwelve.INSTANCE, PaymentMethodThirteen.INSTANCE, PaymentMethodFourteen.INSTANCE, PaymentMethodFifteen.INSTANCE, PaymentMethodSixteen.INSTANCE, PaymentMethodSeventeen.INSTANCE, PaymentMethodEighteen.INSTANCE, PaymentMethodNineteen.INSTANCE, PaymentMethodTwenty.INSTANCE, PaymentMethodTwentyOne.INSTANCE, PaymentMethodTwentyTwo.INSTANCE, PaymentMethodTwentyThree.INSTANCE, PaymentMethodTwentyFour.INSTANCE, PaymentMethodTwentyFive.INSTANCE, PaymentMethodTwentySix.INSTANCE, PaymentMethodTwentySeven.INSTANCE, PaymentMethodTwentyEight.INSTANCE, PaymentMethodTwentyNine.INSTANCE, PaymentMethodThirty.INSTANCE, PaymentMethodThirtyOne.INSTANCE, PaymentMethodThirtyTwo.INSTANCE});
        ALL = all;
        // Must stay after ALL is assigned: PaymentMethodsByCode.invoke iterates ALL, which would
        // still be null if this ran first.
        byCode = g_2.l(PaymentMethodsByCode.INSTANCE);
    }
}
