package customtabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import g.d_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Opens web pages for the screens in the browser's tab. The launcher of the last page opened is
 * kept in {@link #reference}, so that its screen unregisters it when it goes away.
 */
public class CustomTabsHelper {
    private static int nextKey;

    /** The launcher of the last page opened, or null before the first. */
    public Reference<d_2> reference;
    /** The same launcher, held here so that the weak reference keeps it until the next page. */
    private d_2 current;

    /**
     * Opens url over activity. onClosed, when given, runs once the page is closed and the user is
     * back on the activity. The title is not shown by the browser's tab.
     */
    public void open(String url, String title, Activity activity, kotlin.jvm.functions.Function0<?> onClosed) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(activity instanceof ComponentActivity)) {
            activity.startActivity(intent);
            return;
        }
        if (current != null) {
            current.b();
        }
        ActivityResultLauncher<Intent> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "custom_tab_" + nextKey++, new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (onClosed != null) {
                        onClosed.invoke();
                    }
                });
        d_2 handle = new d_2() {
            @Override
            public void a(Object input, l1.h_2 options) {
                launcher.launch((Intent) input, options == null ? null : options.real);
            }

            @Override
            public void b() {
                launcher.unregister();
            }
        };
        current = handle;
        reference = new WeakReference<>(handle);
        handle.a(intent, null);
    }
}
