/*
 * Kotlin function reference that inflates the chat screen's view binding from a LayoutInflater.
 * The shared INSTANCE serves wherever a one-argument function from inflater to binding is
 * expected.
 */
package app.chat4;

import Dk.Intrinsics;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityChatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe the static
     * ActivityChatBinding.inflate(LayoutInflater) that invoke calls.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(1, ActivityChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityChatBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.q("p0", inflater);
        return ActivityChatBinding.inflate(inflater);
    }

    public ChatBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
