package com.nortera.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nortera.app.R;

import fr.nortera.constants.AppCurrentContext;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every view binding of the build with its layout under a Material theme: each layout
 * must hold the views its binding looks up, of the classes the binding casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The older services that the older side menu of two layouts starts read the context the
        // app's application sets.
        AppCurrentContext.setCurrentContext(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        List<String> names = new ArrayList<>();
        Enumeration<URL> folders = getClass().getClassLoader().getResources("com/nortera/app/databinding/");
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            if ("file".equals(folder.getProtocol())) {
                names.addAll(Arrays.asList(new File(folder.toURI()).list()));
            }
        }
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.nortera.app.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                // Inflated in an AppCompat activity of its own, as the app does: the older toolbar that
                // two layouts share with the older screens installs itself as the activity's action
                // bar, and their side menu's fragment is added to the activity once.
                ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
                host.get().setTheme(R.style.Theme_Nortera);
                Object binding = inflate.invoke(null, LayoutInflater.from(host.create().get()));
                View root = (View) type.getMethod("getRoot").invoke(binding);
                assertTrue(root.getParent() == null);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding in the build", inflated + failures.size() > 0);
        assertEquals("bindings that fail to inflate", "", String.join("\n", failures));
    }
}
