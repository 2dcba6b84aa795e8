// Stand-in for the payment library's Google Pay button view factory (the name app.lambdas.ButtonLambda the code gives it; plain stand-in: no wallet here).
package app.lambdas;

import android.content.Context;
import android.widget.Button;

/** Makes the view that stands for the wallet pay button: a plain button. */
public final class ButtonLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object theme;
    private final Object type;
    private final int radiusPx;
    private final String allowedPaymentMethods;
    private final int kind;

    public ButtonLambda(Object theme, Object type, int radiusPx, String allowedPaymentMethods, int kind) {
        this.theme = theme;
        this.type = type;
        this.radiusPx = radiusPx;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new Button((Context) context);
    }
}
