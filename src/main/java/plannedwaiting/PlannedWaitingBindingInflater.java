package plannedwaiting;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPlannedPassengerCarpoolWaitingScreenBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the planned carpool waiting screen's layout binding.
 */
public final class PlannedWaitingBindingInflater implements Function1 {
    public static final PlannedWaitingBindingInflater INSTANCE = new PlannedWaitingBindingInflater();

    private PlannedWaitingBindingInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityPlannedPassengerCarpoolWaitingScreenBinding.inflate((LayoutInflater) inflater);
    }
}
