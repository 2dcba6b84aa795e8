package lambda;

import app.address.Address2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;


import java.util.List;


import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable of its kind (2: AddressSearchContent, 3: PassengerHomeScreen) with the stored arguments
 * and flags when its restart scope is recomposed.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComposeUiHelpers.AddressSearchContent((Address2) this.first, (List) this.second, (Function0) this.third,
                        (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, composer, updatedFlags);
                break;
            case 3:
                ComposeUiHelpers.PassengerHomeScreen((PassengerHomeViewModel) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (Function0) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, composer,
                        updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
