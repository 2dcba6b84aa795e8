package com.nortera.app.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric as Android would: the launcher named by the manifest is
 * started (the Application is created first), and each screen an activity opens is started in
 * turn. Classes are looked up by name, as Android does, so these tests compile whatever the
 * build holds.
 */
public final class Screens {
    private static final int MAX_HOPS = 6;

    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The intent the launcher icon sends. The app's content providers are started first, as
     * Android starts them with the process (Robolectric would only start them on first use).
     */
    static Intent launchIntent() throws PackageManager.NameNotFoundException {
        Application app = app();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers != null ? providers : new ProviderInfo[0]) {
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) {
                client.close();
            }
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts one activity for the intent and lets its work and animations run. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the intent's activity, then each activity started after it; returns the last one. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        Activity current = open(intent);
        for (int hop = 0; hop < MAX_HOPS; hop++) {
            Intent next = nextStarted();
            if (next == null) {
                break;
            }
            current = open(next);
        }
        return current;
    }

    /** The next activity the app asked to start, or null. */
    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Runs the main looper, with its clock moving, until the work that background threads post
     * back to it has come in or two seconds have passed.
     */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shadowOf(app()).peekNextStartedActivity() != null) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The screen's name and the texts a user sees on it, a showing dialog's included. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Screen: ").append(activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            out.append("\n  ").append(text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("\nDialog:");
            List<String> dialogTexts = new ArrayList<>();
            visibleTexts(dialog.getWindow().getDecorView(), dialogTexts);
            for (String text : dialogTexts) {
                out.append("\n  ").append(text);
            }
        }
        return out.toString();
    }

    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Stores a session as sign-in leaves it, where the launcher reads it: the user is signed in. */
    static void signedIn() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("key_session_id", "session-1").commit();
    }

    /** Whether a text the user sees on the screen holds the part. */
    static boolean shows(Activity activity, String part) {
        for (String text : visibleTexts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The first view, at or below the given one in drawing order, that passes the test, or null. */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type at or below the given one, or null. */
    static <T extends View> T firstOf(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** The first view at or below the given one that shows the text, or null. */
    static View withText(View view, String text) {
        return find(view, shown -> showsText(shown, text));
    }

    /** The nearest clickable view around a view that shows the text, or null. */
    static View clickableAround(View view, String text) {
        View shown = find(view, candidate -> showsText(candidate, text) && clickable(candidate) != null);
        return shown != null ? clickable(shown) : null;
    }

    private static boolean showsText(View view, String text) {
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** The view or the nearest of its parents that is clickable, or null. */
    private static View clickable(View view) {
        View around = view;
        while (around != null && !around.hasOnClickListeners()) {
            around = around.getParent() instanceof View ? (View) around.getParent() : null;
        }
        return around;
    }

    /** The app's id of the name. */
    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** The screen's view of the id name; fails when the screen has none. */
    static View view(Activity activity, String idName) {
        View view = activity.findViewById(id(activity, idName));
        assertNotNull(idName, view);
        return view;
    }

    /** Types the text into the EditText of the screen's field (by id name) and lets the screen settle. */
    static void type(Activity screen, String field, String text) {
        EditText edit = firstOf(view(screen, field), EditText.class);
        assertNotNull(field, edit);
        edit.setText(text);
        settle();
    }

    /** Clicks the screen's view of the id name and lets the screen settle. */
    static void click(Activity screen, String id) {
        assertTrue(tap(view(screen, id)));
        settle();
    }

    /**
     * Taps the view as a user does: a touch (down, then up) at its centre, dispatched to its
     * window. Where a scroll view or list holds it clipped, it is first scrolled into sight. Fails when
     * the view isn't shown with a size, its centre lies outside the window, or the touch doesn't
     * reach it. Returns whether the touch reached it.
     */
    public static boolean tap(View view) {
        assertReachable(view);
        touch(view);
        return true;
    }

    /** Taps the list's row at the position as a user does, by a touch at the row's centre; returns whether it reached the row. */
    public static boolean tapItem(AbsListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull(list + " shows no row " + position + " of " + list.getCount(), row);
        assertReachable(row);
        touch(row);
        return true;
    }

    /** Drags a finger from the view's centre by dy pixels (up when below 0): a down, ten moves and an up dispatched to its window. */
    public static void drag(View view, int dy) {
        int[] at = centre(view);
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20L * step, action, at[0], at[1] + dy * Math.min(step, 10) / 10f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void assertReachable(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(view + " is not shown with a size: " + view.getWidth() + "x" + view.getHeight(),
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Touches the view's centre through its window's root view; fails when the touch can't reach it. */
    private static void touch(View view) {
        View root = view.getRootView();
        int[] at = centre(view);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains(at[0], at[1])) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            at = centre(view);
        }
        assertTrue(view + "'s centre " + at[0] + "," + at[1] + " lies outside its window of "
                + root.getWidth() + "x" + root.getHeight(), inside(root, at));
        boolean[] reached = {false};
        View.OnTouchListener own = touchListener(view);
        view.setOnTouchListener((touched, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(touched, event);
        });
        try {
            long down = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
                root.dispatchTouchEvent(event);
                event.recycle();
            }
        } finally {
            view.setOnTouchListener(own);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue("The touch at " + at[0] + "," + at[1] + " doesn't reach " + view, reached[0]);
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static boolean inside(View root, int[] at) {
        return at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight();
    }

    /** The touch listener the app set on the view, or null. */
    private static View.OnTouchListener touchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
