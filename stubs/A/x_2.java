// Stand-in for helpers the shrinker merged under A.x_2: inlined Compose group steps, data-class hashing steps, and RxJava's wrapping of a subscribe failure.
package A;

/** Merged helpers: composition steps, hashing steps, a subscribe failure. */
public final class x_2 {
    private x_2() {
    }

    /** Ends one group per flag, then the restart group, whose scope it gives. */
    public static T.v0_2 h(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        o.s_2.y(composer, first, second, third, fourth);
        return ((T.q_2) composer).endRestartGroup();
    }

    /** Ends a group, opens the next under key and reads its remembered value. */
    public static Object k(Object composer, boolean isNode, int key) {
        T.q_2 impl = (T.q_2) composer;
        impl.t(isNode);
        impl.a0(key);
        return impl.P();
    }

    /** remember { MutableInteractionSource() }, in the slot the caller found empty. */
    public static C.m_2 e(Object composer) {
        C.m_2 source = new C.m_2();
        ((T.q_2) composer).m0(source);
        return source;
    }

    /**
     * remember { a click that clears state } in the slot the caller found empty: the dismiss
     * action beside the two ClickAction ones over the same state.
     */
    public static kotlin.jvm.functions.Function0 g(T.f0_2 state, int kind, Object composer) {
        kotlin.jvm.functions.Function0 clear = () -> {
            state.setValue(null);
            return Jl.x_2.a;
        };
        ((T.q_2) composer).m0(clear);
        return clear;
    }

    /** One hashing step of a data class: (hash + value's hash) * factor. */
    public static int b(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One hashing step of a data class: (hash + value's hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** The exception a failing subscribeActual is reported with: a NullPointerException caused by it. */
    public static NullPointerException j(Throwable cause, String message, Throwable same) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Reads the object wrapper a Play services binder call returned (IObjectWrapper.Stub.asInterface
     * over the reply's strong binder) and recycles the reply.
     */
    public static je.b_2 u(android.os.Parcel reply) {
        final android.os.IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof je.b_2) {
            return (je.b_2) local;
        }
        return new je.b_2() {
            @Override
            public android.os.IBinder asBinder() {
                return binder;
            }
        };
    }
}
