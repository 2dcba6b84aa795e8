package app.draveNex.ui;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDraveNexBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the payment methods screen's layout binding.
 */
public final class DraveNexInflater implements Function1 {
    public static final DraveNexInflater INFLATER = new DraveNexInflater();

    private DraveNexInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityDraveNexBinding.inflate((LayoutInflater) inflater);
    }
}
