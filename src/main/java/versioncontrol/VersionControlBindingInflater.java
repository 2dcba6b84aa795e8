package versioncontrol;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityVersionControlBinding;

public final class VersionControlBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance wrapping the binding's inflate(LayoutInflater).
     */
    public static final VersionControlBindingInflater INFLATER = new VersionControlBindingInflater(1, ActivityVersionControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityVersionControlBinding;", 0);

    public VersionControlBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Dk.i_2.q("p0", p0);
        return ActivityVersionControlBinding.inflate(p0);
    }
}
