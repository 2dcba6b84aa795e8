/*
 * A no-argument click handler whose behaviour is picked by index; it reads or writes one shared
 * state holder and reports to a one-argument callback. Indices 0 and 1 hand over a selected
 * AlriVioItem and then clear the selection. Index 2 reports the current value. Index 3 writes an
 * empty string before reporting. Index 4 and every index outside 0 to 4 flip a Boolean flag and
 * send EnabledEvent or DisabledEvent. invoke runs perform and returns Jl.x_2.a for each index.
 */
package app.address2;

import T.f0_2;

import events.DisabledEvent;
import events.EnabledEvent;
import app.address.model.AlriVioItem;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onResult;
    public final f0_2 valueState;

    public ClickAction(kotlin.jvm.functions.Function1 onResult, f0_2 valueState, int index) {
        super(0);
        this.index = index;
        this.onResult = onResult;
        this.valueState = valueState;
    }

    public final void perform() {
        int index = this.index;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        f0_2 valueState = this.valueState;
        switch (index) {
            case 0:
                {
                    // A AlriVioItem is forwarded only when it is non-null. The selection
                    // is cleared even if it was already null, so a repeated click reports nothing.
                    AlriVioItem selectedAddress = (AlriVioItem) valueState.getValue();
                    if (selectedAddress != null) {
                        onResult.invoke(selectedAddress);
                    }
                    valueState.setValue(null);
                    return;
                }
            case 1:
                {
                    AlriVioItem selectedAddress = (AlriVioItem) valueState.getValue();
                    if (selectedAddress != null) {
                        onResult.invoke(selectedAddress);
                    }
                    valueState.setValue(null);
                    return;
                }
            case 2:
                {
                    // Forwards the value as it is, null included, and leaves the state untouched.
                    onResult.invoke(valueState.getValue());
                    return;
                }
            case 3:
                {
                    // The write comes first, so the callback receives whatever the state holds
                    // after the write, not the earlier text.
                    valueState.setValue("");
                    onResult.invoke(valueState.getValue());
                    return;
                }
            case 4:
                // only report once while the flag stays set
                if (!(Boolean) valueState.getValue()) {
                    valueState.setValue(Boolean.TRUE);
                    onResult.invoke(EnabledEvent.INSTANCE);
                }
                return;
            default:
                {
                    // Sets the flag to false and reports DisabledEvent on every call. A later
                    // index-4 click on the same state holder therefore reports EnabledEvent again.
                    valueState.setValue(Boolean.FALSE);
                    onResult.invoke(DisabledEvent.INSTANCE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
