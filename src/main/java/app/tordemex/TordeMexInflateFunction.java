package app.tordemex;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityTordeMexBinding;

/**
 * Function reference to ActivityTordeMexBinding.inflate. Arity 1 matches its single
 * LayoutInflater parameter, and the strings name that method and its signature.
 */
public final class TordeMexInflateFunction extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    public static final TordeMexInflateFunction INSTANCE = new TordeMexInflateFunction(1, ActivityTordeMexBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityTordeMexBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        // A non-LayoutInflater argument fails the cast.
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityTordeMexBinding.inflate(layoutInflater);
    }

    public TordeMexInflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
