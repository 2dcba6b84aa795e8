// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressElementNavigator (invented name; Stripe, a plain stand-in).
package tj;

import kotlin.jvm.functions.Function1;

/** Leads the address form's screens; b, when set, is told the form's result as it closes. */
public final class AddressElementNavigator {
    public Function1 b;
    /** The controller of the form's screens, once the activity has set it. */
    public androidx.navigation.NavHostController navigationController;
}
