// Stand-in for a shrunk class (ie.a_2) into which the shrinker merged kotlin.ranges.RangesKt,
// kotlin.collections' setOf, kotlinx.coroutines' MutableStateFlow, Hilt's FragmentGetContextFix
// check, a parcelable unmarshaller, an inlined coloured Text and the app's ActionBar type (an
// instance is the support action bar, passing each call to the real androidx ActionBar); each
// member hands on to the real code.
package ie;

import java.util.Iterator;
import java.util.Set;
import java.util.NoSuchElementException;

/** Kotlin's range helpers and a few merged members under a shrunk name. */
public final class a_2 extends appbar.SupportActionBar {
    public a_2(androidx.appcompat.app.ActionBar real) {
        super(real);
    }

    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix is disabled only by a flag the
     * application binds, and this app binds none.
     */
    public static boolean x0(android.content.Context context) {
        return false;
    }

    /** Reads a parcelable written with Parcel.marshall back from its bytes. */
    public static Object b0(byte[] bytes, android.os.Parcelable.Creator creator) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** coerceIn(float, min, max). */
    public static float M(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int, min, max). */
    public static int N(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(float, min). */
    public static float K(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float, max). */
    public static float J(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** setOf(vararg elements). */
    public static Set e1(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** until(from, to): the ints from inclusive to exclusive, iterated as Kotlin's IntIterator. */
    public static Iterable<Integer> y1(int from, int to) {
        return () -> new Kl.A_2() {
            private int next = from;

            @Override
            public boolean hasNext() {
                return next < to;
            }

            @Override
            public int nextInt() {
                if (next >= to) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }

    /** MutableStateFlow(value): a state flow holding the value. */
    public static jm.y0_2 o0(Object value) {
        return app.flow.StateFlowFactory.create(value);
    }

    /** An inlined coloured Text (flags, colour, modifier, alignment, text): shown as a text node. */
    public static void h(int changed, int changed1, int changed2, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** The same inlined Text under its other shrunk name. */
    public static void o(int changed, int changed1, int changed2, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        h(changed, changed1, changed2, defaults, color, composer, modifier, textAlign, text);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
     * content of the current target state, in a box, shown at once.
     */
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        androidx.compose.ui.node.LayoutNode node = impl.emit(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT);
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function4) content).invoke(app.dispatch5.AnimatedScope.INSTANCE, targetState, impl, 0);
        impl.endNode();
    }

    /** enter togetherWith exit: the content transform of the two, at z-index 0. */
    public static y.L_2 u1(app.dispatch5.e0_2 enter, app.dispatch5.f0_2 exit) {
        return new y.L_2(enter, exit, 0.0f, 12);
    }

    /**
     * togetherWith(enter, exit) for transitions the stand-in names only (fadeIn, fadeOut): it shows content at
     * once, so the transform holds no transition.
     */
    public static y.L_2 u1(Object enter, Object exit) {
        return new y.L_2(app.dispatch5.e0_2.b, app.dispatch5.f0_2.b, 0.0f, 12);
    }

    /**
     * A screen's help entry: the given title as a label at the foot of the content frame, opening the
     * app's help screen on a tap. Nothing is shown when the screen has no content frame (a detached
     * fragment passes null).
     */
    public static void I0(android.content.Context context, S1.U_2 fragmentManager, android.view.ViewGroup root,
            Object owner, String title) {
        if (root == null) {
            return;
        }
        android.widget.TextView help = new android.widget.TextView(context);
        help.setText(title);
        help.setOnClickListener(v -> context.startActivity(new android.content.Intent()
                .setClassName(context, "com.nortera.app.menuProfile.modules.getHelp.GetHelpActivity")));
        root.addView(help, new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.END));
    }
}
