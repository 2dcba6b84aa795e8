// Stand-in for the payment library's pay-button update lambda (the name app.tasks.BooleanCallback the code gives it).
package app.tasks;

import android.view.View;

/** Updates the hosted button view: enabled as given, and a click calls onClick. */
public final class BooleanCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0 onClick;
    private final boolean enabled;

    public BooleanCallback(int kind, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object view) {
        View button = (View) view;
        button.setEnabled(enabled);
        button.setOnClickListener(enabled ? clicked -> onClick.invoke() : null);
        return kotlin.Unit.INSTANCE;
    }
}
