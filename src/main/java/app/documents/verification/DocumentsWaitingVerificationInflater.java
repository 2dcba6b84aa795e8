/*
 * Adapts ActivityDocumentsWaitingVerificationBinding.inflate into a one-argument Kotlin function,
 * so code expecting a Function1 from LayoutInflater to binding can take it. invoke does the cast
 * and forwards the call.
 */
package app.documents.verification;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDocumentsWaitingVerificationBinding;
import kotlin.jvm.functions.Function1;

public final class DocumentsWaitingVerificationInflater extends i_2 implements Function1 {
    /**
     * One shared instance, whose constructor arguments record arity 1, the owning binding class
     * and the JVM signature of the referenced inflate method.
     */
    public static final DocumentsWaitingVerificationInflater INSTANCE = new DocumentsWaitingVerificationInflater(1, ActivityDocumentsWaitingVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDocumentsWaitingVerificationBinding;", 0);

    public DocumentsWaitingVerificationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException before any
        // binding is built.
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivityDocumentsWaitingVerificationBinding.inflate(p0);
    }
}
