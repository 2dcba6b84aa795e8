// Stand-in for kotlin.jvm.internal.Intrinsics (the name app.util.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package app.util;

/** Kotlin's null checks and equality under this name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkExpression(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullExpressionValue, name first: the value, which must not be null. */
    public static <T> T checkNotNullExpressionValue(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkNotNullParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, name first: the value, which must not be null. */
    public static <T> T checkParameter(String name, T value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
        return value;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A text with its icon before it (the code names it here), shown as a row holding the icon and the text. */
    public static void TextField(Object modifier, String text, Object icon, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        androidx.compose.ui.node.LayoutNode row = impl.emit(androidx.compose.ui.node.LayoutNode.KIND_ROW);
        row.modifier = modifier;
        androidx.compose.ui.node.Emit.image(icon, null, composer);
        androidx.compose.ui.node.Emit.text(text, null, composer);
        impl.endNode();
    }
}
