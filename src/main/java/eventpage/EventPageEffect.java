package eventpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The event page screen's start effect: it opens the event's page in the view model. */
public final class EventPageEffect implements Function2<Object, Object, Object> {
    public final EventPageViewModel viewModel;

    public EventPageEffect(EventPageViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.open();
        return Unit.INSTANCE;
    }
}
