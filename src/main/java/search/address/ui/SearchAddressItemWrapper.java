/*
 * Adapts a four-argument item content lambda to a three-argument Box-scoped call by supplying the
 * stored AlriVioItem as the second argument. kind selects between renderPrimaryItem and
 * renderSecondaryItem, whose bodies are identical. The choice is reached through invoke for boxed
 * calls and through renderItem for typed ones. Each path checks the scope change bits, then either
 * calls content or skips the group.
 */
package search.address.ui;

import layout.BoxScope;

import checks.Intrinsics;

import core.Unit;



import app.address.model.AlriVioItem;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SearchAddressItemWrapper extends Lambda implements Function3 {
    /**
     * Called as (scope, item, composer, bits) and holds the ComposableLambda given to the
     * constructor.
     */
    public final Function4 content;
    public final AlriVioItem item;
    public final int kind;

    public SearchAddressItemWrapper(ComposableLambda content, AlriVioItem item, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj2;
        BoxScope boxScope = (BoxScope) obj;
        switch (i) {
            case 0:
                renderPrimaryItem(boxScope, composer, intValue);
                return unit;
            default:
                renderSecondaryItem(boxScope, composer, intValue);
                return unit;
        }
    }

    /**
     * Dispatches the same way as invoke, but takes typed arguments and returns nothing.
     */
    public final void renderItem(BoxScope boxScope, Composer composer, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                renderPrimaryItem(boxScope, composer, i);
                return;
            default:
                renderSecondaryItem(boxScope, composer, i);
                return;
        }
    }

    private final void renderPrimaryItem(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$SearchAddressGenericItemView", boxScope);
        // The scope is compared only when the caller left bits 2 to 8 at zero, setting 4 if it
        // changed and 2 if not.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. content runs unless they equal 18 (bits 2 and 16)
        // while the composer is skipping.
        if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
            Function4 textChangeListener = content;
            // (i & 14) keeps only the scope bits, and 384 adds bits 128 and 256. The item bits
            // stay zero, so content that reads them, such as SearchAddressItemContent, compares
            // the item itself.
            textChangeListener.invoke(boxScope, item, composer, (i & 14) | 384);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    private final void renderSecondaryItem(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$SearchAddressGenericItemView", boxScope);
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
            Function4 textChangeListener = content;
            textChangeListener.invoke(boxScope, item, composer, (i & 14) | 384);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
