package ui.refusal;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityRefusalReasonBinding;
import kotlin.jvm.functions.Function1;


/**
 * Inflates the refusal reason screen's layout binding.
 */
public final class RefusalReasonBindingInflater implements Function1 {
    public static final RefusalReasonBindingInflater INSTANCE = new RefusalReasonBindingInflater();

    private RefusalReasonBindingInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityRefusalReasonBinding.inflate((LayoutInflater) inflater);
    }
}
