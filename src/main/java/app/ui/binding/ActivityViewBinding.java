/*
 * Creates an activity's ViewBinding lazily from an inflater function and installs its root as the
 * content view. The constructor registers the object on the activity's lifecycle. onCreate reuses
 * a binding that getValue already made, or makes one, so the binding is inflated once. getValue is
 * the property accessor: it inflates on first use, which is allowed only on the main thread, and
 * later returns the cached binding.
 */
package app.ui.binding;

import j.l_2;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import reflect.PropertyReference;

import androidx.viewbinding.ViewBinding;

public final class ActivityViewBinding<T extends ViewBinding> implements DefaultLifecycleObserver {
    public final l_2 activity;
    public ViewBinding binding;
    public final Function1<? super LayoutInflater, ? extends T> createBinding;

    public ActivityViewBinding(l_2 compatActivity, Function1<? super LayoutInflater, ? extends T> function1) {
        Intrinsics.checkNotNullParameter("activity", compatActivity);
        this.activity = compatActivity;
        this.createBinding = function1;
        // The binding starts as null. Whichever runs first, getValue or the lifecycle callback
        // onCreate, creates it, and both then share the one instance.
        compatActivity.lifecycleRegistry.a(this);
    }

    // Inflates the binding if needed, sets it as content view and stops observing.
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        l_2 compatActivity = this.activity;
        if (this.binding == null) {
            LayoutInflater layoutInflater = compatActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
            this.binding = (ViewBinding) this.createBinding.invoke(layoutInflater);
        }
        ViewBinding current = this.binding;
        View root = current != null ? current.getRoot() : null;
        // Throws when the factory returned null or a binding whose root is null, before
        // setContentView is reached.
        Intrinsics.checkNotNull(root);
        compatActivity.setContentView(root);
        compatActivity.lifecycleRegistry.b(this);
    }

    @SuppressWarnings("unchecked")
    public T getValue(l_2 thisRef, kotlin.reflect.KProperty property) {
        Intrinsics.checkNotNullParameter("thisRef", thisRef);
        Intrinsics.checkNotNullParameter("property", property);
        if (this.binding == null) {
            // Inflation builds views, so a first call off the main thread throws
            // IllegalThreadStateException. Once the binding exists, calls from any thread skip
            // this check and return the cached value.
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalThreadStateException("This cannot be called from other threads. It should be on the main thread only.");
            }
            LayoutInflater layoutInflater = thisRef.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
            this.binding = (ViewBinding) this.createBinding.invoke(layoutInflater);
        }
        ViewBinding current = this.binding;
        // Fails here only when the factory returned null.
        Intrinsics.checkNotNull(current);
        return (T) current;
    }
}
