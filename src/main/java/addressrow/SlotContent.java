package addressrow;

import app.address.model.AlriVioItem;
import app.runtime.ComposerImpl;

import components.Components;


import lambda.ComposableLambda;


import lang.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A slot of the favorite address row, around the favorite it shows. The kind tells the slots apart (0: the menu
 * button, opened for this favorite; 1: the label, the favorite's icon and name above its address).
 */
public final class SlotContent extends Lambda implements Function3 {
    public final ComposableLambda content;
    public final AlriVioItem favorite;
    public final int kind;

    public SlotContent(ComposableLambda content, AlriVioItem favorite, int kind) {
        super(3);
        this.content = content;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        ((Number) changed).intValue();
        if (this.kind == 0) {
            this.content.invoke(scope, this.favorite, comp, 0);
        } else {
            this.content.invoke(scope, comp, 0);
            Components.titleText(0, 0, 0, 62, 0L, comp, null, null, this.favorite.name);
            Components.captionText(0, 0, 0, 62, 0L, comp, null, null, this.favorite.addressItem.getText());
        }
        return Unit.INSTANCE;
    }
}
