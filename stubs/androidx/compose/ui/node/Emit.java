// Stand-in for the parts of androidx.compose.foundation / material3 that emit text, images, fields, containers and dialogs.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits the plain view nodes the stand-in shows: the text of a Text, the art of an Icon or Image,
 * the EditText of a text field, the layout of a container (its composable slots composed inside in
 * order), and the dialog of a Dialog or bottom sheet.
 */
public final class Emit {
    private Emit() {
    }

    /** The composer among a call's arguments. */
    public static T.q_2 composer(Object... args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof T.q_2) {
                return (T.q_2) args[i];
            }
        }
        throw new IllegalArgumentException("no composer");
    }

    /** A TextView showing text. */
    public static void text(Object text, Object modifier, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_TEXT);
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        impl.endNode();
    }

    /** An ImageView showing painter's art (a drawable resource), if it has any. */
    public static void image(Object painter, Object modifier, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_IMAGE);
        node.imageRes = painter instanceof o0.c_2 ? ((o0.c_2) painter).resId : 0;
        node.modifier = modifier;
        impl.endNode();
    }

    /** An EditText showing value; what the user types goes to onValueChange. */
    public static void field(Object value, Object onValueChange, Object modifier, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_FIELD);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange instanceof Function1 ? (Function1) onValueChange : null;
        node.modifier = modifier;
        impl.endNode();
    }

    /**
     * A view that factory makes from the composition's context, made once and kept; update runs on
     * it at each composition.
     */
    public static void view(Object factory, Object modifier, Object update, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_VIEW);
        if (node.view == null) {
            node.view = (android.view.View) ((Function1) factory).invoke(impl.context);
        }
        node.modifier = modifier;
        if (update instanceof Function1) {
            ((Function1) update).invoke(node.view);
        }
        impl.endNode();
    }

    /**
     * A layout of kind (LayoutNode.KIND_COLUMN, KIND_ROW or KIND_LAYOUT for a box) clicking onClick
     * when it is given; each composable slot among slots is composed inside it in order, a
     * three-argument one with scope as its receiver.
     */
    public static void container(int kind, Object modifier, Object onClick, Object scope, Object composer, Object... slots) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(kind);
        node.modifier = onClick instanceof Function0 ? ModifierElement.click(modifier, onClick) : modifier;
        slots(impl, scope, slots);
        impl.endNode();
    }

    /** The receiver a container of kind gives its content. */
    public static Object scope(int kind) {
        if (kind == LayoutNode.KIND_ROW) {
            return layout.RowScopeInstance.INSTANCE;
        }
        if (kind == LayoutNode.KIND_COLUMN) {
            return D.y_2.a;
        }
        return androidx.compose.foundation.layout.b_2.a;
    }

    /** Composes the slots in order, with no node of their own. */
    public static void compose(Object scope, Object composer, Object... slots) {
        slots((T.q_2) composer, scope, slots);
    }

    /** A dialog holding the slots; dismissing it calls onDismiss. */
    public static void dialog(Object onDismiss, Object composer, Object... slots) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_DIALOG);
        node.onDismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : null;
        slots(impl, null, slots);
        impl.endNode();
    }

    private static void slots(T.q_2 impl, Object scope, Object[] slots) {
        for (Object slot : slots) {
            if (!(slot instanceof Function2 || slot instanceof Function3)) {
                continue;
            }
            if (composables.ComposableLambda.arityOf(slot) == 3) {
                ((Function3) slot).invoke(scope, impl, 0);
            } else {
                ((Function2) slot).invoke(impl, 0);
            }
        }
    }
}
