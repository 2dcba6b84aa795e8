package app.entrylist;

import kotlin.jvm.functions.Function2;


/**
 * The demand list's single item while it has no demands: it shows the caller's content. Kind 0 is
 * the only kind.
 */
public final class EntryListContent extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    public final Function2 content;
    public final int kind;

    public EntryListContent(Function2 content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    /** Composes the content with the item's composer. */
    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
