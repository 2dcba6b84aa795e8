package payments;

import Vl.l_2;
import em.m_2;
import payment.parcel.n0_2;

public final class LiveModeCheck extends l_2 implements Ul.a_2
{
    public final int $tag;
    public final Il.a_2 configProvider;

    public LiveModeCheck(Il.a_2 configProvider, int i) {
        super(0);
        this.$tag = i;
        this.configProvider = configProvider;
    }

    public final String configValue() {
        switch (this.$tag) {
            case 1:
                return ((n0_2) this.configProvider.get()).a;
            case 2:
                return ((n0_2) this.configProvider.get()).b;
            case 3:
                return ((n0_2) this.configProvider.get()).a;
            default:
                return ((n0_2) this.configProvider.get()).b;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                // true when the configured key starts with "pk_live"
                return Boolean.valueOf(m_2.M2(((n0_2) this.configProvider.get()).a, "pk_live", false));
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
