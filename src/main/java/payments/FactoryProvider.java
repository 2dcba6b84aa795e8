/*
 * Supplies a value picked by a tag fixed at construction. Tags 0 and 1 read the payment id from a
 * PaymentConfig provider, and any other tag passes an Application to of.e_2.E.
 */
package payments;

import Dk.i_2;
import android.app.Application;
import payment.parcel.PaymentConfig;

public final class FactoryProvider implements javax.inject.Provider
{
    public final int $tag;
    /**
     * Cast inside get: a Provider returning PaymentConfig for tags 0 and 1, an Application
     * otherwise, so the wrong type throws ClassCastException there.
     */
    public final Object target;

    public FactoryProvider(int $tag, Object obj) {
        this.$tag = $tag;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int $tag = this.$tag;
        Object obj = this.target;
        switch ($tag) {
            case 0:
                javax.inject.Provider provider = (javax.inject.Provider) obj;
                i_2.q("$paymentConfiguration", provider);
                // The provider is asked again on every call, so the id follows whatever
                // configuration it returns at that moment.
                return ((PaymentConfig) provider.get()).paymentId;
            case 1:
                javax.inject.Provider configProvider = (javax.inject.Provider) obj;
                i_2.q("$paymentConfiguration", configProvider);
                return ((PaymentConfig) configProvider.get()).paymentId;
            default:
                Application application = (Application) obj;
                i_2.q("$context", application);
                return of.e_2.E(application);
        }
    }
}
