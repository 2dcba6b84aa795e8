package connection;

import Jl.x_2;



import android.os.Bundle;

import java.util.Locale;

import app.analytics2.ScreenEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the FORM_ERROR event of the connection screen: the event has no screen of its own, so the
 * bundle names the login screen it comes from.
 */
public final class FormErrorParams extends Lambda implements Function1 {
    public static final FormErrorParams INSTANCE = new FormErrorParams(1);

    public FormErrorParams(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("screen_name", ScreenEvent.ONBOARDING_LOGIN.name().toLowerCase(Locale.ROOT));
        return x_2.a;
    }
}
