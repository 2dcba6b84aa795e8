/*
 * A no-argument Kotlin function whose tag picks what invoke returns. Tag 0 gives a Boolean built
 * from the configured payment id and the prefix pk_live, while every other tag returns a string
 * field of the PaymentConfig taken from the provider. Nothing is cached, so each call reads the
 * provider again.
 */
package payments;

import em.m_2;
import payment.parcel.PaymentConfig;
import kotlin.jvm.internal.Lambda;

public final class LiveModeCheck extends Lambda implements kotlin.jvm.functions.Function0
{
    public final int $tag;
    /**
     * Its value is cast to PaymentConfig on each call; any other type throws ClassCastException.
     */
    public final javax.inject.Provider configProvider;

    public LiveModeCheck(javax.inject.Provider configProvider, int i) {
        super(0);
        this.$tag = i;
        this.configProvider = configProvider;
    }

    /**
     * Tags 1 and 3 return paymentId, and tag 2 and any other tag reaching here return
     * stripeAccountId.
     */
    public final String configValue() {
        switch (this.$tag) {
            case 1:
                return ((PaymentConfig) this.configProvider.get()).paymentId;
            case 2:
                return ((PaymentConfig) this.configProvider.get()).stripeAccountId;
            case 3:
                return ((PaymentConfig) this.configProvider.get()).paymentId;
            default:
                return ((PaymentConfig) this.configProvider.get()).stripeAccountId;
        }
    }

    @Override
    public final Object invoke() {
        // Tag 0 is handled here and never reaches configValue, whose default case would return
        // stripeAccountId instead.
        switch (this.$tag) {
            case 0:
                // true when the configured key starts with "pk_live"
                return Boolean.valueOf(m_2.M2(((PaymentConfig) this.configProvider.get()).paymentId, "pk_live", false));
            case 1:
                return configValue();
            case 2:
                return configValue();
            case 3:
                return configValue();
            default:
                return configValue();
        }
    }
}
