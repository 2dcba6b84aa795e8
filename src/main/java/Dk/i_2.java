// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name Dk.i_2), merged by the shrinker with a few
// other Kotlin statics (Result's failure helpers, the nullable serializer), each handing on to the real
// one, and with the app's own mapper of an unrated carpool to the rating screen's item, which makes it
// the app's code.
package Dk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Kotlin's null checks and equality, under the shrunk name the app calls. */
public final class i_2 {
    private i_2() {
    }

    /**
     * The row of an icon and a text that the shrinker also merged under this name: the icon's art
     * followed by the text.
     */
    public static void a(Object modifier, String text, Object icon, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> iconSlot = (c, ch) -> {
            androidx.compose.ui.node.Emit.image(icon, null, c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> textSlot = (c, ch) -> {
            androidx.compose.ui.node.Emit.text(text, null, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, modifier, null, null, composer,
                iconSlot, textSlot);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void q(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void p(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void N(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull. */
    public static void n(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void o(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed coroutine carries. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: wraps a throwable as a failed Result value. */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The rating screen's item of an unrated carpool: the other member's first name and photo, and the trip. */
    public static app.mutual.rating2.UnratedCarpoolItem O(app.domain4.UnratedCarpool unratedCarpool) {
        return new app.mutual.rating2.UnratedCarpoolItem(unratedCarpool.firstName, unratedCarpool.photo, unratedCarpool.tripId);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
