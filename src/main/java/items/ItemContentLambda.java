package items;

import java.util.List;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import functions.Function1;

/**
 * The row of one item of a lazy list: kind 1 is a demand of the demands list, shown as its text in a
 * clickable row (onClick gets the demand) followed by a delete action (onDelete gets the demand).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onDelete;
    public final int kind;

    public ItemContentLambda(List items, Function1 onClick, Function1 onDelete, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Emit.container(LayoutNode.KIND_ROW, null, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item),
                Emit.scope(LayoutNode.KIND_ROW), composer,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Emit.text(String.valueOf(item), null, c);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Emit.container(LayoutNode.KIND_LAYOUT, null, (kotlin.jvm.functions.Function0) () -> onDelete.invoke(item),
                            Emit.scope(LayoutNode.KIND_LAYOUT), c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
