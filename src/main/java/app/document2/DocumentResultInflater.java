/*
 * Wraps ActivityDocumentResultBinding.inflate as one shared Function1 object. invoke casts its
 * argument to LayoutInflater, passes it to i_2.q under the name "p0", and returns the new binding.
 */
package app.document2;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDocumentResultBinding;
import kotlin.jvm.functions.Function1;

public final class DocumentResultInflater extends i_2 implements Function1 {
    public static final DocumentResultInflater INFLATER = new DocumentResultInflater(1, ActivityDocumentResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDocumentResultBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityDocumentResultBinding.inflate(layoutInflater);
    }

    public DocumentResultInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
