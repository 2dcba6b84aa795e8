package app.dispatch5;

import app.callbacks.ReferenceFunction;
import app.mutual.ui3.ScreenActionLambda;
import app.ui.callbacks.CallbackAdapter;
import app.ui.screens.ComposeScreens;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import navigation.NavigationDispatcher;
import navigation.NavigationRequest;

/**
 * The address search router (kind 2): the address navigation host, its moves going through the
 * app's navigation state and its exits through the address search activity.
 */
public final class AddressNavHostContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationDispatcher state;
    public final AddressSearchTextActivity activity;
    public final c2.C_2 navController;
    public final e8.a_2 arguments;
    public final int kind;

    public AddressNavHostContent(NavigationDispatcher state, AddressSearchTextActivity activity, c2.C_2 navController, e8.a_2 arguments, int kind) {
        super(2);
        this.state = state;
        this.activity = activity;
        this.navController = navController;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Skips when the composer reports that nothing changed.
        if ((flags & 11) == 2 && ((T.q_2) composer).G()) {
            ((T.q_2) composer).U();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigateWith = request -> {
            state.navigate((NavigationRequest) request);
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreens.AddressNavHost(
                navController,
                navigateWith,
                (kotlin.jvm.functions.Function0) new CallbackAdapter(11, state),
                new ScreenActionLambda(11, activity),
                arguments.onSearchOnMapClick,
                (kotlin.jvm.functions.Function1) new ReferenceFunction(22, activity),
                (kotlin.jvm.functions.Function0) new CallbackAdapter(13, activity),
                arguments.addressType,
                (T.m_2) composer,
                8);
        return kotlin.Unit.INSTANCE;
    }
}
