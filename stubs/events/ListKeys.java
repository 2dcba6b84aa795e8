// Stand-in for the default contentType lambda of androidx.compose.foundation.lazy.LazyDslKt.items ({ null }), under the name events.ListKeys the code gives it.
package events;

/** The content type of a list item when the caller gives none: none. */
public final class ListKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ListKeys instance = new ListKeys();

    private ListKeys() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
