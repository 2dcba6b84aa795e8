package actions;

import android.view.View;

import app.dispatch4.SwitchedLambda;
import app.hours.ui.ExtendedHourAdapter;
import app.hours.ui.ExtendedHourListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a list row's button, keeping the row's position. Kind 4 sends the request for
 * the extended hour at that position, through the screen listening to the adapter.
 */
public final class PositionAction implements Function1<View, Object> {
    public final ExtendedHourAdapter adapter;
    public final int position;
    public final int kind;

    public PositionAction(ExtendedHourAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(View view) {
        ExtendedHourListener listener = this.adapter.listener;
        // Without a listener the click does nothing.
        if (listener != null) {
            new SwitchedLambda(listener, 8, this.adapter.t(this.position)).invoke();
        }
        return Unit.INSTANCE;
    }
}
