package m7;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityJaldeToBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the document check screen's layout binding.
 */
public final class JaldeToInflater implements Function1 {
    public static final JaldeToInflater INFLATE = new JaldeToInflater();

    private JaldeToInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityJaldeToBinding.inflate((LayoutInflater) inflater);
    }
}
