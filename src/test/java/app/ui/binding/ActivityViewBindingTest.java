package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortera.app.databinding.ActivityAppInfoBinding;

import kotlin.jvm.internal.PropertyReference1Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The binding delegate of the app's activities: the binding it inflates becomes the screen's
 * content when the activity is created, and later reads give that same binding.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityViewBindingTest {

    /** A screen that builds its view binding through the delegate, as the app's activities do. */
    public static class BindingScreen extends j.l_2 {
        final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this,
                inflater -> ActivityAppInfoBinding.inflate((LayoutInflater) inflater));
    }

    @Test
    public void createdScreenShowsTheBindingItReturns() {
        BindingScreen screen = Robolectric.buildActivity(BindingScreen.class).setup().get();

        ActivityAppInfoBinding binding = (ActivityAppInfoBinding) screen.bindingDelegate.getValue(
                screen, new PropertyReference1Impl(BindingScreen.class, "binding",
                        "getBinding()Lcom/nortera/app/databinding/ActivityAppInfoBinding;", 0));

        ViewGroup content = screen.findViewById(android.R.id.content);
        assertSame(binding.getRoot(), content.getChildAt(0));
    }
}
