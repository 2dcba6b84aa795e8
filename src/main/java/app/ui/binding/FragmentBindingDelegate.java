package app.ui.binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A fragment's view binding, made on first read by the binding class's static bind(View) over
 * the fragment's view, and dropped when that view is destroyed.
 */
public final class FragmentBindingDelegate {
    public final Class<?> bindingClass;
    public final Fragment fragment;
    private Object binding;

    public FragmentBindingDelegate(Class<?> bindingClass, Fragment fragment) {
        this.bindingClass = bindingClass;
        this.fragment = fragment;
    }

    /** The binding of the fragment's current view; the fragment must have its view. */
    public Object getValue(Object thisRef, Object property) {
        if (binding != null) {
            return binding;
        }
        View view = fragment.requireView();
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            binding = bind.invoke(null, view);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("No bind(View) on " + bindingClass.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null;
                }
            }
        });
        return binding;
    }
}
