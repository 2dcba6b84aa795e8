/*
 * Zero-argument functions picked by kind; six shared instances cover kinds 0 to 5.
 */
package payments.ui;

import java.util.concurrent.TimeUnit;

public final class ProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public static final ProviderAction PROVIDER_ZERO = new ProviderAction(0);

    public static final ProviderAction PROVIDER_ONE = new ProviderAction(1);

    public static final ProviderAction PROVIDER_TWO = new ProviderAction(2);

    public static final ProviderAction PROVIDER_THREE = new ProviderAction(3);

    public static final ProviderAction PROVIDER_FOUR = new ProviderAction(4);

    public static final ProviderAction PROVIDER_FIVE = new ProviderAction(5);

    public ProviderAction(int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 to 4 all return the same Jl.x_2.a value.
                return Jl.x_2.a;
            case 1:
                return Jl.x_2.a;
            case 2:
                return Jl.x_2.a;
            case 3:
                return Jl.x_2.a;
            case 4:
                return Jl.x_2.a;
            // Kind 5, and any kind above 4, returns androidx.work.q_2.M().
            default:
                // Reading payment.parcel.m_2.g makes that class initialize before M() runs.
                TimeUnit timeUnit = payment.parcel.m_2.g;
                return androidx.work.q_2.M();
        }
    }
}
