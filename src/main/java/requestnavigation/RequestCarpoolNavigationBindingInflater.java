package requestnavigation;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityRequestCarpoolNavigationBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the new carpool request flow screen's layout binding.
 */
public final class RequestCarpoolNavigationBindingInflater implements Function1 {
    public static final RequestCarpoolNavigationBindingInflater INSTANCE = new RequestCarpoolNavigationBindingInflater();

    private RequestCarpoolNavigationBindingInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityRequestCarpoolNavigationBinding.inflate((LayoutInflater) inflater);
    }
}
