package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.nortera.app.app.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.error.UIErrorItem;

/**
 * The event page's status dialog: for a missing event it shows its title and its confirm button,
 * and the confirm button runs the page's action.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStatusDialogContentTest {

    @Test
    public void missingEventDialogShowsItsTextsAndConfirmRunsTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger actions = new AtomicInteger();
        EventStatusDialogContent content = new EventStatusDialogContent(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                actions.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        }, 0);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> content.invoke(
                new UIErrorItem("EVENT_NOT_FOUND", null), NoOpActionLambda.INSTANCE, composer, 0));
        activity.setContentView(view);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<TextView> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertEquals(2, texts.size());
        assertEquals(activity.getString(2131952100), texts.get(0).getText().toString());
        assertEquals(activity.getString(2131951897), texts.get(1).getText().toString());

        View confirm = (View) texts.get(1).getParent();
        assertTrue(confirm.hasOnClickListeners());
        Screens.tap(confirm);
        assertEquals(1, actions.get());
    }

    private static void collectTexts(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
